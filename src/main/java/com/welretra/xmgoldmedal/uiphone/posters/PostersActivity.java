/*
 * Hosts PostersFragment in fl_container with the base title hidden. start puts the parentId and id
 * extras that getFirstFragment passes to newInstance, with true as the first argument.
 */
package com.welretra.xmgoldmedal.uiphone.posters;

import android.content.Context;
import android.content.Intent;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;

public class PostersActivity extends AppActivity {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_posters;
    }

    @Override
    protected HeaderBaseFragment getFirstFragment() {
        // If the activity was not started through start, getStringExtra returns null for both
        // values.
        return PostersFragment.newInstance(true,getIntent().getStringExtra("parentId"),getIntent().getStringExtra("id"));
    }

    @Override
    protected int getFragmentContentId() {
        return R.id.fl_container;
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    public static void start(Context context, String parentId,String id){
        Intent intent=new Intent(context,PostersActivity.class);
        intent.putExtra("parentId",parentId);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
}
