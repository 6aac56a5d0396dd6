/*
 * Binds the adapter_nation_pool layout, rooted in a ShadowLayout, to two CommonShapeButtons, two
 * nested ShadowLayouts and seven AppCompatTextViews, plus the root again as sdl. The inflate
 * overloads build the tree and call bind. bind walks the ids in field order, takes sdl from the
 * root itself, and builds the binding through the private constructor or throws naming the first
 * missing id. All thirteen fields are final and set once, so a binding never holds a partial set
 * of views.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

public final class AdapterNationPoolBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CommonShapeButton csbHead;

  @NonNull
  public final CommonShapeButton csbRecep;

  /**
   * Same object as rootView; only sdlContent and sdlHead are separate ShadowLayouts.
   */
  @NonNull
  public final ShadowLayout sdl;

  @NonNull
  public final ShadowLayout sdlContent;

  @NonNull
  public final ShadowLayout sdlHead;

  @NonNull
  public final AppCompatTextView tvAddr;

  @NonNull
  public final AppCompatTextView tvMin;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPoolTime;

  @NonNull
  public final AppCompatTextView tvPush;

  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * Called only from bind, with every view reference already resolved.
   */
  private AdapterNationPoolBinding(@NonNull ShadowLayout rootView,
      @NonNull CommonShapeButton csbHead, @NonNull CommonShapeButton csbRecep,
      @NonNull ShadowLayout sdl, @NonNull ShadowLayout sdlContent, @NonNull ShadowLayout sdlHead,
      @NonNull AppCompatTextView tvAddr, @NonNull AppCompatTextView tvMin,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPoolTime, @NonNull AppCompatTextView tvPush,
      @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.csbHead = csbHead;
    this.csbRecep = csbRecep;
    this.sdl = sdl;
    this.sdlContent = sdlContent;
    this.sdlHead = sdlHead;
    this.tvAddr = tvAddr;
    this.tvMin = tvMin;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPoolTime = tvPoolTime;
    this.tvPush = tvPush;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNationPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNationPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root, which bind casts; passing a
    // parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.adapter_nation_pool, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNationPoolBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.csbHead;
      CommonShapeButton csbHead = ViewBindings.findChildViewById(rootView, id);
      if (csbHead == null) {
        break missingId;
      }

      // With csbHead present and csbRecep missing, the block ends here and the message names
      // csbRecep.
      id = R.id.csbRecep;
      CommonShapeButton csbRecep = ViewBindings.findChildViewById(rootView, id);
      if (csbRecep == null) {
        break missingId;
      }

      // Cannot come from findChildViewById, which excludes the root it searches from; the cast
      // throws ClassCastException if the root is not a ShadowLayout, and it runs after the two
      // button checks, so a missing csbHead or csbRecep is reported first.
      ShadowLayout sdl = (ShadowLayout) rootView;

      id = R.id.sdlContent;
      // Found by a descendant search, so sdlContent and sdlHead are ShadowLayouts nested under the
      // root, never the root itself.
      ShadowLayout sdlContent = ViewBindings.findChildViewById(rootView, id);
      if (sdlContent == null) {
        break missingId;
      }

      id = R.id.sdlHead;
      ShadowLayout sdlHead = ViewBindings.findChildViewById(rootView, id);
      if (sdlHead == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      AppCompatTextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvMin;
      AppCompatTextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPoolTime;
      AppCompatTextView tvPoolTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolTime == null) {
        break missingId;
      }

      id = R.id.tvPush;
      AppCompatTextView tvPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tvTag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as sdl, followed by the eleven looked-up
      // children in field order.
      return new AdapterNationPoolBinding((ShadowLayout) rootView, csbHead, csbRecep, sdl,
          sdlContent, sdlHead, tvAddr, tvMin, tvName, tvPhone, tvPoolTime, tvPush, tvTag);
    }
    // The message carries the full resource name, e.g. "com.welretra.xmgoldmedal:id/tvPhone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
