/*
 * Bottom-anchored, full-width dialog that edits one TextStyleBean through four panels: preset
 * materials, colour, font, and layout (size, one decoration style, position). The bean passed in
 * is edited in place. After each change the same instance is handed to the
 * OnChooseTextStyleListener, so the caller sees edits as they happen rather than on confirm.
 * onCreate wires every view and shows the bean's current colour, size, style and location in the
 * controls. onClick switches panels from the tab labels and handles the style, position and
 * colour-swatch buttons. The host context must be an Activity, because onCreate reads its window
 * manager for the display width.
 */
package com.welretra.xmgoldmedal.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.TextFontAdapter;
import com.welretra.xmgoldmedal.adapter.TextStyleAdapter;
import com.welretra.xmgoldmedal.model.TextStyleBean;
import com.welretra.xmgoldmedal.model.TextWordBean;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.ColorPickerView;

import java.util.List;

/**
 * 文字样式设置弹窗
 */

public class TextDialog extends Dialog implements View.OnClickListener {

    /**
     * Stored as given; onCreate casts it to Activity, so a non-Activity context fails there with
     * ClassCastException.
     */
    private Context mContext;
    private RecyclerView mRvMaterial;
    /**
     * Preset materials shown in the material grid; the adapter position of a tapped item indexes
     * straight into this list.
     */
    private List<TextWordBean.RecordsBean> mList;
    private LinearLayout mLlStyle;
    private ColorPickerView mColorPicker;
    /**
     * Tab labels; onClick gives the active one the highlight colour and resets the other three.
     */
    private TextView mTvMaterial, mTvStyle, mTvFonts, mTvLayout;
    private RecyclerView rv_font;

    /**
     * The caller's own object, not a copy: every control writes into it, and it is passed back to
     * the listener after each edit.
     */
    private TextStyleBean mTextStyleBean;
    private OnChooseTextStyleListener onChooseTextStyleListener;
    /**
     * Only forwarded to TextStyleAdapter.
     */
    private int mFlBgWidth;

    private LinearLayout ll_ui_layout;
    private SeekBar seek_bar_layout;
    private TextView tv_layout_size;
    /**
     * Decoration buttons; at most one carries the highlight background, matching the single style
     * code the bean holds: bold "1", italic "2", underline "3", delete "4".
     */
    private ImageView iv_layout_bold, iv_layout_italic, iv_layout_underline, iv_layout_delete;

    /**
     * Position buttons; left, right, center and iv_layout_lddp map to location 1, 2, 3 and 4, so
     * center is 3 and right is 2.
     */
    private ImageView iv_layout_left, iv_layout_center, iv_layout_right, iv_layout_lddp;


    /**
     * Only stores its arguments, since views are looked up later in onCreate; the listener may be
     * null because every notification checks for that.
     */
    public TextDialog(Context context, int mFlBgWidth, TextStyleBean mTextStyleBean, List<TextWordBean.RecordsBean> mList, OnChooseTextStyleListener onChooseTextStyleListener) {
        super(context, R.style.PosterDialogDimEnabled);
        this.mContext = context;
        this.mList = mList;
        this.mTextStyleBean = mTextStyleBean;
        this.onChooseTextStyleListener = onChooseTextStyleListener;
        this.mFlBgWidth = mFlBgWidth;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ui_text);
        // Pin the window to the bottom edge and stretch it to the display's full width; this needs
        // the Activity cast.
        android.view.Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = d.getWidth();
        window.setAttributes(lp);

        // Close and confirm both just dismiss; edits have already reached the listener, so neither
        // button reverts or commits anything.
        findViewById(R.id.iv_text_close).setOnClickListener(this);
        findViewById(R.id.iv_text_yes).setOnClickListener(this);

        mTvMaterial = (TextView) findViewById(R.id.tv_text_material);
        mTvMaterial.setOnClickListener(this);
        mTvStyle = (TextView) findViewById(R.id.tv_text_style);
        mTvStyle.setOnClickListener(this);

        mTvFonts = (TextView) findViewById(R.id.tv_text_fonts);
        mTvFonts.setOnClickListener(this);

        mTvLayout = (TextView) findViewById(R.id.tv_text_layout);
        mTvLayout.setOnClickListener(this);

        mRvMaterial = (RecyclerView) findViewById(R.id.rv_material);
        // Three-column grid, the same layout the font grid uses below.
        mRvMaterial.setLayoutManager(new GridLayoutManager(mContext, 3));

        TextStyleAdapter textStyleAdapter = new TextStyleAdapter(mList, mFlBgWidth);

        // Picking a material overwrites text, size, style, font, colour and location in one go,
        // then notifies once.
        textStyleAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Re-tapping the already selected material is ignored, so the bean keeps any edits
            // made after that material was applied.
            if (textStyleAdapter.getIndex() == position) {
                return;
            }

            textStyleAdapter.setIndex(position);
            TextWordBean.RecordsBean bean = mList.get(position);

            mTextStyleBean.setText(bean.getWordContent());
            mTextStyleBean.setTextSize(bean.getFontSize());
            // Only the first style code of the material is kept, because the bean holds a single
            // style; a null or empty list clears it to an empty string.
            if (bean.getStyle()!=null&&bean.getStyle().size()>0) {
                mTextStyleBean.setStyle(bean.getStyle().get(0));
            } else {
                mTextStyleBean.setStyle("");
            }
            // The font changes here without moving the font grid's selection, which is why the
            // font click handler also compares the font name.
            mTextStyleBean.setTextFont(bean.getFont());
            // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for a string it cannot parse.
            mTextStyleBean.setTextColor(Color.parseColor(bean.getColor()));
            mTextStyleBean.setLocation(bean.getAlign());

            if (onChooseTextStyleListener != null) {
                onChooseTextStyleListener.onTextStyle(mTextStyleBean);
            }

        });

        mRvMaterial.setAdapter(textStyleAdapter);

        mLlStyle = (LinearLayout) findViewById(R.id.ll_text_style);
        mColorPicker = (ColorPickerView) findViewById(R.id.color_picker_view);
        // Colour changes coming from the picker are written to the bean and reported to the
        // listener.
        mColorPicker.setOnColorChangedListener(color -> {
            mTextStyleBean.setTextColor(color);
            if (onChooseTextStyleListener!=null){
                onChooseTextStyleListener.onTextStyle(mTextStyleBean);
            }
        });
        // Start the picker at the bean's current colour.
        mColorPicker.setColor(mTextStyleBean.getTextColor());
        // The six swatches are handled in onClick, which sets the colour on the picker rather than
        // on the bean.
        findViewById(R.id.tv_style_c1).setOnClickListener(this);
        findViewById(R.id.tv_style_c2).setOnClickListener(this);
        findViewById(R.id.tv_style_c3).setOnClickListener(this);
        findViewById(R.id.tv_style_c4).setOnClickListener(this);
        findViewById(R.id.tv_style_c5).setOnClickListener(this);
        findViewById(R.id.tv_style_c6).setOnClickListener(this);

        rv_font = (RecyclerView) findViewById(R.id.rv_font);
        rv_font.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The adapter receives the full font list from UIUtils and the bean's current font name.
        TextFontAdapter fontAdapter = new TextFontAdapter(UIUtils.getTextFontList(), mTextStyleBean.getTextFont());
        fontAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Skip only when the same cell is tapped and the bean already uses that cell's font.
            // Example: font cell 2 is selected, then a material sets another font; tapping cell 2
            // again passes this check and restores cell 2's font.
            if (fontAdapter.getIndex() == position && TextUtils.equals(mTextStyleBean.getTextFont(), fontAdapter.getData().get(position).getStyleTTF())) {
                return;
            }
            fontAdapter.setIndex(position);
            mTextStyleBean.setTextFont(fontAdapter.getData().get(position).getStyleTTF());
            if (onChooseTextStyleListener!=null){
                onChooseTextStyleListener.onTextStyle(mTextStyleBean);
            }
        });
        rv_font.setAdapter(fontAdapter);

        ll_ui_layout = (LinearLayout) findViewById(R.id.ll_ui_layout);

        seek_bar_layout = (SeekBar) findViewById(R.id.seek_bar_layout);
        tv_layout_size = (TextView) findViewById(R.id.tv_layout_size);
        iv_layout_bold = (ImageView) findViewById(R.id.iv_layout_bold);
        iv_layout_italic = (ImageView) findViewById(R.id.iv_layout_italic);
        iv_layout_underline = (ImageView) findViewById(R.id.iv_layout_underline);
        iv_layout_delete = (ImageView) findViewById(R.id.iv_layout_delete);

        iv_layout_bold.setOnClickListener(this);
        iv_layout_italic.setOnClickListener(this);
        iv_layout_underline.setOnClickListener(this);
        iv_layout_delete.setOnClickListener(this);

        iv_layout_left = (ImageView) findViewById(R.id.iv_layout_left);
        iv_layout_center = (ImageView) findViewById(R.id.iv_layout_center);
        iv_layout_right = (ImageView) findViewById(R.id.iv_layout_right);
        iv_layout_lddp = (ImageView) findViewById(R.id.iv_layout_lddp);

        iv_layout_left.setOnClickListener(this);
        iv_layout_center.setOnClickListener(this);
        iv_layout_right.setOnClickListener(this);
        iv_layout_lddp.setOnClickListener(this);


        // The label follows the thumb on every move, but the bean and listener are updated only
        // when the drag ends, so the caller gets one notification per drag rather than one per
        // step.
        seek_bar_layout.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                tv_layout_size.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The progress value is used directly as the text size, with no scaling.
                mTextStyleBean.setTextSize(seekBar.getProgress());
                if (onChooseTextStyleListener!=null){
                    onChooseTextStyleListener.onTextStyle(mTextStyleBean);
                }
            }
        });


        // Sync the label and thumb to the current size; a programmatic setProgress never reaches
        // onStopTrackingTouch, so the listener is not notified during setup.
        tv_layout_size.setText(String.valueOf(mTextStyleBean.getTextSize()));
        seek_bar_layout.setProgress(mTextStyleBean.getTextSize());
        // One drawable instance highlights whichever style and location buttons match the bean;
        // other values, such as an empty style or location 0, leave every button plain.
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2);

        if(TextUtils.equals("1",mTextStyleBean.getStyle())){
            iv_layout_bold.setBackground(drawable);
        }else if(TextUtils.equals("2",mTextStyleBean.getStyle())){
            iv_layout_italic.setBackground(drawable);
        }else if(TextUtils.equals("3",mTextStyleBean.getStyle())){
            iv_layout_underline.setBackground(drawable);
        }else if(TextUtils.equals("4",mTextStyleBean.getStyle())){
            iv_layout_delete.setBackground(drawable);
        }

        // Location codes are 1 left, 2 right, 3 center and 4 iv_layout_lddp; onClick writes back
        // the same numbering.
        if(mTextStyleBean.getLocation()==1){
            iv_layout_left.setBackground(drawable);
        }else if(mTextStyleBean.getLocation()==2){
            iv_layout_right.setBackground(drawable);
        }else if(mTextStyleBean.getLocation()==3){
            iv_layout_center.setBackground(drawable);
        }else if(mTextStyleBean.getLocation()==4){
            iv_layout_lddp.setBackground(drawable);
        }

    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; an id not listed matches no case and does nothing.
        switch (v.getId()) {
            case R.id.iv_text_close:
            case R.id.iv_text_yes:
                dismiss();
                break;
            // Each tab case colours its own label and shows exactly one of the four panels, so
            // adding a panel means updating every tab case.
            case R.id.tv_text_material:
                mTvMaterial.setTextColor(ContextCompat.getColor(mContext, R.color.color_d1b085));
                mTvStyle.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                mTvFonts.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                mTvLayout.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                mRvMaterial.setVisibility(View.VISIBLE);
                mLlStyle.setVisibility(View.GONE);
                rv_font.setVisibility(View.GONE);
                ll_ui_layout.setVisibility(View.GONE);
                break;
            case R.id.tv_text_style:
                mTvMaterial.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                mTvStyle.setTextColor(ContextCompat.getColor(mContext, R.color.color_d1b085));
                mTvFonts.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                mTvLayout.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                mRvMaterial.setVisibility(View.GONE);
                mLlStyle.setVisibility(View.VISIBLE);
                rv_font.setVisibility(View.GONE);
                ll_ui_layout.setVisibility(View.GONE);
                break;
            case R.id.tv_text_fonts:
                mTvMaterial.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                mTvStyle.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                mTvFonts.setTextColor(ContextCompat.getColor(mContext, R.color.color_d1b085));
                mTvLayout.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                mRvMaterial.setVisibility(View.GONE);
                mLlStyle.setVisibility(View.GONE);
                rv_font.setVisibility(View.VISIBLE);
                ll_ui_layout.setVisibility(View.GONE);
                break;
            case R.id.tv_text_layout:
                mTvMaterial.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                mTvStyle.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                mTvFonts.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                mTvLayout.setTextColor(ContextCompat.getColor(mContext, R.color.color_d1b085));
                mRvMaterial.setVisibility(View.GONE);
                mLlStyle.setVisibility(View.GONE);
                rv_font.setVisibility(View.GONE);
                ll_ui_layout.setVisibility(View.VISIBLE);
                break;
            // Swatches only set the picker's colour; they do not touch the bean or call the
            // listener themselves.
            case R.id.tv_style_c1:
                mColorPicker.setColor(ContextCompat.getColor(mContext, R.color.color_191919));
                break;
            case R.id.tv_style_c2:
                mColorPicker.setColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                break;
            case R.id.tv_style_c3:
                mColorPicker.setColor(ContextCompat.getColor(mContext, R.color.color_fbe8b4));
                break;
            case R.id.tv_style_c4:
                mColorPicker.setColor(ContextCompat.getColor(mContext, R.color.color_d1b085));
                break;
            case R.id.tv_style_c5:
                mColorPicker.setColor(ContextCompat.getColor(mContext, R.color.color_EB3240));
                break;
            case R.id.tv_style_c6:
                mColorPicker.setColor(ContextCompat.getColor(mContext, R.color.color_999999));
                break;

            // Style buttons toggle. Tapping the active style clears it to an empty string, and
            // tapping another replaces it, so at most one decoration is set. Example: with style
            // "1", tapping bold gives "" and no highlight; tapping italic next gives "2" with only
            // italic highlighted.
            case R.id.iv_layout_bold:
                mTextStyleBean.setStyle(TextUtils.equals("1", mTextStyleBean.getStyle()) ? "" : "1");
                // The highlight is read back from the bean after the toggle, so it turns off when
                // the style was cleared.
                iv_layout_bold.setBackground(TextUtils.equals("1", mTextStyleBean.getStyle()) ? ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2) : null);
                iv_layout_italic.setBackground(null);
                iv_layout_underline.setBackground(null);
                iv_layout_delete.setBackground(null);
                if (onChooseTextStyleListener != null) {
                    onChooseTextStyleListener.onTextStyle(mTextStyleBean);
                }
                break;
            case R.id.iv_layout_italic:
                mTextStyleBean.setStyle(TextUtils.equals("2", mTextStyleBean.getStyle()) ? "" : "2");
                iv_layout_bold.setBackground(null);
                iv_layout_italic.setBackground(TextUtils.equals("2", mTextStyleBean.getStyle()) ? ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2) : null);
                iv_layout_underline.setBackground(null);
                iv_layout_delete.setBackground(null);
                if (onChooseTextStyleListener != null) {
                    onChooseTextStyleListener.onTextStyle(mTextStyleBean);
                }
                break;
            case R.id.iv_layout_underline:
                mTextStyleBean.setStyle(TextUtils.equals("3", mTextStyleBean.getStyle()) ? "" : "3");
                iv_layout_bold.setBackground(null);
                iv_layout_italic.setBackground(null);
                iv_layout_underline.setBackground(TextUtils.equals("3", mTextStyleBean.getStyle()) ? ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2) : null);
                iv_layout_delete.setBackground(null);
                if (onChooseTextStyleListener != null) {
                    onChooseTextStyleListener.onTextStyle(mTextStyleBean);
                }
                break;
            case R.id.iv_layout_delete:
                mTextStyleBean.setStyle(TextUtils.equals("4", mTextStyleBean.getStyle()) ? "" : "4");
                iv_layout_bold.setBackground(null);
                iv_layout_italic.setBackground(null);
                iv_layout_underline.setBackground(null);
                iv_layout_delete.setBackground(TextUtils.equals("4", mTextStyleBean.getStyle()) ? ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2) : null);
                if (onChooseTextStyleListener != null) {
                    onChooseTextStyleListener.onTextStyle(mTextStyleBean);
                }
                break;
            // Position buttons are not toggles: tapping the active one sets the same location
            // again and notifies again.
            case R.id.iv_layout_left:
                iv_layout_left.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2));
                iv_layout_center.setBackground(null);
                iv_layout_right.setBackground(null);
                iv_layout_lddp.setBackground(null);
                mTextStyleBean.setLocation(1);
                if (onChooseTextStyleListener != null) {
                    onChooseTextStyleListener.onTextStyle(mTextStyleBean);
                }
                break;
            case R.id.iv_layout_center:
                iv_layout_left.setBackground(null);
                iv_layout_center.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2));
                iv_layout_right.setBackground(null);
                iv_layout_lddp.setBackground(null);
                // Center is stored as 3, matching the check in onCreate.
                mTextStyleBean.setLocation(3);
                if (onChooseTextStyleListener != null) {
                    onChooseTextStyleListener.onTextStyle(mTextStyleBean);
                }
                break;
            case R.id.iv_layout_right:
                iv_layout_left.setBackground(null);
                iv_layout_center.setBackground(null);
                iv_layout_right.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2));
                iv_layout_lddp.setBackground(null);
                mTextStyleBean.setLocation(2);
                if (onChooseTextStyleListener != null) {
                    onChooseTextStyleListener.onTextStyle(mTextStyleBean);
                }
                break;
            case R.id.iv_layout_lddp:
                iv_layout_left.setBackground(null);
                iv_layout_center.setBackground(null);
                iv_layout_right.setBackground(null);
                iv_layout_lddp.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2));
                mTextStyleBean.setLocation(4);
                if (onChooseTextStyleListener != null) {
                    onChooseTextStyleListener.onTextStyle(mTextStyleBean);
                }
                break;
        }
    }

    /**
     * Called after each edit with the dialog's shared bean; the same instance arrives every time,
     * so a listener that keeps it will also see later edits.
     */
    public interface OnChooseTextStyleListener {
        void onTextStyle(TextStyleBean styleBean);
    }
}
