/*
 * Binds the create-room form's views into CreateLiveRoomActivity and connects two of its text
 * fields to the activity's change handlers. For et_live_title and et_vx_nick, the view and an
 * anonymous TextWatcher are both kept in fields. Each finished edit is forwarded to
 * editTextDetailChange or editTextDetailChange1 respectively. Every other field is a plain
 * required lookup. unbind clears all bound fields and then detaches both watchers through the
 * stored references, so it may run only once.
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

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class CreateLiveRoomActivity_ViewBinding implements Unbinder {
  private CreateLiveRoomActivity target;

  /**
   * Kept as a plain View reference so unbind can still detach the watcher after the activity's
   * et_live_title field has been nulled.
   */
  private View liveTitleView;

  private TextWatcher liveTitleWatcher;

  private View vxNickView;

  private TextWatcher vxNickWatcher;

  public CreateLiveRoomActivity_ViewBinding(CreateLiveRoomActivity target) {
    // Searches the activity window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CreateLiveRoomActivity_ViewBinding(final CreateLiveRoomActivity target, View source) {
    this.target = target;

    target.rl_root_view = Utils.findRequiredViewAsType(source, R.id.rl_root_view, "field 'rl_root_view'", RelativeLayout.class);
    target.tv_title_count = Utils.findRequiredViewAsType(source, R.id.tv_title_count, "field 'tv_title_count'", TextView.class);
    View view;
    // The view is fetched as a raw View and cast afterwards because the same object also receives
    // the watcher below. The description names both the field and the method, so a missing id
    // reports both uses.
    target.et_live_title = Utils.castView(view = Utils.findRequiredView(source, R.id.et_live_title, "field 'et_live_title' and method 'editTextDetailChange'"), R.id.et_live_title, "field 'et_live_title'", EditText.class);
    liveTitleView = view;
    liveTitleWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) { }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

      @Override
      public void afterTextChanged(Editable s) {
        target.editTextDetailChange(s);
      }
    };
    ((TextView) view).addTextChangedListener(liveTitleWatcher);
    target.et_vx_account = Utils.findRequiredViewAsType(source, R.id.et_vx_account, "field 'et_vx_account'", EditText.class);
    View view2;
    // Follows the same pattern as the title field, but nickname edits go to editTextDetailChange1
    // instead.
    target.et_vx_nick = Utils.castView(view2 = Utils.findRequiredView(source, R.id.et_vx_nick, "field 'et_vx_nick' and method 'editTextDetailChange1'"), R.id.et_vx_nick, "field 'et_vx_nick'", EditText.class);
    vxNickView = view2;
    vxNickWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) { }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

      @Override
      public void afterTextChanged(Editable s) {
        target.editTextDetailChange1(s);
      }
    };
    ((TextView) view2).addTextChangedListener(vxNickWatcher);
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
  public void unbind() {
    CreateLiveRoomActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of repeating the removals below.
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

    ((TextView) liveTitleView).removeTextChangedListener(liveTitleWatcher);
    // The watcher was detached from its view just above, so later edits to the title field no
    // longer reach the activity. Only after that are the references dropped.
    liveTitleWatcher = null;
    liveTitleView = null;
    ((TextView) vxNickView).removeTextChangedListener(vxNickWatcher);
    vxNickWatcher = null;
    vxNickView = null;
  }
}
