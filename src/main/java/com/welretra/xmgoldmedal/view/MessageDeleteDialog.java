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

    private Listener mListener;

    /** Used by the fragment manager to re-create the dialog, for instance after a rotation. */
    public MessageDeleteDialog() {
    }

    public MessageDeleteDialog(Context context, String content, Listener listener) {
        Bundle args = new Bundle();
        args.putString("content", content);
        setArguments(args);
        mListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog re-created by the system has lost its listener: it closes rather than offer a
        // confirm that deletes nothing.
        if (mListener == null) {
            dismiss();
        }
    }

    public void show(FragmentManager manager) {
        show(manager, "MessageDeleteDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getString("content"))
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
