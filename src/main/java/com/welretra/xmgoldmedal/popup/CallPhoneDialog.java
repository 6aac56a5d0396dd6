package com.welretra.xmgoldmedal.popup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Shows a phone number and opens the dialler with it on "呼叫".
 */
public class CallPhoneDialog extends AlertDialog {

    public CallPhoneDialog(Context context, String phone) {
        super(context);
        setMessage(phone);
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> dismiss());
        setButton(BUTTON_POSITIVE, "呼叫", (dialog, which) ->
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))));
    }
}
