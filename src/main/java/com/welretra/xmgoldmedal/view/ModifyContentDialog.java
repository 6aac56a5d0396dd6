package com.welretra.xmgoldmedal.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Asks for a new text: an input field with a confirm and a cancel button. Confirm gives the
 * listener the text typed; either button closes the dialog.
 */
public class ModifyContentDialog extends DialogFragment {

    public interface Listener {
        void btnSure(String content);

        void btnCancle();
    }

    private Listener mListener;

    /** Used by the fragment manager to re-create the dialog, for instance after a rotation. */
    public ModifyContentDialog() {
    }

    public ModifyContentDialog(Context context, Listener listener) {
        mListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog re-created by the system has lost its listener: it closes rather than offer a
        // confirm that keeps nothing.
        if (mListener == null) {
            dismiss();
        }
    }

    public void show(FragmentManager manager) {
        show(manager, "ModifyContentDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        EditText input = new EditText(requireContext());
        input.setHint("请输入");
        return new AlertDialog.Builder(requireContext())
                .setView(input)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (mListener != null) {
                        mListener.btnSure(input.getText().toString());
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
