/*
 * Ties the activity_community_data layout to typed references: inflate creates the view tree from
 * the layout and hands its root to bind, which looks up thirty-three required children by id in a
 * fixed order. If every lookup succeeds, the private constructor stores the root and all children
 * in final fields; the first failed lookup instead ends bind with an exception naming that id. The
 * children mix platform widgets, AppCompat text and edit views, plain View instances, and the
 * app's SymmetricView and PublicTopLayout types, and the root must be a ConstraintLayout.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public final class ActivityCommunityDataBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView, so only text-view methods are available whatever the csb prefix
   * suggests.
   */
  @NonNull
  public final AppCompatTextView csbSave;

  @NonNull
  public final AppCompatTextView et;

  /**
   * An AppCompatEditText, so its text can be edited, unlike the AppCompatTextView fields around
   * it.
   */
  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final AppCompatImageView imgContact;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlDesc;

  /**
   * First of the six SymmetricView fields; all six are looked up and stored the same way as the
   * platform views.
   */
  @NonNull
  public final SymmetricView svBuildNo;

  @NonNull
  public final SymmetricView svJobName;

  @NonNull
  public final SymmetricView svNickName;

  @NonNull
  public final SymmetricView svRoomNo;

  @NonNull
  public final SymmetricView svWorkName;

  @NonNull
  public final SymmetricView svWxAccount;

  /**
   * The id name top also appears in the call-record layout; each binding searches only beneath its
   * own root, so the two never mix.
   */
  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBrithday;

  @NonNull
  public final AppCompatTextView tvCommunityName;

  @NonNull
  public final AppCompatTextView tvCountry;

  /**
   * Typed as AppCompatEditText despite the tv prefix, so this field and tvCustomPhone hold
   * editable text.
   */
  @NonNull
  public final AppCompatEditText tvCustomName;

  @NonNull
  public final AppCompatEditText tvCustomPhone;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDescCount;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvSexChoose;

  @NonNull
  public final AppCompatTextView tvStar;

  @NonNull
  public final AppCompatTextView tvStar2;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatus2;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvtvBrithdayChoose;

  /**
   * Typed as plain View, so any view class under this id passes the lookup and only View methods
   * are available; the same holds for view2, viewShadow and viewShadow2.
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
   * Takes the root plus thirty-three children; many adjacent parameters share a type, so a swapped
   * pair in the call from bind would compile and silently bind the wrong views.
   */
  private ActivityCommunityDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView csbSave, @NonNull AppCompatTextView et,
      @NonNull AppCompatEditText etDesc, @NonNull AppCompatImageView imgContact,
      @NonNull LinearLayout llInfo, @NonNull RelativeLayout rlDesc,
      @NonNull SymmetricView svBuildNo, @NonNull SymmetricView svJobName,
      @NonNull SymmetricView svNickName, @NonNull SymmetricView svRoomNo,
      @NonNull SymmetricView svWorkName, @NonNull SymmetricView svWxAccount,
      @NonNull PublicTopLayout top, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvBrithday, @NonNull AppCompatTextView tvCommunityName,
      @NonNull AppCompatTextView tvCountry, @NonNull AppCompatEditText tvCustomName,
      @NonNull AppCompatEditText tvCustomPhone, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvDescCount, @NonNull AppCompatTextView tvSex,
      @NonNull AppCompatTextView tvSexChoose, @NonNull AppCompatTextView tvStar,
      @NonNull AppCompatTextView tvStar2, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvStatus2, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvtvBrithdayChoose, @NonNull View view, @NonNull View view2,
      @NonNull View viewShadow, @NonNull View viewShadow2) {
    this.rootView = rootView;
    this.csbSave = csbSave;
    this.et = et;
    this.etDesc = etDesc;
    this.imgContact = imgContact;
    this.llInfo = llInfo;
    this.rlDesc = rlDesc;
    this.svBuildNo = svBuildNo;
    this.svJobName = svJobName;
    this.svNickName = svNickName;
    this.svRoomNo = svRoomNo;
    this.svWorkName = svWorkName;
    this.svWxAccount = svWxAccount;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvBrithday = tvBrithday;
    this.tvCommunityName = tvCommunityName;
    this.tvCountry = tvCountry;
    this.tvCustomName = tvCustomName;
    this.tvCustomPhone = tvCustomPhone;
    this.tvDesc = tvDesc;
    this.tvDescCount = tvDescCount;
    this.tvSex = tvSex;
    this.tvSexChoose = tvSexChoose;
    this.tvStar = tvStar;
    this.tvStar2 = tvStar2;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvTips = tvTips;
    this.tvtvBrithdayChoose = tvtvBrithdayChoose;
    this.view = view;
    this.view2 = view2;
    this.viewShadow = viewShadow;
    this.viewShadow2 = viewShadow2;
  }

  /**
   * Returns the same root that was passed into bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout's own root, which bind needs;
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_community_data, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if all thirty-three children are found; there is no partial binding.
   */
  @NonNull
  public static ActivityCommunityDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Searches run in field order from csbSave to viewShadow2, so with several children missing,
    // the exception names whichever comes earliest in that order.
    missingId: {
      id = R.id.csbSave;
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
      // The generic result is cast to AppCompatEditText on assignment, so a view of another class
      // under this id throws ClassCastException instead of the missing-view exception.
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

      id = R.id.rlDesc;
      RelativeLayout rlDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.svBuildNo;
      SymmetricView svBuildNo = ViewBindings.findChildViewById(rootView, id);
      if (svBuildNo == null) {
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

      id = R.id.svRoomNo;
      SymmetricView svRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (svRoomNo == null) {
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

      // The result is cast to the app's PublicTopLayout type, so the view under this id must be of
      // that class.
      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBrithday;
      AppCompatTextView tvBrithday = ViewBindings.findChildViewById(rootView, id);
      if (tvBrithday == null) {
        break missingId;
      }

      id = R.id.tvCommunityName;
      AppCompatTextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      AppCompatTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvCustomName;
      // Same cast rule as etDesc: the view under this id must be an AppCompatEditText.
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

      id = R.id.tvDescCount;
      AppCompatTextView tvDescCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCount == null) {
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
      // No cast applies beyond View, so this check fails only when the id is absent.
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
      View viewShadow2 = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the root cast throws
      // ClassCastException if the layout's top-level view is not a ConstraintLayout.
      return new ActivityCommunityDataBinding((ConstraintLayout) rootView, csbSave, et, etDesc,
          imgContact, llInfo, rlDesc, svBuildNo, svJobName, svNickName, svRoomNo, svWorkName,
          svWxAccount, top, tvAddress, tvBrithday, tvCommunityName, tvCountry, tvCustomName,
          tvCustomPhone, tvDesc, tvDescCount, tvSex, tvSexChoose, tvStar, tvStar2, tvStatus,
          tvStatus2, tvTips, tvtvBrithdayChoose, view, view2, viewShadow, viewShadow2);
    }
    // getResourceName turns the int id held in id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, carrying the resolved name of the first missing
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
