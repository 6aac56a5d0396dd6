package com.ixletra.test.sign;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened by the scanner with the signing request it read (the "data" extra: caseNo, signType,
 * reqType); shows that request.
 */
public class SignAty extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView content = new TextView(this);
        content.setText(getIntent().getStringExtra("data"));
        setContentView(content);
    }
}
