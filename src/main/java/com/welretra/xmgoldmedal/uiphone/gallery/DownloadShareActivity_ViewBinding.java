/*
 * Binds DownloadShareActivity's five view fields and wires three clickable views to its onClicks
 * method. It keeps references to those three views so unbind can remove their listeners. The
 * one-argument constructor uses the window decor view as the lookup root.
 */
package com.welretra.xmgoldmedal.uiphone.gallery;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class DownloadShareActivity_ViewBinding implements Unbinder {
  private DownloadShareActivity target;

  private View tvAllView;
  private View tvDownloadView;
  private View tvCopyView;

  @UiThread
  public DownloadShareActivity_ViewBinding(DownloadShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadShareActivity_ViewBinding(final DownloadShareActivity target, View source) {
    this.target = target;

    View view;
    target.mLlCopy = Utils.findRequiredViewAsType(source, R.id.llCopy, "field 'mLlCopy'", LinearLayout.class);
    target.mTvScript = Utils.findRequiredViewAsType(source, R.id.tv_script, "field 'mTvScript'", TextView.class);
    target.mRvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'mRvPic'", RecyclerView.class);
    // tvAll is both a field and a click source. It is looked up once, then cast for the field, and
    // the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.tvAll, "field 'mTvAll' and method 'onClicks'");
    target.mTvAll = Utils.castView(view, R.id.tvAll, "field 'mTvAll'", TextView.class);
    tvAllView = view;
    // The debouncing listener briefly ignores repeat clicks, on top of the activity's own
    // OneClickUtil check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'mTvDownload' and method 'onClicks'");
    target.mTvDownload = Utils.castView(view, R.id.tv_download, "field 'mTvDownload'", TextView.class);
    tvDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    // tv_copy is bound only for its click, so the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClicks'");
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadShareActivity target = this.target;
    // A second unbind throws here, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlCopy = null;
    target.mTvScript = null;
    target.mRvPic = null;
    target.mTvAll = null;
    target.mTvDownload = null;

    // Removing the listeners stops taps after unbind from calling into the activity. This relies
    // on the constructor having stored all three views.
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvDownloadView.setOnClickListener(null);
    tvDownloadView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
  }
}
