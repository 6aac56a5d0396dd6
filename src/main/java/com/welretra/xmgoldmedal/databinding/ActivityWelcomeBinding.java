/*
 * Binds the welcome screen layout. inflate loads R.layout.activity_welcome, and bind looks up an
 * ImageView, a RelativeLayout, a MyViewPagerIndicator and a ViewPager under the RelativeLayout
 * root. The four are resolved in that order, and the first one missing ends bind with a
 * NullPointerException naming its id, so a returned binding holds all four.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.MyViewPagerIndicator;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btLogin;

  @NonNull
  public final RelativeLayout indicatorLay;

  @NonNull
  public final MyViewPagerIndicator indicatorLine;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btLogin,
      @NonNull RelativeLayout indicatorLay, @NonNull MyViewPagerIndicator indicatorLine,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.indicatorLay = indicatorLay;
    this.indicatorLine = indicatorLine;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and has no parent to supply its
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, addView adds the root, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // bt_login is checked first, so if both it and viewpager are absent, the error names
      // bt_login.
      id = R.id.bt_login;
      ImageView btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.indicator_lay;
      RelativeLayout indicatorLay = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLay == null) {
        break missingId;
      }

      id = R.id.indicator_line;
      MyViewPagerIndicator indicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLine == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((RelativeLayout) rootView, btLogin, indicatorLay,
          indicatorLine, viewpager);
    }
    // id holds the value set just before the failed lookup, e.g. R.id.viewpager when only the
    // pager is missing, and getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
