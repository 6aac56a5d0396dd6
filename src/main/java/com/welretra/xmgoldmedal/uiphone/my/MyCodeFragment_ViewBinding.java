/*
 * Connects MyCodeFragment's three @BindView fields to views in its inflated layout through
 * ButterKnife, and clears them again on unbind.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class MyCodeFragment_ViewBinding implements Unbinder {
  private MyCodeFragment target;

  public MyCodeFragment_ViewBinding(MyCodeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up each id in source and fails if the view is absent or of
    // another type. The quoted field name appears in that error.
    target.mTvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_code_introduction, "field 'mTvIntroduction'", TextView.class);
    target.mTvUploadcode = Utils.findRequiredViewAsType(source, R.id.btn_upload_code, "field 'mTvUploadcode'", TextView.class);
    target.ivUploadCode = Utils.findRequiredViewAsType(source, R.id.iv_upload_code, "field 'ivUploadCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyCodeFragment target = this.target;
    // The null check makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIntroduction = null;
    target.mTvUploadcode = null;
    target.ivUploadCode = null;
  }
}
