package com.welretra.xmgoldmedal.uiphone.gallery;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.databinding.ActivityShowVideoBinding;
import com.welretra.xmgoldmedal.view.JZMediaExo;
import com.welretra.xmgoldmedal.view.video.CustomJzvdStd;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

/**
 * Plays one video: the sell-point and case banners open it with the address in the "vedioAddr"
 * extra. The app's video player sits in the layout's player view and plays the address once.
 */
public class ShowVedioActivity extends AppActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityShowVideoBinding binding = ActivityShowVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        CustomJzvdStd player = new CustomJzvdStd(this);
        binding.mainSuperPlayerView.addView(player, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        JZDataSource dataSource = new JZDataSource(getIntent().getStringExtra("vedioAddr"), "");
        dataSource.looping = false;
        player.setUp(dataSource, Jzvd.SCREEN_NORMAL, JZMediaExo.class);
        player.startVideoAfterPreloading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
