/*
 * Builds a configurable dialog whose window size, gravity, transparency, dimming and cancel
 * behaviour come from a settings object. Callers start with with(context), chain Builder setters
 * that each write one field of a shared DialogParms, and call builder() to create the dialog. The
 * window settings are applied in onCreate, which runs when the dialog is first shown. onKeyDown
 * reads the back-key flag from the same settings. Of the stored settings, this class itself reads
 * only layout, gravity, padding, fullScreen, alpha, dimAmount, canceledOnTouchOutside and
 * cancelBackKey.
 */
package com.welretra.xmgoldmedal.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.utils.UnitUtil;

public class CommonDialog extends Dialog {

    private Context mContext;
    private DialogParms sParms;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public CommonDialog(Context context, DialogParms parms) {
        // The style is fixed here, so every instance gets the same theme and only the window
        // attributes set in onCreate differ.
        super(context, R.style.dialogDimEnabled);
        this.mContext = context;
        this.sParms = parms;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id must have been set on the Builder, because the default of 0 is passed
        // straight to setContentView.
        setContentView(sParms.layout);
        Window window = getWindow();
        window.setGravity(sParms.gravity);
        // The context given to the constructor must be an Activity, or this cast throws
        // ClassCastException when the dialog is first shown.
        Display display = ((Activity) mContext).getWindowManager()
                .getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (sParms.gravity == Gravity.CENTER) {
            // For example, a display 1080 px wide gives 1080 / 4 * 3 = 810 px.
            params.width = (int) (display.getWidth() / 4f*3f); // 宽度设置为屏幕的3/4
        } else {
            // Any other gravity makes the dialog full width minus the padding. The padding is in
            // dp, is converted to pixels, and is subtracted once in total rather than once for
            // each side.
            params.width = display.getWidth() - UnitUtil.dpToPx(sParms.padding);
        }

        // Without fullScreen the height is left as the window's default.
        if (sParms.fullScreen) {
            params.height = display.getHeight();
        }

        params.alpha = sParms.alpha;
        params.dimAmount = sParms.dimAmount;
        window.setAttributes(params);
        this.setCanceledOnTouchOutside(sParms.canceledOnTouchOutside);
    }

    public View getView(int id) {
        return this.findViewById(id);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Checking for a repeat count of 0 limits this to the first back-key event, not
        // auto-repeats while the key is held.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            // Returning true consumes the event, so the back key does not dismiss the dialog.
            if (sParms.cancelBackKey)
                return true;
            else
                return super.onKeyDown(keyCode, event);
        } else
            return super.onKeyDown(keyCode, event);
    }

    public static class Builder {
        /**
         * builder() hands this same object to the dialog, so setter calls made after builder() but
         * before the first show still change that dialog's settings.
         */
        DialogParms sParms = new DialogParms();
        private Context mContext;

        /**
         * The constructor is package-private, so code outside the package has to go through
         * CommonDialog.with.
         */
        Builder(Context context) {
            this.mContext = context;
        }

        public Builder view(View view) {
            sParms.view = view;
            return this;
        }

        public Builder layout(int layout) {
            sParms.layout = layout;
            return this;
        }

        public Builder cancelBackKey(boolean cancel) {
            sParms.cancelBackKey = cancel;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceled) {
            sParms.canceledOnTouchOutside = canceled;
            return this;
        }

        public Builder padding(int padding) {
            sParms.padding = padding;
            return this;
        }

        public Builder visibleHeader(boolean visibleHeader) {
            // The flag is stored as a View visibility constant, VISIBLE or GONE, rather than as a
            // boolean.
            if (visibleHeader)
                sParms.visibleHeader = View.VISIBLE;
            else
                sParms.visibleHeader = View.GONE;
            return this;
        }

        public Builder alpha(float alpha) {
            sParms.alpha = alpha;
            return this;
        }

        public Builder dimAmount(float dimAmount) {
            sParms.dimAmount = dimAmount;
            return this;
        }

        public Builder gravity(int gravity) {
            sParms.gravity = gravity;
            return this;
        }

        public Builder title(String title) {
            sParms.title = title;
            return this;
        }

        public Builder rightSureListence(RightSureListence listence) {
            sParms.sureListence = listence;
            return this;
        }

        public Builder setIcon(int icon) {
            sParms.icon = icon;
            return this;
        }

        public Builder setContent(String content) {
            sParms.content = content;
            return this;
        }

        public Builder setFullScreen(boolean fullScreen) {
            sParms.fullScreen = fullScreen;
            return this;
        }

        public Builder displayXIcon(boolean displayXIcon) {
            sParms.displayXIcon = displayXIcon;
            return this;
        }

        public Builder displayConfirmBtn(boolean displayConfirmBtn) {
            sParms.displayConfirmBtn = displayConfirmBtn;
            return this;
        }

        public CommonDialog builder() {
            return new CommonDialog(mContext, sParms);
        }

    }

    /**
     * By default the dialog is fully opaque (alpha 1), dims the screen behind it by 0.7, is
     * centred, and can be dismissed with back but not by an outside touch.
     */
    static class DialogParms {
        private View view = null;
        private int padding = 0;
        private int layout = 0;
        private float alpha = 1;
        private float dimAmount = 0.7f;
        private boolean cancelBackKey = false;
        private boolean canceledOnTouchOutside = false;
        private int visibleHeader = View.GONE;
        private int gravity = Gravity.CENTER;
        private String title, content;
        private RightSureListence sureListence;
        private boolean fullScreen = false;
        private boolean displayXIcon = false;
        private boolean displayConfirmBtn = false;
        private int icon = 0;
        private boolean oneItem = false;
        private boolean twoItem = false;
        public OneItemClickListence oneItemListence;
        public TwoItemClickListence twoItemListence;
    }

    public interface RightSureListence {
        void rightSureListence();
    }

    public interface OneItemClickListence {
        void OneItemClickSure();
    }
    public interface TwoItemClickListence {
        void TwoItemClickCancel();
        void TwoItemClickSure();
    }

}
