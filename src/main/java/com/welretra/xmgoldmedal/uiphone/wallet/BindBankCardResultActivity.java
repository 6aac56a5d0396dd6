/*
 * Shows the confirmation after a bank card is bound. start() launches it with the holder's name as
 * the "name" extra, and initContentView reads that extra back into a congratulation message. The
 * submit button only closes the screen, and the screen supplies no first fragment.
 */
package com.welretra.xmgoldmedal.uiphone.wallet;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;

public class BindBankCardResultActivity extends AppActivity {

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private String mName;

    /**
     * The name reaches the screen only through the "name" extra, which initContentView reads.
     */
    public static void start(Context context, String name){
        Intent intent = new Intent(context, BindBankCardResultActivity.class);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }
    @Override
    protected int getContentViewId() {
        return R.layout.activity_bind_bank_card_result;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected void initContentView() {
        setTitleText(R.string.bind_bank_card);
        setTitleBackground(R.color.color_ffffff);
        mName = getIntent().getStringExtra("name");
        // If the activity was started without the extra, mName is null and the concatenation shows
        // the text "null" in the message.
        tvName.setText("恭喜您"+ mName+"，成功绑定银行卡");
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }

    @OnClick({R.id.tv_submit})
    public void onViewClick(View view) {
        if (view.getId() == R.id.tv_submit) {
            finish();
        }
    }
}
