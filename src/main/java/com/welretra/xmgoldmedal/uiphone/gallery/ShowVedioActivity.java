package com.welretra.xmgoldmedal.uiphone.gallery;

import android.os.Bundle;

import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.databinding.ActivityShowVideoBinding;

/**
 * Plays one video full screen: the sell-point and case banners open it with the address in the
 * "vedioAddr" extra.
 */
public class ShowVedioActivity extends AppActivity {

    private ActivityShowVideoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShowVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SuperPlayerModel model = new SuperPlayerModel();
        model.url = getIntent().getStringExtra("vedioAddr");
        binding.mainSuperPlayerView.playWithModel(model);
    }

    @Override
    protected void onDestroy() {
        binding.mainSuperPlayerView.resetPlayer();
        super.onDestroy();
    }
}
