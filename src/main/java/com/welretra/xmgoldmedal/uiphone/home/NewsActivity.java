/*
 * Supplies the host activity's hooks: the activity_news_list layout, NewsFragment placed into
 * fl_container as the first fragment, and no title bar.
 */
package com.welretra.xmgoldmedal.uiphone.home;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.base.HeaderBaseFragment;

public class NewsActivity extends AppActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_news_list;
    }

    @Override
    protected HeaderBaseFragment getFirstFragment() {
        return NewsFragment.newInstance(true);
    }

    @Override
    protected int getFragmentContentId() {
        return R.id.fl_container;
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }
}
