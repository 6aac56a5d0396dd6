/*
 * Connects ChooseStoreLoginActivity's rvChooseStore and top fields to views from its layout and
 * clears them on unbind. The one-argument constructor uses the window's decor view as the root,
 * and the two-argument one looks each view up by id, failing if it is missing or of the wrong
 * type.
 */
package com.welretra.xmgoldmedal.uiphone.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.PublicTopLayout;

public class ChooseStoreLoginActivity_ViewBinding implements Unbinder {
  private ChooseStoreLoginActivity target;

  @UiThread
  public ChooseStoreLoginActivity_ViewBinding(ChooseStoreLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseStoreLoginActivity_ViewBinding(ChooseStoreLoginActivity target, View source) {
    this.target = target;

    target.rvChooseStore = Utils.findRequiredViewAsType(source, R.id.rvChooseStore, "field 'rvChooseStore'", RecyclerView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", PublicTopLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseStoreLoginActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvChooseStore = null;
    target.top = null;
  }
}
