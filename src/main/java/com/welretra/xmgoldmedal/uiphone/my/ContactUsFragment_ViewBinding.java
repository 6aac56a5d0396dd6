/*
 * Binds ContactUsFragment's rcvContactUs field to the view with id rcv_contact_us inside the given
 * source view, and nulls it again on unbind. A second unbind throws IllegalStateException because
 * target is already null.
 */
package com.welretra.xmgoldmedal.uiphone.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;

public class ContactUsFragment_ViewBinding implements Unbinder {
  private ContactUsFragment target;

  public ContactUsFragment_ViewBinding(ContactUsFragment target, View source) {
    this.target = target;

    target.rcvContactUs = Utils.findRequiredViewAsType(source, R.id.rcv_contact_us, "field 'rcvContactUs'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ContactUsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvContactUs = null;
  }
}
