/*
 * Shows the TV home screen as a twelve-column grid whose items share the stored login data, plus a
 * gallery shortcut. onCreate finds the views and calls initAdapter. initAdapter builds the item
 * list with getMultipleItemData, sets the grid layout and installs a span lookup. The adapter is
 * then attached, and a tap on the gallery image opens GalleryActivity.
 */
package com.welretra.xmgoldmedal.uitv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.adapter.MainTvAdapter;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.BaseFragment;
import com.welretra.xmgoldmedal.contact.MultipleItem;
import com.welretra.xmgoldmedal.model.LoginBean;
import com.welretra.xmgoldmedal.uiphone.gallery.GalleryActivity;

import java.util.ArrayList;
import java.util.List;

public class MainTvActivity extends AppActivity {

    private RecyclerView mRvMainTv;
    private MainTvAdapter mainTvAdapter;
    private ImageView mIvMainGallery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tv);
        mRvMainTv = findViewById(R.id.rc_main_tv);
        mIvMainGallery = findViewById(R.id.iv_main_gallery);
        initAdapter();
        mRvMainTv.setAdapter(mainTvAdapter);

        mIvMainGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainTvActivity.this, GalleryActivity.class));
            }
        });
    }

    private void initAdapter() {
        List<MultipleItem> data = MainTvActivity.getMultipleItemData();
        mainTvAdapter = new MainTvAdapter(this,data);
        // The grid has twelve columns. The lookup below returns each item's getSpanSize, so an
        // item reporting 12 fills a whole row and items reporting 4 sit three to a row.
        GridLayoutManager manager = new GridLayoutManager(this, 12);
        mRvMainTv.setLayoutManager(manager);
        mainTvAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                // i indexes the same list that was handed to the adapter, so positions line up one
                // to one.
                return data.get(i).getSpanSize();
            }
        });
    }

    @Override
    protected BaseFragment getFirstFragment() {
        return null;
    }
    @Override
    protected boolean isShowTitle() {
        return false;
    }
    /**
     * Each loop runs exactly once, since i goes from 0 to 0. The result is four items: one built
     * with (1, 12) and three built with (2, 4). Every item carries the LoginBean stored in Hawk
     * under "loginbean", which is read once per loop.
     */
    public static List<MultipleItem> getMultipleItemData() {
        List<MultipleItem> res = new ArrayList<>();
        for (int i = 0; i <= 0; i++) {
            LoginBean dataInfo = Hawk.get("loginbean");
            res.add(new MultipleItem(1, 12, dataInfo));
        }

        for (int i = 0; i <= 0; i++) {
            LoginBean dataInfo = Hawk.get("loginbean");
            res.add(new MultipleItem(2, 4, dataInfo));
            res.add(new MultipleItem(2, 4, dataInfo));
            res.add(new MultipleItem(2, 4, dataInfo));
        }

        return res;
    }


}
