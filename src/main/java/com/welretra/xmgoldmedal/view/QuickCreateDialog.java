/*
 * Builds app dialogs from preset content views. Builder methods fill one DialogParms: they inflate
 * a layout, set its texts and raise mode flags (oneItem, twoItem, threeItem, chooseItem), and
 * builder() hands that same DialogParms to the dialog. When the dialog is created it makes its
 * window edge-to-edge and immersive, puts the prepared view in a container, and wires the buttons
 * of each raised mode to dismiss and call the stored listener. It then sizes the window from
 * gravity and padding. The nested interfaces and ChooseBean are the callback shapes that callers
 * implement or receive.
 */
package com.welretra.xmgoldmedal.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.net.config.Contents;
import com.welretra.xmgoldmedal.utils.OneClickUtil;

import java.util.List;

/**
 * The Context must be an Activity, because onCreate casts it to read the display size.
 */
public class QuickCreateDialog extends Dialog {
    /**
     * This is the same instance the Builder filled, so it is read only in onCreate and onKeyDown.
     */
    private DialogParms sParms;
    private Context mContext;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public QuickCreateDialog(Context context, DialogParms params) {
        // The theme supplies the dim; its strength is replaced later in onCreate by
        // sParms.dimAmount.
        super(context, R.style.dialogDimEnabled);
        mContext = context;
        sParms = params;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustFullScreen runs first; hideNavigationBar then adds its flags to the ones already
        // set rather than replacing them.
        adjustFullScreen(getWindow());
        hideNavigationBar();
        Window window = this.getWindow();
        // A layout of 0 (the default) selects the preset path, where dialog_bottom hosts
        // sParms.view in fl_container. Any other value is set as the whole content, and
        // sParms.view and all the button wiring below are skipped.
        if(sParms.layout == 0){
            setContentView(R.layout.dialog_bottom);
            FrameLayout fl_container = findViewById(R.id.fl_container);
            if(sParms.transparent){
                // This is fully transparent ARGB, so only the inflated view's own background
                // shows. Every preset except the four-argument setOneItem raises transparent.
                fl_container.setBackgroundColor(0x00000000);
            }
            // The mode flags are not exclusive. Each raised flag's block runs against this same
            // view, so the view's layout must contain every id that block looks up, or
            // findViewById returns null.
            if(sParms.view != null){
                if(sParms.oneItem){
                    //如果只包含一个按钮
                    sParms.view.findViewById(R.id.tv_sure).setOnClickListener(view -> {
                                // The dialog is dismissed before the listener runs, in every
                                // branch below.
                                QuickCreateDialog.this.dismiss();
                                if(sParms.oneItemListence!=null ){
                                    sParms.oneItemListence.OneItemClickSure();
                                }
                            }
                    );
                }
                if(sParms.oneItemNew){
                    //如果只包含一个按钮
                    sParms.view.findViewById(R.id.csbLogin).setOnClickListener(view -> {
                                QuickCreateDialog.this.dismiss();
                                if(sParms.oneItemNewListence!=null ){
                                    sParms.oneItemNewListence.OneItemClickNewSure();
                                }
                            }
                    );
                }
                // Reached by setTwoItem, setTwoItem1, setTwoItemWithTitle and setThreeItem, which
                // all raise twoItem.
                if(sParms.twoItem){
                    //如果是选择按钮
                    sParms.view.findViewById(R.id.tv_sure).setOnClickListener(view -> {
                                // When OneClickUtil.check() returns true the tap is ignored and
                                // the dialog stays open. The cancel button has no such check.
                                if (OneClickUtil.check()){
                                    return;
                                }
                                QuickCreateDialog.this.dismiss();
                                if(sParms.twoItemListence!=null ){
                                    sParms.twoItemListence.TwoItemClickSure();
                                }
                            }
                    );
                    sParms.view.findViewById(R.id.tv_cancel).setOnClickListener(view -> {
                                QuickCreateDialog.this.dismiss();
                                if(sParms.twoItemListence!=null ){
                                    sParms.twoItemListence.TwoItemClickCancel();
                                }
                            }
                    );
                    //切换到测试环境
                    sParms.view.findViewById(R.id.tv_xiamen).setOnClickListener(view -> {
                                // This handler is attached in every twoItem dialog, but only
                                // setThreeItem makes tv_xiamen visible; the other two-item presets
                                // leave it as the layout defines it.
                                QuickCreateDialog.this.dismiss();
                        // These static Contents fields are process-wide, so the switch lasts for
                        // the rest of the process and affects whatever code reads them later. No
                        // listener is called on this path.
                        Contents.ChangeNet=true;
                        Contents.ChangeNetKt=true;
                        Contents.ChangeNetTypeXiaMen=3;
                        Contents.URL_HTTP="https://backend.example/test/";
                            }
                    );
                }
                // Raised only by setTwoItemIcon. Both sure and no-tips report TwoItemClickSure, so
                // the listener can tell them apart only by reading the stored flag.
                if(sParms.threeItem){
                    //如果是选择按钮
                    sParms.view.findViewById(R.id.tv_sure).setOnClickListener(view -> {
                                if (OneClickUtil.check()){
                                    return;
                                }
                                QuickCreateDialog.this.dismiss();
                                if(sParms.twoItemListence!=null ){
                                    sParms.twoItemListence.TwoItemClickSure();
                                }
                            }
                    );
                    sParms.view.findViewById(R.id.tv_cancel).setOnClickListener(view -> {
                                QuickCreateDialog.this.dismiss();
                                if(sParms.twoItemListence!=null ){
                                    sParms.twoItemListence.TwoItemClickCancel();
                                }
                            }
                    );
                    //选择按钮
                    sParms.view.findViewById(R.id.tvNoTips).setOnClickListener(view -> {
                                //设置为不再提醒
                                QuickCreateDialog.this.dismiss();
                                // The flag is stored with Hawk before the listener runs, so a
                                // listener that reads this key already sees true.
                                Hawk.put("hawk_file_no_tips", true);
                                if(sParms.twoItemListence!=null ){
                                    sParms.twoItemListence.TwoItemClickSure();
                                }
                            }
                    );
                }
                // Raised by setChooseItem and setChooseGravityItem. The wheel is filled from
                // chooseContent and starts at position, which is 0 unless setChooseGravityItem
                // passed one.
                if(sParms.chooseItem){
                    //如果是选择按钮
                    WheelPicker wheel = sParms.view.findViewById(R.id.wheel);
                    wheel.setDataList(sParms.chooseContent);
                    wheel.setCurrentPosition(sParms.position);
                    sParms.view.findViewById(R.id.tv_sure).setOnClickListener(view -> {
                                QuickCreateDialog.this.dismiss();
                                if(sParms.mChooseItemClickListence!=null && sParms.chooseContent != null){
                                    // Example: with chooseContent [a, b, c] and the wheel on 1,
                                    // the listener gets chooseItem(false, b, 1). A null or empty
                                    // list dismisses the dialog without calling back.
                                    int position = wheel.getCurrentPosition();
                                    if(sParms.chooseContent != null &&  sParms.chooseContent.size() > 0) {
                                        sParms.mChooseItemClickListence.chooseItem(false,sParms.chooseContent.get(position),position);
                                    }
                                }
                            }
                    );
                    sParms.view.findViewById(R.id.tv_cancel).setOnClickListener(view -> {
                                QuickCreateDialog.this.dismiss();
                                if(sParms.mChooseItemClickListence!=null ){
                                        // Cancel always reports isCancel true, with empty content
                                        // and position -1, whether or not a list was given.
                                        sParms.mChooseItemClickListence.chooseItem(true,"",-1);
                                }
                            }
                    );
                }
                // Added only when a view was supplied; otherwise fl_container stays empty.
                fl_container.addView(sParms.view);
            }
        }else{
            setContentView(sParms.layout);
        }
        // Gravity defaults to BOTTOM; every preset except setChooseItem sets CENTER.
        window.setGravity(sParms.gravity);
        // Needs mContext to be an Activity, since any other Context throws ClassCastException
        // here. getWidth and getHeight give the display size in pixels.
        Display d = ((Activity)mContext).getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();
        // Only an exact CENTER matches; CENTER combined with other gravity bits falls to the
        // padding branch. Example: a 1080 px wide display gives a centred dialog 810 px wide.
        if(sParms.gravity == Gravity.CENTER){
            p.width = (int) (d.getWidth() * 0.75);
        }else {
            // Example: padding 16 dp at density 3.0 is 48 px, so a 1080 px display gives 1032 px.
            // The default padding of 0 gives the full display width.
            p.width = d.getWidth() - dpTopx(mContext, sParms.padding);
        }
        // Without fullScreen the height keeps the window's existing value.
        if(sParms.fullScreen) p.height = d.getHeight();
        // alpha defaults to 1.0 (opaque) and dimAmount to 0.7. Both come straight from the Builder
        // with no range check.
        p.alpha = sParms.alpha;
        p.dimAmount = sParms.dimAmount;
        window.setAttributes(p);
        // Defaults to false, so a tap outside the dialog does not close it.
        setCanceledOnTouchOutside(sParms.canceledOnTouchOutside);
    }

    /**
     * ORs the immersive and hide-navigation flags into the flags already set, so the layout flags
     * set by adjustFullScreen stay in place.
     */
    private void hideNavigationBar() {
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }


    /**
     * A null window is ignored. Below API 28 nothing changes, so on those devices only
     * hideNavigationBar's flags apply.
     */
    public static void adjustFullScreen(Window window) {
        if (window == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
            // setSystemUiVisibility replaces all existing flags with these two rather than adding
            // to them.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    private static int dpTopx(Context context, int padding){
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 is
        // 27.5 + 0.5 = 28 px.
        return (int)(padding * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private View getView(int resId){
        return this.findViewById(resId);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a back press is considered; repeats from a held key go to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK  && event.getRepeatCount() == 0) {
            if(sParms.cancelBackKey){
                // Consuming the key keeps the dialog open instead of letting the default handling
                // cancel it. The custom-text two-item presets and both choose presets turn this
                // on.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    public interface OneItemClickListence {
        void OneItemClickSure();
    }

    public interface OneItemNewClickListence {
        void OneItemClickNewSure();
    }

    public interface RightSureListence{
        void rightSureListence();
    }

    /**
     * Both callbacks arrive after the dialog is dismissed, and the no-tips button in the threeItem
     * mode also reports Sure.
     */
    public interface TwoItemClickListence{
        void TwoItemClickSure();
        void TwoItemClickCancel();
    }

    public interface ChooseItemClickListence{
        void chooseItem(boolean isCancel,String content, int position);
    }

    public interface ChooseOneItemClickListence{
        void chooseOneItemSureClick(ChooseBean bean);
        void chooseOneItemCancelClick(ChooseBean bean);
    }


    /**
     * A plain option holder that the Builder mutates field by field. Because builder() passes this
     * same object, changes made through the Builder before the dialog is created still reach it.
     */
    static class DialogParms{
        private View view = null;
        private int padding = 0;
        /**
         * 0 means dialog_bottom with sParms.view; any other value is taken as a layout resource
         * id.
         */
        private int layout = 0;
        private float alpha = 1.0f;
        private float dimAmount = 0.7f;
        private boolean cancelBackKey = false;
        private boolean transparent = false;
        private boolean canceledOnTouchOutside = false;
        private int visibleHeader = View.GONE;
        private int gravity = Gravity.BOTTOM;
        private boolean fullScreen = false;
        private boolean displayXIcon=false;
        private boolean displayConfirmBtn=false;
        private int icon=0;
        private String content;
        private String title;
        private boolean oneItem = false;
        public OneItemClickListence oneItemListence;
        public OneItemNewClickListence oneItemNewListence;
        private boolean oneItemNew = false;
        public TwoItemClickListence twoItemListence;
        public ChooseItemClickListence mChooseItemClickListence;
        public ChooseOneItemClickListence chooseOneItemListence;
        private boolean twoItem = false;
        private boolean threeItem=false;
        private boolean chooseItem = false;
        public List<String> chooseContent;
        /**
         * The wheel's start index, set only by setChooseGravityItem.
         */
        public int position;
        private RightSureListence sureListence;
    }

    /**
     * Each call mutates the one shared DialogParms and returns this. Presets overwrite gravity,
     * and most also overwrite transparent or cancelBackKey, so a plain setter meant to change
     * those must be called after the preset. Calling builder() twice gives two dialogs that share
     * the same DialogParms.
     */
    public static class Builder{
        private Context mContext;
        DialogParms sParms = new DialogParms();

        Builder(Context context) {
            mContext = context;
        }

        public Builder view(View view) {
            sParms.view = view;
            return this;
        }

        public Builder layout(int layout) {
            sParms.layout = layout;
            return this;
        }

        public Builder cancelBackKey(boolean cancelBackKey) {
            sParms.cancelBackKey = cancelBackKey;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            sParms.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder padding(int padding) {
            sParms.padding = padding;
            return this;
        }

        public Builder visibleHeader(boolean b) {
            if(b){
                sParms.visibleHeader = View.VISIBLE;
            }else{
                sParms.visibleHeader = View.GONE;
            }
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

        public Builder setContent(String content){
            sParms.content=content;
            return this;
        }

        public Builder setFullScreen(boolean fullScreen) {
            sParms.fullScreen = fullScreen;
            return this;
        }

        public Builder displayXIcon(boolean b){
            sParms.displayXIcon=b;
            return this;
        }

        public Builder displayConfirmBtn(boolean b){
            sParms.displayConfirmBtn=b;
            return this;
        }

        public Builder transparent(boolean b){
            sParms.transparent=b;
            return this;
        }


        /**
         * Delegates with an empty title, which the three-argument form then leaves unset.
         */
        public Builder setOneItem(String content, OneItemClickListence listence){
            return setOneItem("",content,listence);
        }

        /**
         * Unlike the other one-item presets, this sets title and button text unconditionally and
         * does not raise transparent, so the dialog_bottom container keeps its background.
         */
        public Builder setOneItem(String title, String content, String sure,OneItemClickListence listence){
            sParms.oneItem = true;
            sParms.oneItemListence = listence;
            View v = View.inflate(mContext,R.layout.dialog_one_item,null);
            TextView tvTitle = v.findViewById(R.id.tv_title);
            tvTitle.setText(title);
            TextView tvContent = v.findViewById(R.id.tv_content);
            tvContent.setText(content);
            TextView btnSure = v.findViewById(R.id.tv_sure);
            btnSure.setText(sure);
            view(v);
            sParms.gravity = Gravity.CENTER;
            return this;
        }

        public Builder setOneItem(String title, String content, OneItemClickListence listence){
            sParms.oneItem = true;
            sParms.oneItemListence = listence;
            sParms.transparent = true;
            View v = View.inflate(mContext,R.layout.dialog_one_item,null);
            // An empty or null title keeps whatever the layout provides.
            if(!TextUtils.isEmpty(title)){
                TextView tvTitle = v.findViewById(R.id.tv_title);
                tvTitle.setText(title);
            }
            TextView tvContent = v.findViewById(R.id.tv_content);
            tvContent.setText(content);
            view(v);
            sParms.gravity = Gravity.CENTER;
            return this;
        }

        public Builder setOneItemWithColor(String title, String content, int nColor,String btnText,OneItemClickListence listence){
            sParms.oneItem = true;
            sParms.oneItemListence = listence;
            sParms.transparent = true;
            View v = View.inflate(mContext,R.layout.dialog_one_btn,null);
            if(!TextUtils.isEmpty(title)){
                TextView tvTitle = v.findViewById(R.id.tv_title);
                tvTitle.setText(title);
            }
            if(!TextUtils.isEmpty(btnText)){
                TextView tvSure = v.findViewById(R.id.tv_sure);
                tvSure.setText(btnText);
            }
            // 0 keeps the layout's button colour; any other int is used as an ARGB colour, e.g.
            // 0xFFFF0000 for red.
            if(nColor != 0) {
                TextView tvSure = v.findViewById(R.id.tv_sure);
                tvSure.setTextColor(nColor);
            }
            TextView tvContent = v.findViewById(R.id.tv_content);
            tvContent.setText(content);
            view(v);
            sParms.gravity = Gravity.CENTER;
            return this;
        }

        public Builder setOneItemAndDelIcon(String title, String content,int nColor,String btnText,OneItemClickListence listence){
            sParms.oneItem = true;
            sParms.oneItemListence = listence;
            sParms.transparent = true;
            // Same steps as setOneItemWithColor but on dialog_one_and_icon, showing the title only
            // when one is given and making icon_del visible.
            View v = View.inflate(mContext,R.layout.dialog_one_and_icon,null);
            if(!TextUtils.isEmpty(title)){
                TextView tvTitle = v.findViewById(R.id.tv_title);
                tvTitle.setText(title);
                tvTitle.setVisibility(View.VISIBLE);
            }
            if(!TextUtils.isEmpty(btnText)){
                TextView tvSure = v.findViewById(R.id.tv_sure);
                tvSure.setText(btnText);
            }
            if(nColor != 0) {
                TextView tvSure = v.findViewById(R.id.tv_sure);
                tvSure.setTextColor(nColor);
            }
            TextView tvContent = v.findViewById(R.id.tv_content);
            tvContent.setText(content);
            View icon_del = v.findViewById(R.id.icon_del);
            icon_del.setVisibility(View.VISIBLE);
            view(v);
            sParms.gravity = Gravity.CENTER;
            return this;
        }
        public Builder setTwoItemIcon(TwoItemClickListence listence){
            // Raises threeItem, so onCreate wires tv_sure, tv_cancel and tvNoTips in
            // dialog_one_guidang to the two-item listener.
            sParms.threeItem = true;
            sParms.twoItemListence = listence;
            sParms.transparent = true;
            View v = View.inflate(mContext,R.layout.dialog_one_guidang,null);
            view(v);
            sParms.gravity = Gravity.CENTER;
            return this;
        }

        public Builder setPaymentFunctionDialog(String title, String content,int nColor,String btnText,OneItemClickListence listence){
            sParms.oneItem = true;
            sParms.oneItemListence = listence;
            sParms.transparent = true;
            // Same steps as setOneItemAndDelIcon on the pay_function_callback_dialog layout.
            View v = View.inflate(mContext,R.layout.pay_function_callback_dialog,null);
            if(!TextUtils.isEmpty(title)){
                TextView tvTitle = v.findViewById(R.id.tv_title);
                tvTitle.setText(title);
                tvTitle.setVisibility(View.VISIBLE);
            }
            if(!TextUtils.isEmpty(btnText)){
                TextView tvSure = v.findViewById(R.id.tv_sure);
                tvSure.setText(btnText);
            }
            if(nColor != 0) {
                TextView tvSure = v.findViewById(R.id.tv_sure);
                tvSure.setTextColor(nColor);
            }
            TextView tvContent = v.findViewById(R.id.tv_content);
            tvContent.setText(content);
            View icon_del = v.findViewById(R.id.icon_del);
            icon_del.setVisibility(View.VISIBLE);
            view(v);
            sParms.gravity = Gravity.CENTER;
            return this;
        }

        public Builder setTwoItem(String content, TwoItemClickListence listence){
            sParms.twoItem = true;
            sParms.twoItemListence = listence;
            sParms.transparent = true;
            View v = View.inflate(mContext,R.layout.dialog_two_item,null);
            TextView tvContent = v.findViewById(R.id.tv_content);
            tvContent.setText(content);
            view(v);
            sParms.gravity = Gravity.CENTER;
            return this;
        }

        public Builder setTwoItem1(String content, TwoItemClickListence listence){
            sParms.twoItem = true;
            sParms.twoItemListence = listence;
            sParms.transparent = true;
            View v = View.inflate(mContext,R.layout.dialog_two_item,null);
            TextView tvContent = v.findViewById(R.id.tv_content);
            tvContent.setText(content);
            TextView tv_sure = v.findViewById(R.id.tv_sure);
            // The only difference from the two-argument setTwoItem is that the sure text gets this
            // fixed colour.
            tv_sure.setTextColor(Color.parseColor("#5981D8"));
            view(v);
            sParms.gravity = Gravity.CENTER;
            return this;
        }

        public Builder setTwoItem(String content, String cancel,String sure,TwoItemClickListence listence){
            sParms.twoItem = true;
            sParms.twoItemListence = listence;
            sParms.transparent = true;
            // Two-item presets with custom button texts also block the back key, so the dialog
            // closes only through its buttons.
            sParms.cancelBackKey = true;
            View v = View.inflate(mContext,R.layout.dialog_two_item,null);
            TextView tvContent = v.findViewById(R.id.tv_content);
            tvContent.setText(content);
            TextView tvCancel = v.findViewById(R.id.tv_cancel);
            tvCancel.setText(cancel);
            TextView tvSure = v.findViewById(R.id.tv_sure);
            tvSure.setText(sure);
            view(v);
            sParms.gravity = Gravity.CENTER;
            return this;
        }
        public Builder setThreeItem(String content, String cancel,String sure,TwoItemClickListence listence){
            // Raises twoItem, not threeItem, so the dialog gets the two-item wiring. It differs
            // from the four-argument setTwoItem only by showing tv_xiamen and v_xiamen, whose tap
            // runs the Contents switch in onCreate.
            sParms.twoItem = true;
            sParms.twoItemListence = listence;
            sParms.transparent = true;
            sParms.cancelBackKey = true;
            View v = View.inflate(mContext,R.layout.dialog_two_item,null);
            TextView tvContent = v.findViewById(R.id.tv_content);
            tvContent.setText(content);
            TextView tvCancel = v.findViewById(R.id.tv_cancel);
            tvCancel.setText(cancel);
            TextView tvSure = v.findViewById(R.id.tv_sure);
            tvSure.setText(sure);
            TextView tvXiaMen = v.findViewById(R.id.tv_xiamen);
            tvXiaMen.setVisibility(View.VISIBLE);
            View vXiaMen = v.findViewById(R.id.v_xiamen);
            vXiaMen.setVisibility(View.VISIBLE);
            view(v);
            sParms.gravity = Gravity.CENTER;
            return this;
        }


        public Builder setTwoItemWithTitle(String content, String cancel,String sure,String title,TwoItemClickListence listence){
            sParms.twoItem = true;
            sParms.twoItemListence = listence;
            sParms.transparent = true;
            sParms.cancelBackKey = true;
            View v = View.inflate(mContext,R.layout.dialog_two_item,null);
            if(!TextUtils.isEmpty(title)){
                TextView tvTitle = v.findViewById(R.id.tv_title);
                tvTitle.setText(title);
                tvTitle.setVisibility(View.VISIBLE);
            }
            TextView tvContent = v.findViewById(R.id.tv_content);
            tvContent.setText(content);
            TextView tvCancel = v.findViewById(R.id.tv_cancel);
            tvCancel.setText(cancel);
            TextView tvSure = v.findViewById(R.id.tv_sure);
            tvSure.setText(sure);
            view(v);
            sParms.gravity = Gravity.CENTER;
            return this;
        }

        public Builder setChooseItem(List<String> content,ChooseItemClickListence listence){
            return setChooseItem("","",content,listence);
        }

        /**
         * Gravity is not set here, so this picker stays at the bottom unless gravity() is called
         * afterwards. The wheel starts at 0 because position is never set.
         */
        public Builder setChooseItem(String cancel, String sure,List<String> content,ChooseItemClickListence listence){
            sParms.mChooseItemClickListence = listence;
            sParms.transparent = true;
            sParms.chooseItem = true;
            sParms.cancelBackKey = true;
            sParms.chooseContent = content;
            View v = View.inflate(mContext,R.layout.dialog_choose_item,null);
            TextView tvCancel = v.findViewById(R.id.tv_cancel);
            TextView tvSure = v.findViewById(R.id.tv_sure);
            if(!TextUtils.isEmpty(cancel)){
                tvCancel.setText(cancel);
            }
            if(!TextUtils.isEmpty(sure)){
                tvSure.setText(sure);
            }
            view(v);
            return this;
        }


        public Builder setChooseGravityItem( String title, List<String> content,ChooseItemClickListence listence){
            // Starts the wheel at index 0.
            return setChooseGravityItem(title,"","",content,0, listence);
        }

        public Builder setChooseGravityItem(String title,List<String> content,int position,ChooseItemClickListence listence){
            return setChooseGravityItem(title,"","",content,position, listence);
        }

        public Builder setChooseGravityItem(String title, String cancel, String sure,List<String> content,int position,ChooseItemClickListence listence){
            sParms.mChooseItemClickListence = listence;
            sParms.transparent = true;
            sParms.chooseItem = true;
            sParms.cancelBackKey = true;
            sParms.gravity = Gravity.CENTER;
            sParms.chooseContent = content;
            // Not checked against the list size here; onCreate hands it to the wheel unchanged.
            sParms.position = position;
            View v = View.inflate(mContext,R.layout.dialog_choose_gravity_item,null);
            TextView tvCancel = v.findViewById(R.id.tv_cancel);
            TextView tvSure = v.findViewById(R.id.tv_sure);
            TextView tvTitle = v.findViewById(R.id.tv_title);
            tvTitle.setText(title);
            if(!TextUtils.isEmpty(cancel)){
                tvCancel.setText(cancel);
            }
            if(!TextUtils.isEmpty(sure)){
                tvSure.setText(sure);
            }
            view(v);
            return this;
        }

        /**
         * Only creates the dialog: the caller must still call show(), and the window setup in
         * onCreate runs only then.
         */
        public QuickCreateDialog builder(){
            return new QuickCreateDialog(mContext,sParms);
        }
    }

    /**
     * Holds a picked entry. getChooseContent turns null into an empty string, so callers need no
     * null check.
     */
    public static class ChooseBean{
        private String chooseContent;

        public String getChooseContent() {
            return chooseContent==null?"":chooseContent;
        }

        public void setChooseContent(String chooseContent) {
            this.chooseContent = chooseContent;
        }

        private int index;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }

}
