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
 * Shows a message with one button of the given text; the button closes the dialog and tells the
 * listener.
 */
public class MessageTipDialog extends DialogFragment {

    public interface Listener {
        void btnSure();
    }

    private Listener mListener;

    /** Used by the fragment manager to re-create the dialog, for instance after a rotation. */
    public MessageTipDialog() {
    }

    public MessageTipDialog(Context context, String content, String btnStr, Listener listener) {
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putString("btnStr", btnStr);
        setArguments(args);
        mListener = listener;
    }

    public void show(FragmentManager manager) {
        show(manager, "MessageTipDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getString("content"))
                .setPositiveButton(requireArguments().getString("btnStr"), (dialog, which) -> {
                    if (mListener != null) {
                        mListener.btnSure();
                    }
                })
                .create();
    }
}
