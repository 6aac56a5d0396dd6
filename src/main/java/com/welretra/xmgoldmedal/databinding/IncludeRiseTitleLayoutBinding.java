/*
 * Binds include_rise_title_layout, a ConstraintLayout with an ImageView, an EditText and a
 * TextView. LayoutInflater never attaches the view during inflation. bind then finds the three
 * children in field order and builds the binding, or throws a NullPointerException whose message
 * gives the resource name of the first missing id.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class IncludeRiseTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRiseOption;

  @NonNull
  public final EditText tvRiseType;

  @NonNull
  public final TextView tvRisename;

  private IncludeRiseTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRiseOption, @NonNull EditText tvRiseType, @NonNull TextView tvRisename) {
    this.rootView = rootView;
    this.imgRiseOption = imgRiseOption;
    this.tvRiseType = tvRiseType;
    this.tvRisename = tvRisename;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRiseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, and the view is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRiseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_rise_title_layout, parent, false);
    // root is added only here, after inflate has returned the layout root itself; a null parent
    // with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRiseTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_rise_option;
      ImageView imgRiseOption = ViewBindings.findChildViewById(rootView, id);
      if (imgRiseOption == null) {
        break missingId;
      }

      id = R.id.tv_rise_type;
      EditText tvRiseType = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseType == null) {
        break missingId;
      }

      id = R.id.tv_risename;
      TextView tvRisename = ViewBindings.findChildViewById(rootView, id);
      if (tvRisename == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is reached only after all three children were found; a root
      // of another type throws ClassCastException here.
      return new IncludeRiseTitleLayoutBinding((ConstraintLayout) rootView, imgRiseOption,
          tvRiseType, tvRisename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
