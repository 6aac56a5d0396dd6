/*
 * Binds the view fields of ModifyLiveRoomActivity under a root view and attaches two text
 * watchers. Those watchers forward every edit of the live title box to editTextDetailChange and
 * every edit of the nickname box to editTextDetailChange1. The constructor records each watched
 * view together with its watcher. unbind uses those records to remove exactly those listeners
 * after nulling the target's fields. Each lookup is required, so a missing view or one of the
 * wrong type fails during construction. unbind may run once; a second call throws because the
 * target reference is already cleared.
 */
package com.welretra.xmgoldmedal.uiphone.live;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class ModifyLiveRoomActivity_ViewBinding implements Unbinder {
  private ModifyLiveRoomActivity target;

  /**
   * The view and watcher are kept as a pair so unbind can detach this exact listener; a new
   * TextWatcher instance would not match the one that was added.
   */
  private View etLiveTitleView;
  private TextWatcher etLiveTitleWatcher;
  private View etVxNickView;
  private TextWatcher etVxNickWatcher;

  @UiThread
  public ModifyLiveRoomActivity_ViewBinding(ModifyLiveRoomActivity target) {
    // The decor view is the window's root, so every id in the activity's layout is reachable from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyLiveRoomActivity_ViewBinding(final ModifyLiveRoomActivity target, View source) {
    this.target = target;

    View view;
    target.rl_root_view = Utils.findRequiredViewAsType(source, R.id.rl_root_view, "field 'rl_root_view'", RelativeLayout.class);
    target.tv_title_count = Utils.findRequiredViewAsType(source, R.id.tv_title_count, "field 'tv_title_count'", TextView.class);
    // Looked up as a plain View first so the same reference can be cast for the field and also
    // receive the watcher.
    view = Utils.findRequiredView(source, R.id.et_live_title, "field 'et_live_title' and method 'editTextDetailChange'");
    target.et_live_title = Utils.castView(view, R.id.et_live_title, "field 'et_live_title'", EditText.class);
    etLiveTitleView = view;
    etLiveTitleWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Only afterTextChanged forwards; the other two callbacks are empty, so the target sees
        // the final Editable once per change.
        target.editTextDetailChange(s);
      }
    };
    ((TextView) view).addTextChangedListener(etLiveTitleWatcher);
    target.et_vx_account = Utils.findRequiredViewAsType(source, R.id.et_vx_account, "field 'et_vx_account'", EditText.class);
    // Same pattern as the title box: one lookup serves the typed field and the watcher
    // registration.
    view = Utils.findRequiredView(source, R.id.et_vx_nick, "field 'et_vx_nick' and method 'editTextDetailChange1'");
    target.et_vx_nick = Utils.castView(view, R.id.et_vx_nick, "field 'et_vx_nick'", EditText.class);
    etVxNickView = view;
    etVxNickWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Passes the nickname text to a separate handler from the title's handler, so each box can
        // update its own state.
        target.editTextDetailChange1(s);
      }
    };
    ((TextView) view).addTextChangedListener(etVxNickWatcher);
    target.tv_vx_count = Utils.findRequiredViewAsType(source, R.id.tv_vx_count, "field 'tv_vx_count'", TextView.class);
    target.ll_cover = Utils.findRequiredViewAsType(source, R.id.ll_cover, "field 'll_cover'", LinearLayout.class);
    target.tv_cover_flag = Utils.findRequiredViewAsType(source, R.id.tv_cover_flag, "field 'tv_cover_flag'", TextView.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.ll_background = Utils.findRequiredViewAsType(source, R.id.ll_background, "field 'll_background'", LinearLayout.class);
    target.tv_background_flag = Utils.findRequiredViewAsType(source, R.id.tv_background_flag, "field 'tv_background_flag'", TextView.class);
    target.iv_background = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'iv_background'", ImageView.class);
    target.iv_evaluate_btn = Utils.findRequiredViewAsType(source, R.id.iv_evaluate_btn, "field 'iv_evaluate_btn'", ImageView.class);
    target.iv_show_btn = Utils.findRequiredViewAsType(source, R.id.iv_show_btn, "field 'iv_show_btn'", ImageView.class);
    target.iv_playback_btn = Utils.findRequiredViewAsType(source, R.id.iv_playback_btn, "field 'iv_playback_btn'", ImageView.class);
    target.iv_thumb_btn = Utils.findRequiredViewAsType(source, R.id.iv_thumb_btn, "field 'iv_thumb_btn'", ImageView.class);
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
    target.sc_root_view = Utils.findRequiredViewAsType(source, R.id.sc_root_view, "field 'sc_root_view'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyLiveRoomActivity target = this.target;
    // The target is cleared first, so a repeated unbind call fails here before touching any field
    // or listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_root_view = null;
    target.tv_title_count = null;
    target.et_live_title = null;
    target.et_vx_account = null;
    target.et_vx_nick = null;
    target.tv_vx_count = null;
    target.ll_cover = null;
    target.tv_cover_flag = null;
    target.iv_cover = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.ll_background = null;
    target.tv_background_flag = null;
    target.iv_background = null;
    target.iv_evaluate_btn = null;
    target.iv_show_btn = null;
    target.iv_playback_btn = null;
    target.iv_thumb_btn = null;
    target.tv_next = null;
    target.sc_root_view = null;

    ((TextView) etLiveTitleView).removeTextChangedListener(etLiveTitleWatcher);
    etLiveTitleWatcher = null;
    etLiveTitleView = null;
    ((TextView) etVxNickView).removeTextChangedListener(etVxNickWatcher);
    etVxNickWatcher = null;
    etVxNickView = null;
  }
}
