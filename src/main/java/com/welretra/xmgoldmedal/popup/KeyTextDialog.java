/*
 * Bottom-anchored, full-width dialog that edits a key label's text, color, font, size, emphasis
 * style and alignment, writing each change straight into the TextStyleBean it was given. onCreate
 * binds the views, seeds every control from the bean and registers listeners; each listener
 * mutates the bean and, when a listener is set, hands that same bean to OnTextInputListener so the
 * caller can redraw live. onClick switches among four tabs (text entry with soft keyboard, style
 * panel, font grid, size/emphasis/alignment panel) and handles the toggle buttons. Confirm
 * validates the trimmed text, reports it once more and dismisses.
 */
package com.welretra.xmgoldmedal.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.TextFontAdapter;
import com.welretra.xmgoldmedal.model.TextStyleBean;
import com.welretra.xmgoldmedal.utils.UIUtils;
import com.welretra.xmgoldmedal.view.NewColorPickerView;

/**
 * 按键文字设置弹窗
 */

public class KeyTextDialog extends Dialog implements View.OnClickListener {

    /**
     * Must be an Activity, because onCreate casts it to read the display width.
     */
    private final Context mContext;
    /**
     * Shared with the caller and mutated in place; every callback passes this same instance, so
     * the caller sees each edit as it happens.
     */
    private final TextStyleBean mTextStyleBean;
    /**
     * May be null; every report is guarded, so without it the dialog still edits the bean but
     * notifies no one.
     */
    private OnTextInputListener onTextInputListener;
    private EditText etText;
    private TextView mTvMaterial;
    private TextView mTvStyle;
    private TextView mTvFonts;
    private TextView mTvLayout;
    /**
     * After any tab click at most one of mLlStyle, rv_font and ll_ui_layout is visible; the text
     * tab hides all three.
     */
    private LinearLayout mLlStyle;
    private NewColorPickerView mColorPicker;
    private RecyclerView rv_font;
    private LinearLayout ll_ui_layout;
    private SeekBar seek_bar_layout;
    private TextView tv_layout_size;
    private ImageView iv_layout_bold;
    private ImageView iv_layout_italic;
    private ImageView iv_layout_underline;
    private ImageView iv_layout_delete;
    private ImageView iv_layout_left;
    private ImageView iv_layout_center;
    private ImageView iv_layout_right;
    private ImageView iv_layout_lddp;


    public KeyTextDialog(Context context, TextStyleBean textBean, OnTextInputListener onTextInputListener) {
        super(context, R.style.KeyDialogDimEnabled);
        mContext = context;
        mTextStyleBean = textBean;
        this.onTextInputListener = onTextInputListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ui_key_text);
        //设置Window尺寸
        Window dialogWindow = this.getWindow();
        //设置显示位置
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Throws ClassCastException if the dialog was built with a non-Activity context such as an
        // application context.
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Full display width; together with bottom gravity the dialog spans the bottom edge of the
        // screen.
        p.width = display.getWidth(); //设置宽度
        dialogWindow.setAttributes(p);
        findViewById(R.id.tvConfirm).setOnClickListener(this);
        etText = findViewById(R.id.etText);
        etText.setOnClickListener(this);
        // Registered before the initial setText below, so seeding the field fires afterTextChanged
        // once and reports the bean with its text trimmed.
        etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A trimmed length of 50 or more shows a toast and skips the update, so the bean
                // keeps the last text under the limit; 49 characters pass.
                if (s.toString().trim().length() >= 50) {
                    UIUtils.showToast(mContext, "超过字数限制，请输入50字以内");
                    return;
                }
                //修改text
                mTextStyleBean.setText(s.toString().trim());
                if (onTextInputListener != null) {
                    onTextInputListener.onTextInput(mTextStyleBean);
                }
            }
        });
        mTvMaterial = findViewById(R.id.tv_text_material);
        mTvMaterial.setOnClickListener(this);
        mTvStyle = findViewById(R.id.tv_text_style);
        mTvStyle.setOnClickListener(this);
        mTvFonts = findViewById(R.id.tv_text_fonts);
        mTvFonts.setOnClickListener(this);
        mTvLayout = findViewById(R.id.tv_text_layout);
        mTvLayout.setOnClickListener(this);
        // The placeholder label is shown only as a hint so the field starts empty; any other
        // stored text is put into the field for editing.
        if ("输入文字".equals(mTextStyleBean.getText())) {
            etText.setHint(mTextStyleBean.getText());
        } else {
            etText.setText(mTextStyleBean.getText());
        }
        // The dialog opens in text-entry mode: focus on the field and the keyboard shown.
        showSoftInput(true);

        mLlStyle = findViewById(R.id.ll_text_style);
        mColorPicker = findViewById(R.id.cpv_color_picker);
        // Color changes apply and are reported immediately, with no confirm step.
        mColorPicker.setOnColorChangeListener((textColor) -> {
            mTextStyleBean.setTextColor(textColor);
            if (onTextInputListener != null) {
                onTextInputListener.onTextInput(mTextStyleBean);
            }
        });
        mColorPicker.initBgColor(mTextStyleBean.getTextColor());

        rv_font = findViewById(R.id.rv_font);
        // Fonts are laid out in a three-column grid.
        rv_font.setLayoutManager(new GridLayoutManager(mContext,3));

        TextFontAdapter textFontAdapter =new TextFontAdapter(UIUtils.getTextFontList(),mTextStyleBean.getTextFont());
        textFontAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Tapping the already selected font does nothing, so no duplicate report is sent.
            if (textFontAdapter.getIndex() == i) {
                return;
            }
            textFontAdapter.setIndex(i);
            // Stores the clicked item's TTF value in the bean, not the grid position.
            mTextStyleBean.setTextFont(textFontAdapter.getData().get(i).getStyleTTF());
            if (onTextInputListener != null) {
                onTextInputListener.onTextInput(mTextStyleBean);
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
        // The label follows the thumb on every progress change, but the bean is updated and
        // reported only on release, so one drag yields one callback.
        seek_bar_layout.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tv_layout_size.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mTextStyleBean.setTextSize(seekBar.getProgress());
                if (onTextInputListener != null) {
                    onTextInputListener.onTextInput(mTextStyleBean);
                }
            }
        });

        tv_layout_size.setText(String.valueOf(mTextStyleBean.getTextSize()));
        // Called after the listener is attached, so a progress change here also goes through
        // onProgressChanged and keeps the label in step.
        seek_bar_layout.setProgress(mTextStyleBean.getTextSize());

        // Highlights the button matching the saved style, then the one matching the saved
        // location; an empty or unknown value highlights none.
        Drawable b = ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2);
        if ("1".equals(mTextStyleBean.getStyle())) {
            iv_layout_bold.setBackground(b);
        } else if ("2".equals(mTextStyleBean.getStyle())) {
            iv_layout_italic.setBackground(b);
        } else if ("3".equals(mTextStyleBean.getStyle())) {
            iv_layout_underline.setBackground(b);
        } else if ("4".equals(mTextStyleBean.getStyle())) {
            iv_layout_delete.setBackground(b);
        }

        if (mTextStyleBean.getLocation()==1) {
            iv_layout_left.setBackground(b);
        } else if (mTextStyleBean.getLocation()==2) {
            iv_layout_right.setBackground(b);
        } else if (mTextStyleBean.getLocation()==3) {
            iv_layout_center.setBackground(b);
        } else if (mTextStyleBean.getLocation()==4) {
            iv_layout_lddp.setBackground(b);
        }

    }

    /**
     * Hiding also makes the field unfocusable so it cannot pull the keyboard back while a panel is
     * open; showing restores focusability first because requestFocus does nothing on an
     * unfocusable view.
     */
    private void showSoftInput(boolean show) {
        if (show) {
            etText.setFocusable(true);
            etText.setFocusableInTouchMode(true);
            etText.requestFocus();
            UIUtils.showInputMethod(mContext, etText);
        } else {
            etText.setFocusable(false);
            etText.setFocusableInTouchMode(false);
            UIUtils.hideSoftInput(mContext, etText);
        }
    }


    @Override
    public void onClick(View v) {
        // Tab cases recolor the four tab labels so the active one uses color_d1b085 and the rest
        // color_191919, then set keyboard and panel visibility.
        switch (v.getId()) {
            // Tapping the field behaves exactly like the text tab, which also makes it focusable
            // again after another tab disabled it.
            case R.id.etText:
                mTvMaterial.setTextColor(ContextCompat.getColor(mContext, R.color.color_d1b085));
                mTvStyle.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                mTvFonts.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                mTvLayout.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));

                showSoftInput(true);
                mLlStyle.setVisibility(View.GONE);
                rv_font.setVisibility(View.GONE);
                ll_ui_layout.setVisibility(View.GONE);
                break;
            case R.id.tvConfirm:
                // Empty, whitespace-only or 50-plus-character text blocks confirming and keeps the
                // dialog open. Otherwise the trimmed text is stored and reported before dismiss.
                String text = etText.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    UIUtils.showToast(mContext, "请输入文字内容");
                    return;
                }
                // Same bound as the text watcher: exactly 50 characters is rejected, 49 is
                // accepted.
                if (text.length() >= 50) {
                    UIUtils.showToast(mContext, "超过字数限制，请输入50字以内");
                    return;
                }
                // Stored again here so the confirmed value is the validated trimmed text even if
                // the last keystroke was rejected by the watcher.
                mTextStyleBean.setText(text);
                if (onTextInputListener != null) {
                    onTextInputListener.onTextInput(mTextStyleBean);
                }
                dismiss();
                break;
            case R.id.tv_text_material:
                mTvMaterial.setTextColor(ContextCompat.getColor(mContext, R.color.color_d1b085));
                mTvStyle.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                mTvFonts.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                mTvLayout.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                showSoftInput(true);
                mLlStyle.setVisibility(View.GONE);
                rv_font.setVisibility(View.GONE);
                ll_ui_layout.setVisibility(View.GONE);
                break;
            case R.id.tv_text_style:
                mTvMaterial.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                mTvStyle.setTextColor(ContextCompat.getColor(mContext, R.color.color_d1b085));
                mTvFonts.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                mTvLayout.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                showSoftInput(false);
                mLlStyle.setVisibility(View.VISIBLE);
                rv_font.setVisibility(View.GONE);
                ll_ui_layout.setVisibility(View.GONE);
                break;
            case R.id.tv_text_fonts:
                mTvMaterial.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                mTvStyle.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                mTvFonts.setTextColor(ContextCompat.getColor(mContext, R.color.color_d1b085));
                mTvLayout.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                showSoftInput(false);
                mLlStyle.setVisibility(View.GONE);
                rv_font.setVisibility(View.VISIBLE);
                ll_ui_layout.setVisibility(View.GONE);
                break;
            case R.id.tv_text_layout:
                mTvMaterial.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                mTvStyle.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                mTvFonts.setTextColor(ContextCompat.getColor(mContext, R.color.color_191919));
                mTvLayout.setTextColor(ContextCompat.getColor(mContext, R.color.color_d1b085));
                showSoftInput(false);
                mLlStyle.setVisibility(View.GONE);
                rv_font.setVisibility(View.GONE);
                ll_ui_layout.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_layout_bold://粗体 1  斜体 2  下划线 3  删除线 4
                // Styles are exclusive toggles: with style "1", tapping bold sets "" and clears
                // its highlight; tapping italic instead sets "2", highlights only italic and
                // clears the other three.
                mTextStyleBean.setStyle("1".equals(mTextStyleBean.getStyle()) ? "" : "1");
                iv_layout_bold.setBackground("1".equals(mTextStyleBean.getStyle()) ? ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2) : null);
                iv_layout_italic.setBackground(null);
                iv_layout_underline.setBackground(null);
                iv_layout_delete.setBackground(null);
                if (onTextInputListener != null) {
                    onTextInputListener.onTextInput(mTextStyleBean);
                }
                break;
            case R.id.iv_layout_italic:
                mTextStyleBean.setStyle("2".equals(mTextStyleBean.getStyle()) ? "" : "2");
                iv_layout_bold.setBackground(null);
                iv_layout_italic.setBackground("2".equals(mTextStyleBean.getStyle()) ? ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2) : null);
                iv_layout_underline.setBackground(null);
                iv_layout_delete.setBackground(null);
                if (onTextInputListener != null) {
                    onTextInputListener.onTextInput(mTextStyleBean);
                }
                break;
            case R.id.iv_layout_underline:
                mTextStyleBean.setStyle("3".equals(mTextStyleBean.getStyle()) ? "" : "3");
                iv_layout_bold.setBackground(null);
                iv_layout_italic.setBackground(null);
                iv_layout_underline.setBackground("3".equals(mTextStyleBean.getStyle()) ? ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2) : null);
                iv_layout_delete.setBackground(null);
                if (onTextInputListener != null) {
                    onTextInputListener.onTextInput(mTextStyleBean);
                }
                break;
            case R.id.iv_layout_delete:
                mTextStyleBean.setStyle("4".equals(mTextStyleBean.getStyle()) ? "" : "4");
                iv_layout_bold.setBackground(null);
                iv_layout_italic.setBackground(null);
                iv_layout_underline.setBackground(null);
                iv_layout_delete.setBackground("4".equals(mTextStyleBean.getStyle()) ? ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2) : null);
                if (onTextInputListener != null) {
                    onTextInputListener.onTextInput(mTextStyleBean);
                }
                break;
            case R.id.iv_layout_left://1 左对齐  2 右对齐 3 居中 4 两端对齐
                // Alignment is not a toggle: tapping the active button sets the same value again
                // and still reports it.
                iv_layout_left.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2));
                iv_layout_center.setBackground(null);
                iv_layout_right.setBackground(null);
                iv_layout_lddp.setBackground(null);
                mTextStyleBean.setLocation(1);
                if (onTextInputListener != null) {
                    onTextInputListener.onTextInput(mTextStyleBean);
                }
                break;
            case R.id.iv_layout_center:
                iv_layout_left.setBackground(null);
                iv_layout_center.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2));
                iv_layout_right.setBackground(null);
                iv_layout_lddp.setBackground(null);
                // Center stores 3 and right stores 2, following the mapping above rather than the
                // order of the buttons.
                mTextStyleBean.setLocation(3);
                if (onTextInputListener != null) {
                    onTextInputListener.onTextInput(mTextStyleBean);
                }
                break;
            case R.id.iv_layout_right:
                iv_layout_left.setBackground(null);
                iv_layout_center.setBackground(null);
                iv_layout_right.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2));
                iv_layout_lddp.setBackground(null);
                mTextStyleBean.setLocation(2);
                if (onTextInputListener != null) {
                    onTextInputListener.onTextInput(mTextStyleBean);
                }
                break;
            case R.id.iv_layout_lddp:
                iv_layout_left.setBackground(null);
                iv_layout_center.setBackground(null);
                iv_layout_right.setBackground(null);
                iv_layout_lddp.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_f5f5f5_fill_2));
                mTextStyleBean.setLocation(4);
                if (onTextInputListener != null) {
                    onTextInputListener.onTextInput(mTextStyleBean);
                }
                break;

        }
    }

    /**
     * Receives the shared, already-updated bean after each edit and again on confirm.
     */
    public interface OnTextInputListener {
        void onTextInput(TextStyleBean textStyleBean);
    }
}
