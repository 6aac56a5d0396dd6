/*
 * Binds the custom_data_activity layout: a ConstraintLayout root with thirty-one required child
 * views, typed as text views, editable text, an image, a LinearLayout, six SymmetricView rows, a
 * PublicTopLayout and four plain Views. inflate builds the tree and delegates to bind. bind looks
 * up each child by ID in a fixed order and then either builds the binding with all of them or
 * throws, naming the first missing ID. The public fields are final, so callers can change the
 * views' contents but never swap which view a field points to.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.PublicTopLayout;
import com.welretra.xmgoldmedal.view.SymmetricView;

public final class CustomDataActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView csbSave;

  @NonNull
  public final AppCompatTextView et;

  /**
   * Editable AppCompatEditText, unlike tvDesc, which is declared as a plain AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final AppCompatImageView imgContact;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * svAddr through svWxAccount all share the SymmetricView type, but bind checks each of the six
   * under its own ID, so any one of them missing fails the whole bind.
   */
  @NonNull
  public final SymmetricView svAddr;

  @NonNull
  public final SymmetricView svJobName;

  @NonNull
  public final SymmetricView svNickName;

  @NonNull
  public final SymmetricView svRqName;

  @NonNull
  public final SymmetricView svWorkName;

  @NonNull
  public final SymmetricView svWxAccount;

  /**
   * The only PublicTopLayout in the binding; like the other fields it is required, so a layout
   * without it cannot be bound.
   */
  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final AppCompatTextView tvBrithday;

  @NonNull
  public final AppCompatTextView tvCountry;

  /**
   * Declared AppCompatEditText despite its tv prefix, so callers can read typed input from it;
   * tvCustomPhone has the same type.
   */
  @NonNull
  public final AppCompatEditText tvCustomName;

  @NonNull
  public final AppCompatEditText tvCustomPhone;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvSexChoose;

  @NonNull
  public final AppCompatTextView tvSourceChoose;

  @NonNull
  public final AppCompatTextView tvStar;

  @NonNull
  public final AppCompatTextView tvStar2;

  @NonNull
  public final AppCompatTextView tvStar3;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatus2;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvtvBrithdayChoose;

  /**
   * view, view2, viewShadow and viewShadow2 are held as base View, giving only the generic View
   * API (visibility, background, layout params).
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewShadow2;

  /**
   * Private constructor that just stores the thirty-one references checked by bind; the parameter
   * order must match the call in bind, because many neighbouring parameters share a type and a
   * swap would still compile.
   */
  private CustomDataActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView csbSave, @NonNull AppCompatTextView et,
      @NonNull AppCompatEditText etDesc, @NonNull AppCompatImageView imgContact,
      @NonNull LinearLayout llInfo, @NonNull SymmetricView svAddr,
      @NonNull SymmetricView svJobName, @NonNull SymmetricView svNickName,
      @NonNull SymmetricView svRqName, @NonNull SymmetricView svWorkName,
      @NonNull SymmetricView svWxAccount, @NonNull PublicTopLayout top,
      @NonNull AppCompatTextView tvBrithday, @NonNull AppCompatTextView tvCountry,
      @NonNull AppCompatEditText tvCustomName, @NonNull AppCompatEditText tvCustomPhone,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvSex,
      @NonNull AppCompatTextView tvSexChoose, @NonNull AppCompatTextView tvSourceChoose,
      @NonNull AppCompatTextView tvStar, @NonNull AppCompatTextView tvStar2,
      @NonNull AppCompatTextView tvStar3, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvStatus2, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvtvBrithdayChoose, @NonNull View view, @NonNull View view2,
      @NonNull View viewShadow, @NonNull View viewShadow2) {
    this.rootView = rootView;
    this.csbSave = csbSave;
    this.et = et;
    this.etDesc = etDesc;
    this.imgContact = imgContact;
    this.llInfo = llInfo;
    this.svAddr = svAddr;
    this.svJobName = svJobName;
    this.svNickName = svNickName;
    this.svRqName = svRqName;
    this.svWorkName = svWorkName;
    this.svWxAccount = svWxAccount;
    this.top = top;
    this.tvBrithday = tvBrithday;
    this.tvCountry = tvCountry;
    this.tvCustomName = tvCustomName;
    this.tvCustomPhone = tvCustomPhone;
    this.tvDesc = tvDesc;
    this.tvSex = tvSex;
    this.tvSexChoose = tvSexChoose;
    this.tvSourceChoose = tvSourceChoose;
    this.tvStar = tvStar;
    this.tvStar2 = tvStar2;
    this.tvStar3 = tvStar3;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvTips = tvTips;
    this.tvtvBrithdayChoose = tvtvBrithdayChoose;
    this.view = view;
    this.view2 = view2;
    this.viewShadow = viewShadow;
    this.viewShadow2 = viewShadow2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, returning a detached tree whose root layout
    // params are left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attachment is done afterwards, and
    // attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.custom_data_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDataActivityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id still holding the ID being searched for,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.csbSave;
      // findChildViewById hands back the view through an unchecked generic cast, so if the layout
      // element has a different class than the declared type, this assignment throws
      // ClassCastException instead of taking the missing-view path.
      AppCompatTextView csbSave = ViewBindings.findChildViewById(rootView, id);
      if (csbSave == null) {
        break missingId;
      }

      id = R.id.et;
      AppCompatTextView et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.etDesc;
      AppCompatEditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.imgContact;
      AppCompatImageView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.svAddr;
      // The six SymmetricView lookups run back to back; if, for example, svJobName and svWxAccount
      // are both absent, the message names svJobName because it comes first.
      SymmetricView svAddr = ViewBindings.findChildViewById(rootView, id);
      if (svAddr == null) {
        break missingId;
      }

      id = R.id.svJobName;
      SymmetricView svJobName = ViewBindings.findChildViewById(rootView, id);
      if (svJobName == null) {
        break missingId;
      }

      id = R.id.svNickName;
      SymmetricView svNickName = ViewBindings.findChildViewById(rootView, id);
      if (svNickName == null) {
        break missingId;
      }

      id = R.id.svRqName;
      SymmetricView svRqName = ViewBindings.findChildViewById(rootView, id);
      if (svRqName == null) {
        break missingId;
      }

      id = R.id.svWorkName;
      SymmetricView svWorkName = ViewBindings.findChildViewById(rootView, id);
      if (svWorkName == null) {
        break missingId;
      }

      id = R.id.svWxAccount;
      SymmetricView svWxAccount = ViewBindings.findChildViewById(rootView, id);
      if (svWxAccount == null) {
        break missingId;
      }

      id = R.id.top;
      // Lookups never stop early on success; every ID is searched even after the header row is
      // found, so binding cost grows with the number of fields.
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvBrithday;
      AppCompatTextView tvBrithday = ViewBindings.findChildViewById(rootView, id);
      if (tvBrithday == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      AppCompatTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvCustomName;
      // Must resolve to an AppCompatEditText in the layout; the layout's tvCustomName element has
      // to keep an editable type for this assignment to succeed.
      AppCompatEditText tvCustomName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomName == null) {
        break missingId;
      }

      id = R.id.tvCustomPhone;
      AppCompatEditText tvCustomPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomPhone == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvSex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvSexChoose;
      AppCompatTextView tvSexChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvSexChoose == null) {
        break missingId;
      }

      id = R.id.tvSourceChoose;
      AppCompatTextView tvSourceChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceChoose == null) {
        break missingId;
      }

      id = R.id.tvStar;
      AppCompatTextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tvStar2;
      AppCompatTextView tvStar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar2 == null) {
        break missingId;
      }

      id = R.id.tvStar3;
      AppCompatTextView tvStar3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar3 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus2;
      AppCompatTextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvtvBrithdayChoose;
      AppCompatTextView tvtvBrithdayChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvtvBrithdayChoose == null) {
        break missingId;
      }

      id = R.id.view;
      // Matches any View subclass, so this lookup fails only when the ID is absent, never on a
      // type mismatch.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.viewShadow2;
      // Last check: only when all thirty-one lookups have returned non-null does control fall
      // through to the constructor call.
      View viewShadow2 = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow2 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; getRoot relies on
      // that type.
      return new CustomDataActivityBinding((ConstraintLayout) rootView, csbSave, et, etDesc,
          imgContact, llInfo, svAddr, svJobName, svNickName, svRqName, svWorkName, svWxAccount, top,
          tvBrithday, tvCountry, tvCustomName, tvCustomPhone, tvDesc, tvSex, tvSexChoose,
          tvSourceChoose, tvStar, tvStar2, tvStar3, tvStatus, tvStatus2, tvTips, tvtvBrithdayChoose,
          view, view2, viewShadow, viewShadow2);
    }
    // Only reachable by a break, so id is always the first unresolved lookup; getResourceName
    // converts it to a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
