package com.welretra.xmgoldmedal.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Asks to confirm a deletion: the question with a confirm and a cancel button. Either button
 * closes the dialog and tells the listener.
 */
public class MessageDeleteDialog extends DialogFragment {

    public interface Listener {
        void btnSure();

        void btnCancle();
    }

    private final Context mContext;
    private final String mContent;
    private final Listener mListener;

    public MessageDeleteDialog(Context context, String content, Listener listener) {
        mContext = context;
        mContent = content;
        mListener = listener;
    }

    public void show(FragmentManager manager) {
        show(manager, "MessageDeleteDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(mContext)
                .setMessage(mContent)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (mListener != null) {
                        mListener.btnSure();
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    if (mListener != null) {
                        mListener.btnCancle();
                    }
                })
                .create();
    }
}
