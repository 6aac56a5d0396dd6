/*
 * Connects CaseAreaActivity's fifteen view fields to views in its layout and releases them again.
 * The one-argument constructor searches the activity window's decor view and hands off to the
 * two-argument one, which looks up each id and assigns the matching field. unbind nulls those
 * fields and the stored target, so calling it twice throws.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class CaseAreaActivity_ViewBinding implements Unbinder {
  private CaseAreaActivity target;

  public CaseAreaActivity_ViewBinding(CaseAreaActivity target) {
    // The decor view holds the content set on the activity, so this form only works once the
    // layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  public CaseAreaActivity_ViewBinding(CaseAreaActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or the view has a different type. Some field names
    // differ from their ids, for example caseUploadIv is read from case_upload_iv and
    // rvAreaCategory from rv_area_category, so renaming either side needs care here.
    target.iv_no_data_area = Utils.findRequiredViewAsType(source, R.id.iv_no_data_area, "field 'iv_no_data_area'", ImageView.class);
    target.caseUploadIv = Utils.findRequiredViewAsType(source, R.id.case_upload_iv, "field 'caseUploadIv'", ImageView.class);
    target.ll_data_area = Utils.findRequiredViewAsType(source, R.id.ll_data_area, "field 'll_data_area'", LinearLayout.class);
    target.rvAreaCategory = Utils.findRequiredViewAsType(source, R.id.rv_area_category, "field 'rvAreaCategory'", RecyclerView.class);
    target.tvSetMenu = Utils.findRequiredViewAsType(source, R.id.tvSetMenu, "field 'tvSetMenu'", TextView.class);
    target.iv_no_data_house = Utils.findRequiredViewAsType(source, R.id.iv_no_data_house, "field 'iv_no_data_house'", ImageView.class);
    target.ll_data_house = Utils.findRequiredViewAsType(source, R.id.ll_data_house, "field 'll_data_house'", LinearLayout.class);
    target.ll_house_type = Utils.findRequiredViewAsType(source, R.id.ll_house_type, "field 'll_house_type'", LinearLayout.class);
    target.rvHouseType = Utils.findRequiredViewAsType(source, R.id.rv_house_type, "field 'rvHouseType'", RecyclerView.class);
    target.tvChoose = Utils.findRequiredViewAsType(source, R.id.tvChoose, "field 'tvChoose'", TextView.class);
    target.ivHouseMain = Utils.findRequiredViewAsType(source, R.id.ivHouseMain, "field 'ivHouseMain'", ImageView.class);
    target.rv_house_pic = Utils.findRequiredViewAsType(source, R.id.rv_house_pic, "field 'rv_house_pic'", RecyclerView.class);
    target.rv_tao_name = Utils.findRequiredViewAsType(source, R.id.rv_tao_name, "field 'rv_tao_name'", RecyclerView.class);
    target.tv_case_pic_tip = Utils.findRequiredViewAsType(source, R.id.tv_case_pic_tip, "field 'tv_case_pic_tip'", TextView.class);
    target.rv_case_demo = Utils.findRequiredViewAsType(source, R.id.rv_case_demo, "field 'rv_case_demo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CaseAreaActivity target = this.target;
    // A null target means the bindings were already cleared, so the second call throws rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's fields are null, so code in the activity that uses them afterwards
    // gets null.
    target.iv_no_data_area = null;
    target.caseUploadIv = null;
    target.ll_data_area = null;
    target.rvAreaCategory = null;
    target.tvSetMenu = null;
    target.iv_no_data_house = null;
    target.ll_data_house = null;
    target.ll_house_type = null;
    target.rvHouseType = null;
    target.tvChoose = null;
    target.ivHouseMain = null;
    target.rv_house_pic = null;
    target.rv_tao_name = null;
    target.tv_case_pic_tip = null;
    target.rv_case_demo = null;
  }
}
