/*
 * Four-slot verification code entry. A hidden EditText receives keystrokes and pastes, each
 * character is moved into the codes list, and the four TextViews and underline views are redrawn
 * from that list. The EditText is emptied after every change, so codes is the only store for both
 * the display and getPhoneCode. A long press offers a paste popup when the clipboard holds only
 * digits. The OnInputListener gets onSucess with the joined code once four characters are stored,
 * and onInput after any other change.
 */
package com.welretra.xmgoldmedal.view;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.xmgoldmedal.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class PhoneCode extends RelativeLayout {

    private TextView tv_code1,tv_code2,tv_code3,tv_code4;

    private EditText et_code;

    private InputMethodManager imm;
    private View v1,v2,v3,v4;

    private PopupWindow mPopupWindow;
    private Context context;
    private OnInputListener onInputListener;

    /**
     * Holds one single-character string per entered character; none of the input paths here let it
     * grow past four.
     */
    private List<String> codes = new ArrayList<>();

    public PhoneCode(Context context) {
        super(context);
        this.context = context;
        loadView();
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        loadView();
    }

    private void loadView(){
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Inflating with this as the root attaches the layout's views directly to this
        // RelativeLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.phone_code,  this);
        initView(view);
        initEvent();
    }

    private void initView(View view){
        tv_code1 = view.findViewById(R.id.tv_code1);
        tv_code2 = view.findViewById(R.id.tv_code2);
        tv_code3 = view.findViewById(R.id.tv_code3);
        tv_code4 = view.findViewById(R.id.tv_code4);
        et_code = view.findViewById(R.id.et_code);
        v1 = view.findViewById(R.id.v1);
        v2 = view.findViewById(R.id.v2);
        v3 = view.findViewById(R.id.v3);
        v4 = view.findViewById(R.id.v4);
    }

    private void initEvent(){
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This also catches the re-entrant call caused by setText("") below, which arrives
                // with empty text and must add nothing.
                if(s == null || s.length() <= 0){
                    return;
                }
                // Clearing the EditText means each later keystroke arrives as fresh text of its
                // own, so each character is read only once.
                et_code.setText("");
                // Input is dropped once four characters are stored. A longer paste appends
                // characters only until four are stored.
                if(codes.size() >= 4){
                    return;
                }
                //判断是否是粘贴的数据
                if(s.toString().length() > 1){
                    // A multi-character change is treated as a paste and split into single
                    // characters; with two codes already stored, pasting "5678" adds only 5 and 6.
                    String str = s.toString();
                    for(int i = 0; i < str.toCharArray().length && codes.size() < 4; i++){
                        codes.add(str.toCharArray()[i] + "");
                    }
                }
                else {
                    codes.add(s.toString());
                }
                showCode();
            }
        });

        et_code.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of the delete key removes a character; when the list is
                // empty, returning false lets the EditText handle the key itself.
                if(keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN){
                    if(codes.size() > 0){
                        codes.remove(codes.size() - 1);
                        showCode();
                        return true;
                    }
                }
                return false;
            }
        });

        et_code.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showPaste();
                // Returning false leaves the long click unconsumed, so the EditText's own
                // long-press handling still runs.
                return false;
            }
        });

    }

    private void showPaste(){
        // A clipboard that is empty, holds no plain text or contains a non-digit shows no popup;
        // the clipboard is read again below.
        if(!isNumeric(getClipboardString())){
            return;
        }
        String pasteContent = getClipboardString();
        if(!TextUtils.isEmpty(pasteContent)){
            if(mPopupWindow == null){
                initPopupWindow();
            }
            // The popup is built once, reused afterwards, and shown 20 px below the first slot.
            mPopupWindow.showAsDropDown(tv_code1, 0, 20);
        }
    }

    private void initPopupWindow(){
        mPopupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView view = new TextView(context);
        view.setText("粘贴");
        view.setTextSize(14);
        view.setTextColor(0xFFFFFFFF);
        view.setBackgroundResource(R.drawable.bg_fill_d1b085_25);
        view.setPadding(40, 15, 40, 15);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first makes the pasted text start at slot one; the text then passes
                // through the TextWatcher, so "123456" fills 1, 2, 3, 4 and triggers
                // onSucess("1234").
                codes.clear();
                et_code.setText(getClipboardString());
                mPopupWindow.dismiss();
            }
        });
        mPopupWindow.setContentView(view);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable with a background drawable, so a tap outside closes the
        // popup.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        mPopupWindow.setBackgroundDrawable(dw);
    }

    private String getClipboardString(){
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the first item of a plain-text clip is read; any other clip, or no clip, gives
        // null.
        if (manager != null && manager.hasPrimaryClip() && manager.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            ClipData.Item item = manager.getPrimaryClip().getItemAt(0);
            if (item != null && !TextUtils.isEmpty(item.getText())) {
                return item.getText().toString();
            }
        }
        return null;
    }

    private boolean isNumeric(String str){
        if(TextUtils.isEmpty(str)){
            return false;
        }
        // matches() requires the whole string to be digits; the empty string, which this pattern
        // would accept, is already rejected above.
        Pattern pattern = Pattern.compile("[0-9]*");
        boolean isNum = pattern.matcher(str).matches();
        if(!isNum){
            return false;
        }
        return true;
    }

    private void showCode(){
        String code1 = "";
        String code2 = "";
        String code3 = "";
        String code4 = "";
        // Slots past the list size are shown empty, so a delete clears the text of the last filled
        // slot.
        if(codes.size() >= 1){
            code1 = codes.get(0);
        }
        if(codes.size() >= 2){
            code2 = codes.get(1);
        }
        if(codes.size() >= 3){
            code3 = codes.get(2);
        }
        if(codes.size() >= 4){
            code4 = codes.get(3);
        }
         tv_code1.setText(code1);
         tv_code2.setText(code2);
         tv_code3.setText(code3);
         tv_code4.setText(code4);

        setColor();
        callBack();
    }

    /**
     * All four underline views are reset, then the one for the next slot to fill gets selectColor;
     * from three codes on, the fourth stays marked.
     */
    private void setColor(){
        int color = 0xFF999999;
        int selectColor = 0xFF999999;
        v1.setBackgroundColor(color);
        v2.setBackgroundColor(color);
        v3.setBackgroundColor(color);
        v4.setBackgroundColor(color);

        if (codes.size() == 0){
            v1.setBackgroundColor(selectColor);
        }
        if(codes.size() == 1){
            v2.setBackgroundColor(selectColor);
        }
        if(codes.size() == 2){
            v3.setBackgroundColor(selectColor);
        }
        if(codes.size() >= 3){
            v4.setBackgroundColor(selectColor);
        }
    }

    private void callBack(){
        if(onInputListener == null){
            return;
        }
        // Exactly four codes counts as complete; a delete after that reports onInput again.
        if(codes.size() == 4){
            onInputListener.onSucess(getPhoneCode());
        }
        else {
            onInputListener.onInput();
        }
    }

    public interface OnInputListener{
        void onInput();
        void onSucess(String code);
    }

    public void setOnInputListener(OnInputListener onInputListener){
        this.onInputListener = onInputListener;
    }

    public void showSoftInput(){
        if(imm != null && et_code != null){
            et_code.setFocusable(true);
            et_code.setFocusableInTouchMode(true);
            et_code.requestFocus();
            // The keyboard is requested 200 ms after focus is requested, not in the same call.
            et_code.postDelayed(new Runnable() {
                @Override
                public void run() {
                    imm.showSoftInput(et_code, 0);
                }
            }, 200);
        }
    }

    public String getPhoneCode(){
        StringBuilder code = new StringBuilder();
        for(String c : codes){
            code.append(c);
        }
        return code.toString();
    }

    /**
     * When a listener is set, this also triggers onInput through showCode.
     */
    public void clearCode(){
        codes.clear();
        showCode();
    }
}
