/*
 * Shows a summary of a newly created live room and then moves on to that room's product list.
 * initContentView sets the title, registers the click listener and fills the views from a
 * CreateLiveRoomResultBean read from the launching Intent under "bean". When tv_next is tapped,
 * onClick reads the room's ids from that same bean and opens LiveRoomProductListActivity.
 */
package com.welretra.xmgoldmedal.uiphone.live;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.model.CreateLiveRoomResultBean;
import com.welretra.xmgoldmedal.utils.DateUtils;
import com.welretra.xmgoldmedal.utils.GlideUtil;

public class CreateCompleteLiveActivity extends AppActivity implements View.OnClickListener {

    @BindView(R.id.tv_live_title)
    TextView tv_live_title;

    @BindView(R.id.tv_vx_account)
    TextView tv_vx_account;

    @BindView(R.id.tv_vx_name)
    TextView tv_vx_name;

    @BindView(R.id.tv_live_time)
    TextView tv_live_time;

    @BindView(R.id.tv_next)
    TextView tv_next;

    @BindView(R.id.iv_live_pic)
    ImageView iv_live_pic;

    private CreateLiveRoomResultBean roomResultBean = null;

    @Override
    protected void initContentView() {
        setTitleBackground(R.color.white);
        setTitleText("创建完成");
        initView();
        initData();

    }

    private void initData(){
        // If the "bean" extra is absent, the cast yields null, and the text views keep whatever
        // the layout gives them.
        roomResultBean = (CreateLiveRoomResultBean) getIntent().getSerializableExtra("bean");

        if (roomResultBean != null) {
            tv_live_title.setText(roomResultBean.getName());
            tv_vx_account.setText("主播微信账号: " + roomResultBean.getAnchorWechat());
            tv_vx_name.setText("主播昵称: " + roomResultBean.getAnchorName());
            // The start and end strings each go through DateUtils.strToDateShort and are joined
            // with "~" after the label.
            tv_live_time.setText("直播时间: " + " " + DateUtils.strToDateShort(roomResultBean.getStartTime()) + "~"
                    + DateUtils.strToDateShort(roomResultBean.getEndTime()));
            // An image load is requested only when a local share image path is non-empty. A null
            // or empty path leaves the ImageView as laid out.
            if(!TextUtils.isEmpty(roomResultBean.getShareImgLocal())){
                GlideUtil.show(roomResultBean.getShareImgLocal(),iv_live_pic,this);}
        }
    }

    private void initView(){
        tv_next.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_next:
                Intent intent = new Intent();
                intent.setClass(CreateCompleteLiveActivity.this, LiveRoomProductListActivity.class);
                // Both roomId and id are forwarded under extras named after them.
                intent.putExtra("roomId",roomResultBean.getRoomId());
                intent.putExtra("id",roomResultBean.getId());
                startActivity(intent);
                // Calling finish() after startActivity removes this summary from the back stack,
                // so leaving the product list does not return here.
                finish();
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_create_live_complete;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        // No fragment is hosted, so the whole screen comes from activity_create_live_complete.
        return null;
    }

}
