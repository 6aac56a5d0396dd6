/*
 * A full-width dialog, pinned to the bottom of the screen, for editing one text element's look.
 * Every control writes into the single TextStyleBean passed in, and most controls then hand that
 * same object to the listener's onTextStyle so the caller can redraw at once. Four tab labels
 * switch which of four panels is visible: preset materials, color, fonts, and
 * size/style/alignment. Picking a preset overwrites several bean fields together and then calls
 * syncViewsWithBean so the other panels match. All views are bound in onCreate, so
 * syncViewsWithBean and onClick depend on it having run first.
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
import android.view.Window;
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
import com.welretra.xmgoldmedal.view.NewColorPickerView;

import java.util.List;

public class NewTextDialog extends Dialog implements View.OnClickListener {
    /**
     * Must be an Activity: onCreate casts it to read the display size, and any other Context type
     * throws ClassCastException there.
     */
    private Context mContext;
    /**
     * The caller's own instance, changed in place and never copied, so the caller sees every edit
     * through its reference even before any callback.
     */
    private TextStyleBean mTextStyleBean;
    /**
     * Presets shown in the material grid; a tapped grid position indexes straight into this list.
     */
    private List<TextWordBean.RecordsBean> mList;
    private LinearLayout mLlStyle;
    private TextView mTvMaterial, mTvStyle, mTvFonts, mTvLayout;
    private RecyclerView mRvMaterial;
    private NewColorPickerView mColorPicker;
    private OnChooseTextStyleListener onChooseTextStyleListener;

    /**
     * Only forwarded to TextStyleAdapter; the dialog itself does no sizing with it.
     */
    private int mFlBgWidth;

    private RecyclerView rv_font;
    private LinearLayout ll_ui_layout;
    private SeekBar seek_bar_layout;
    private TextView tv_layout_size;
    /**
     * Style is one string code: bold "1", italic "2", underline "3", strikethrough "4", and "" for
     * none, so at most one of these four can be active.
     */
    private ImageView iv_layout_bold;//加粗
    private ImageView iv_layout_italic;//斜体
    private ImageView iv_layout_underline;//下划线
    private ImageView iv_layout_delete;//删除线
    /**
     * Alignment maps to int location codes: left 1, right 2, center 3, lddp 4; center and right
     * are not in screen order.
     */
    private ImageView iv_layout_left;
    private ImageView iv_layout_center;
    private ImageView iv_layout_right;
    private ImageView iv_layout_lddp;

    /**
     * Receives the same bean instance on every call; deleteText is raised only by the close
     * button.
     */
    public interface OnChooseTextStyleListener {
        void onTextStyle(TextStyleBean textStyleBean);

        void deleteText();
    }

    /**
     * Only stores its arguments; no view exists until onCreate runs.
     */
    public NewTextDialog(Context context, int mFlBgWidth, TextStyleBean textStyleBean, List<TextWordBean.RecordsBean> wordList, OnChooseTextStyleListener onChooseTextStyleListener) {
        super(context, R.style.PosterDialogDimEnabled);
        this.mContext = context;
        this.mList = wordList;
        this.mTextStyleBean = textStyleBean;
        this.onChooseTextStyleListener = onChooseTextStyleListener;
        this.mFlBgWidth = mFlBgWidth;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ui_new_text);
        Window window = this.getWindow();
        // Full display width plus bottom gravity make the dialog a bottom sheet; only the width is
        // forced, height comes from the layout.
        window.setGravity(Gravity.BOTTOM);
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = d.getWidth();
        window.setAttributes(p);

        findViewById(R.id.iv_text_close).setOnClickListener(this);
        findViewById(R.id.iv_text_yes).setOnClickListener(this);

        mTvMaterial = findViewById(R.id.tv_text_material);
        mTvMaterial.setOnClickListener(this);
        mTvStyle = findViewById(R.id.tv_text_style);
        mTvStyle.setOnClickListener(this);
        mTvFonts = findViewById(R.id.tv_text_fonts);
        mTvFonts.setOnClickListener(this);
        mTvLayout = findViewById(R.id.tv_text_layout);
        mTvLayout.setOnClickListener(this);
        mRvMaterial = findViewById(R.id.rv_material);
        // Presets are laid out in three columns.
        mRvMaterial.setLayoutManager(new GridLayoutManager(mContext, 3));
        TextStyleAdapter textStyleAdapter = new TextStyleAdapter(mList, mFlBgWidth);
        textStyleAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the preset already selected returns early, so no duplicate callback fires.
            if (textStyleAdapter.getIndex() == position) return;
            textStyleAdapter.setIndex(position);
            TextWordBean.RecordsBean textWordBean = mList.get(position);
            mTextStyleBean.setText(textWordBean.getWordContent());
            mTextStyleBean.setTextSize(textWordBean.getFontSize());
            // Only the first entry of the preset's style list is used; a null or empty list
            // becomes "", which highlights no style button.
            if (textWordBean.getStyle() != null && textWordBean.getStyle().size() > 0) {
                mTextStyleBean.setStyle(textWordBean.getStyle().get(0));
            } else {
                mTextStyleBean.setStyle("");
            }
            mTextStyleBean.setTextFont(textWordBean.getFont());
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, and
            // the alignment and sync steps after it then do not run.
            mTextStyleBean.setTextColor(Color.parseColor(textWordBean.getColor()));
            mTextStyleBean.setLocation(textWordBean.getAlign());
            // Syncing before notifying keeps the size, color, style, alignment and font panels in
            // step with the preset that just replaced those fields.
            syncViewsWithBean();
            if (onChooseTextStyleListener != null) {
                onChooseTextStyleListener.onTextStyle(mTextStyleBean);
            }
        });
        mRvMaterial.setAdapter(textStyleAdapter);

        mLlStyle = findViewById(R.id.ll_text_style);
        mColorPicker = findViewById(R.id.cpv_color_picker);
        // Every color change is written to the bean and passed on at once, with no confirm step.
        mColorPicker.setOnColorChangeListener(color -> {
            mTextStyleBean.setTextColor(color);
            if (onChooseTextStyleListener != null) {
                onChooseTextStyleListener.onTextStyle(mTextStyleBean);
            }
        });
        // Seeds the picker with the incoming color so it opens on the current value.
        mColorPicker.initBgColor(mTextStyleBean.getTextColor());
        rv_font = findViewById(R.id.rv_font);
        rv_font.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The adapter gets the current font so it can mark the matching entry as selected from the
        // start.
        TextFontAdapter textFontAdapter = new TextFontAdapter(UIUtils.getTextFontList(), mTextStyleBean.getTextFont());
        textFontAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Same early return as the preset grid: re-tapping the selected font does nothing.
            if (textFontAdapter.getIndex() == position) return;
            textFontAdapter.setIndex(position);
            // Fonts are stored as the entry's getStyleTTF value, the same value syncViewsWithBean
            // later matches against.
            mTextStyleBean.setTextFont(textFontAdapter.getData().get(position).getStyleTTF());
            if (onChooseTextStyleListener != null) {
                onChooseTextStyleListener.onTextStyle(mTextStyleBean);
            }
        });
        rv_font.setAdapter(textFontAdapter);

        ll_ui_layout = findViewById(R.id.ll_ui_layout);
        seek_bar_layout = findViewById(R.id.seek_bar_layout);
        tv_layout_size = findViewById(R.id.tv_layout_size);

        iv_layout_bold = findViewById(R.id.iv_layout_bold);
        iv_layout_italic = findViewById(R.id.iv_layout_italic);
        iv_layout_underline = findViewById(R.id.iv_layout_underline);
        iv_layout_delete = findViewById(R.id.iv_layout_delete);

        iv_layout_bold.setOnClickListener(this);
        iv_layout_italic.setOnClickListener(this);
        iv_layout_underline.setOnClickListener(this);
        iv_layout_delete.setOnClickListener(this);

        iv_layout_left = findViewById(R.id.iv_layout_left);
        iv_layout_center = findViewById(R.id.iv_layout_center);
        iv_layout_right = findViewById(R.id.iv_layout_right);
        iv_layout_lddp = findViewById(R.id.iv_layout_lddp);
        iv_layout_left.setOnClickListener(this);
        iv_layout_center.setOnClickListener(this);
        iv_layout_right.setOnClickListener(this);
        iv_layout_lddp.setOnClickListener(this);
        seek_bar_layout.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only the label tracks the drag; the bean is untouched until release. Calls to
                // setProgress from code also land here, but they only refresh the label.
                tv_layout_size.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The size is written and sent once per drag, on release, so the listener is not
                // flooded with intermediate values.
                mTextStyleBean.setTextSize(seekBar.getProgress());
                if (onChooseTextStyleListener != null) {
                    onChooseTextStyleListener.onTextStyle(mTextStyleBean);
                }
            }
        });
        // The label is set before setProgress, and setProgress may then update it again through
        // onProgressChanged.
        tv_layout_size.setText(String.valueOf(mTextStyleBean.getTextSize()));
        seek_bar_layout.setProgress(mTextStyleBean.getTextSize());

        // Fetched once here, and unlike syncViewsWithBean, onCreate only adds highlights; buttons
        // that don't match keep the background from the layout.
        Drawable bg = ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2);

        // A style code outside "1" to "4", including "", highlights no button.
        if ("1".equals(mTextStyleBean.getStyle())) {
            iv_layout_bold.setBackground(bg);
        } else if ("2".equals(mTextStyleBean.getStyle())) {
            iv_layout_italic.setBackground(bg);
        } else if ("3".equals(mTextStyleBean.getStyle())) {
            iv_layout_underline.setBackground(bg);
        } else if ("4".equals(mTextStyleBean.getStyle())) {
            iv_layout_delete.setBackground(bg);
        }

        // Location codes other than 1 to 4 leave every alignment button unhighlighted.
        if (mTextStyleBean.getLocation() == 1) {
            iv_layout_left.setBackground(bg);
        } else if (mTextStyleBean.getLocation() == 2) {
            iv_layout_right.setBackground(bg);
        } else if (mTextStyleBean.getLocation() == 3) {
            iv_layout_center.setBackground(bg);
        } else if (mTextStyleBean.getLocation() == 4) {
            iv_layout_lddp.setBackground(bg);
        }
    }

    /**
     * Brings every panel in line with the bean after several fields change at once. Unlike
     * onCreate, it explicitly clears each style and alignment button that doesn't match, so a
     * highlight left from an earlier choice never lingers.
     */
    private void syncViewsWithBean() {
        tv_layout_size.setText(String.valueOf(mTextStyleBean.getTextSize()));
        seek_bar_layout.setProgress(mTextStyleBean.getTextSize());
        // Moves the picker to the preset color without going through its change listener here, so
        // this sync causes no extra onTextStyle call.
        mColorPicker.initBgColor(mTextStyleBean.getTextColor());
        String style = mTextStyleBean.getStyle();
        iv_layout_bold.setBackground("1".equals(style) ? ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2) : null);
        iv_layout_italic.setBackground("2".equals(style) ? ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2) : null);
        iv_layout_underline.setBackground("3".equals(style) ? ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2) : null);
        iv_layout_delete.setBackground("4".equals(style) ? ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2) : null);
        int location = mTextStyleBean.getLocation();
        iv_layout_left.setBackground(location == 1 ? ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2) : null);
        iv_layout_right.setBackground(location == 2 ? ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2) : null);
        iv_layout_center.setBackground(location == 3 ? ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2) : null);
        iv_layout_lddp.setBackground(location == 4 ? ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2) : null);
        // The null check covers a call made before rv_font has an adapter; the cast relies on only
        // a TextFontAdapter being set on it.
        TextFontAdapter fontAdapter = (TextFontAdapter) rv_font.getAdapter();
        if (fontAdapter != null) {
            // Falls back to index 0 when no entry matches. For example, with font "a.ttf" and
            // entries [x.ttf, a.ttf], index becomes 1; if the font is absent from the list, the
            // first font is highlighted even though the bean keeps the unmatched value.
            int index = 0;
            for (int i = 0; i < fontAdapter.getData().size(); i++) {
                // TextUtils.equals treats two nulls as equal, so a null font matches an entry
                // whose getStyleTTF is also null.
                if (TextUtils.equals(mTextStyleBean.getTextFont(), fontAdapter.getData().get(i).getStyleTTF())) {
                    index = i;
                    break;
                }
            }
            fontAdapter.setIndex(index);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // deleteText runs before dismiss, while the dialog is still showing.
            case R.id.iv_text_close:
                if (onChooseTextStyleListener != null) {
                    onChooseTextStyleListener.deleteText();
                }
                dismiss();
                break;
            // Confirm only dismisses; every edit has already been written to the bean and most
            // have been sent to the listener, so there is nothing left to apply.
            case R.id.iv_text_yes:
                dismiss();
                break;
            // Each tab sets its own label to color_d1b085 and the other three to color_191919, and
            // leaves exactly one of the four panels visible.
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
            case R.id.iv_layout_bold://加粗
                // Toggle: tapping the active style clears it to "", any other tap replaces the
                // current code. For example, with style "2", tapping bold stores "1" and removes
                // italic's highlight. The other three buttons are cleared because only one code
                // can be held.
                mTextStyleBean.setStyle("1".equals(mTextStyleBean.getStyle()) ? "" : "1");
                iv_layout_bold.setBackground("1".equals(mTextStyleBean.getStyle()) ? ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2) : null);
                iv_layout_italic.setBackground(null);
                iv_layout_underline.setBackground(null);
                iv_layout_delete.setBackground(null);
                if (onChooseTextStyleListener != null) {
                    onChooseTextStyleListener.onTextStyle(mTextStyleBean);
                }
                break;
            case R.id.iv_layout_italic://斜体
                // Same toggle rule as bold, with code "2".
                mTextStyleBean.setStyle("2".equals(mTextStyleBean.getStyle()) ? "" : "2");
                iv_layout_bold.setBackground(null);
                iv_layout_italic.setBackground("2".equals(mTextStyleBean.getStyle()) ? ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2) : null);
                iv_layout_underline.setBackground(null);
                iv_layout_delete.setBackground(null);
                if (onChooseTextStyleListener != null) {
                    onChooseTextStyleListener.onTextStyle(mTextStyleBean);
                }
                break;
            case R.id.iv_layout_underline://下划线
                // Same toggle rule with code "3"; tapping underline while it is active leaves no
                // style at all.
                mTextStyleBean.setStyle("3".equals(mTextStyleBean.getStyle()) ? "" : "3");
                iv_layout_bold.setBackground(null);
                iv_layout_italic.setBackground(null);
                iv_layout_underline.setBackground("3".equals(mTextStyleBean.getStyle()) ? ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2) : null);
                iv_layout_delete.setBackground(null);
                if (onChooseTextStyleListener != null) {
                    onChooseTextStyleListener.onTextStyle(mTextStyleBean);
                }
                break;
            case R.id.iv_layout_delete://删除线
                // Same toggle rule with code "4".
                mTextStyleBean.setStyle("4".equals(mTextStyleBean.getStyle()) ? "" : "4");
                iv_layout_bold.setBackground(null);
                iv_layout_italic.setBackground(null);
                iv_layout_underline.setBackground(null);
                iv_layout_delete.setBackground("4".equals(mTextStyleBean.getStyle()) ? ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2) : null);
                if (onChooseTextStyleListener != null) {
                    onChooseTextStyleListener.onTextStyle(mTextStyleBean);
                }
                break;
            // Alignment is not a toggle: tapping the active button stores the same code again and
            // still notifies the listener.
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
                // Center stores 3, not 2, matching the onCreate and syncViewsWithBean mapping.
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
                // Right stores 2.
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
                // The lddp button stores 4, the last of the four location codes.
                mTextStyleBean.setLocation(4);
                if (onChooseTextStyleListener != null) {
                    onChooseTextStyleListener.onTextStyle(mTextStyleBean);
                }
                break;
        }
    }
}
