/*
 * Binds the team_custom_fragment layout, a RelativeLayout root with an image view and a
 * RecyclerView, to typed fields. Both inflate overloads end in bind, which finds the two children
 * by id. It returns a new binding, or throws NullPointerException naming the first id it cannot
 * find.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class TeamCustomFragmentBinding implements ViewBinding {
  /**
   * bind casts the root to this type without a lookup. A root of another type throws
   * ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivShenSu;

  @NonNull
  public final RecyclerView rvTeam;

  private TeamCustomFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivShenSu, @NonNull RecyclerView rvTeam) {
    this.rootView = rootView;
    this.ivShenSu = ivShenSu;
    this.rvTeam = rvTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamCustomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamCustomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only lends layout params, and addView below does the attaching. That means a
    // non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.team_custom_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamCustomFragmentBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // ivShenSu is checked first, so if both children are missing the exception names ivShenSu,
      // not rvTeam.
      id = R.id.ivShenSu;
      AppCompatImageView ivShenSu = ViewBindings.findChildViewById(rootView, id);
      if (ivShenSu == null) {
        break missingId;
      }

      id = R.id.rvTeam;
      RecyclerView rvTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvTeam == null) {
        break missingId;
      }

      return new TeamCustomFragmentBinding((RelativeLayout) rootView, ivShenSu, rvTeam);
    }
    // The id left at the break turns into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
