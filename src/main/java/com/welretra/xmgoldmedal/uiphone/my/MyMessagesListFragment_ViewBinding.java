/*
 * Looks up every row, label, icon and counter of MyMessagesListFragment's message list by id and
 * assigns it to the fragment's fields, then sets them all back to null in unbind. The views form
 * four rows (push messages, system messages, browse reminders, user manual), each a RelativeLayout
 * with a title TextView, an icon and a count TextView. A refresh layout and a RecyclerView
 * complete the set. The constructor must run before the fragment touches these fields, and unbind
 * may run only once.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;

public class MyMessagesListFragment_ViewBinding implements Unbinder {
  private MyMessagesListFragment target;

  /**
   * There is no single-argument constructor, so the caller must pass the view that contains all
   * these ids. Each lookup is required and throws if its id is missing or its view has a different
   * type.
   */
  public MyMessagesListFragment_ViewBinding(MyMessagesListFragment target, View source) {
    this.target = target;

    // Push-message row: container, title, icon and unread count.
    target.rlPushMsg = Utils.findRequiredViewAsType(source, R.id.rl_push_msg, "field 'rlPushMsg'", RelativeLayout.class);
    target.tvPushMsg = Utils.findRequiredViewAsType(source, R.id.tv_push_msg, "field 'tvPushMsg'", TextView.class);
    target.ivPushMsg = Utils.findRequiredViewAsType(source, R.id.iv_push_msg, "field 'ivPushMsg'", ImageView.class);
    target.tv_push_msg_num = Utils.findRequiredViewAsType(source, R.id.tv_push_msg_num, "field 'tv_push_msg_num'", TextView.class);
    // tvType is bound on its own and belongs to none of the four rows.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // System-message row, in the same four-view pattern as the push row.
    target.rlSystemMessage = Utils.findRequiredViewAsType(source, R.id.rl_system_message, "field 'rlSystemMessage'", RelativeLayout.class);
    target.tvSystemMessage = Utils.findRequiredViewAsType(source, R.id.tv_system_message, "field 'tvSystemMessage'", TextView.class);
    target.ivSystemMessage = Utils.findRequiredViewAsType(source, R.id.iv_system_message, "field 'ivSystemMessage'", ImageView.class);
    target.tv_message_num = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tv_message_num'", TextView.class);
    // Browse-reminder row. Its field names use underscores, but they are matched to ids exactly as
    // written.
    target.rlBrowseRemind = Utils.findRequiredViewAsType(source, R.id.rl_browse_remind, "field 'rlBrowseRemind'", RelativeLayout.class);
    target.tv_browse_remind = Utils.findRequiredViewAsType(source, R.id.tv_browse_remind, "field 'tv_browse_remind'", TextView.class);
    target.iv_browse_remind = Utils.findRequiredViewAsType(source, R.id.iv_browse_remind, "field 'iv_browse_remind'", ImageView.class);
    target.tv_browse_remind_num = Utils.findRequiredViewAsType(source, R.id.tv_browse_remind_num, "field 'tv_browse_remind_num'", TextView.class);
    // User-manual row, the last of the four.
    target.rlUserManual = Utils.findRequiredViewAsType(source, R.id.rl_user_manual, "field 'rlUserManual'", RelativeLayout.class);
    target.tvUserManual = Utils.findRequiredViewAsType(source, R.id.tv_user_manual, "field 'tvUserManual'", TextView.class);
    target.ivUserManual = Utils.findRequiredViewAsType(source, R.id.iv_user_manual, "field 'ivUserManual'", ImageView.class);
    target.tv_manual_num = Utils.findRequiredViewAsType(source, R.id.tv_manual_num, "field 'tv_manual_num'", TextView.class);
    // The field name differs from its id (srfl_message_content), so renaming either side means
    // editing this lookup.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srfl_message_content, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The list that sits inside the refresh layout above.
    target.rcvSystemMessage = Utils.findRequiredViewAsType(source, R.id.rcv_system_message, "field 'rcvSystemMessage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyMessagesListFragment target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the fragment's references to the views. Any fragment code that
    // runs after this sees null.
    target.rlPushMsg = null;
    target.tvPushMsg = null;
    target.ivPushMsg = null;
    target.tv_push_msg_num = null;
    target.tvType = null;
    target.rlSystemMessage = null;
    target.tvSystemMessage = null;
    target.ivSystemMessage = null;
    target.tv_message_num = null;
    target.rlBrowseRemind = null;
    target.tv_browse_remind = null;
    target.iv_browse_remind = null;
    target.tv_browse_remind_num = null;
    target.rlUserManual = null;
    target.tvUserManual = null;
    target.ivUserManual = null;
    target.tv_manual_num = null;
    target.smartRefreshLayout = null;
    target.rcvSystemMessage = null;
  }
}
