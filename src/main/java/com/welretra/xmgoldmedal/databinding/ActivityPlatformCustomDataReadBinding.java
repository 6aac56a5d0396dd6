/*
 * Binds the views of the activity_platform_custom_data_read layout to typed final fields so
 * callers can reach them without repeated lookups. The two inflate methods build the view tree
 * from the layout resource and hand its root to bind. bind finds each required child by id, checks
 * that none is missing and passes them all to the private constructor. bind can also be called
 * directly on a tree inflated elsewhere, as long as its root is a ConstraintLayout holding every
 * listed id. An instance holds only these view references, all fixed at construction.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.PublicTopLayout;
import com.welretra.xmgoldmedal.view.SymmetricView;

public final class ActivityPlatformCustomDataReadBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind casts the view it
   * receives to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and non-null once bind succeeds, because bind throws instead
   * of building a binding with a missing view. Field types follow the casts in bind, so csbSave is
   * a plain TextView.
   */
  @NonNull
  public final TextView csbSave;

  @NonNull
  public final ConstraintLayout cslArea;

  @NonNull
  public final ConstraintLayout cslJ;

  @NonNull
  public final ConstraintLayout cslName;

  @NonNull
  public final ConstraintLayout cslPhone;

  @NonNull
  public final ConstraintLayout cslSex;

  @NonNull
  public final ConstraintLayout cslZ;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final SymmetricView svAddr;

  @NonNull
  public final SymmetricView svCustomName;

  @NonNull
  public final SymmetricView svCustomPhone;

  @NonNull
  public final SymmetricView svCustomStatus;

  @NonNull
  public final SymmetricView svDaolu;

  @NonNull
  public final SymmetricView svFang;

  @NonNull
  public final SymmetricView svJibie;

  @NonNull
  public final SymmetricView svLaiyuan;

  @NonNull
  public final SymmetricView svManyi;

  @NonNull
  public final SymmetricView svPinLei;

  @NonNull
  public final SymmetricView svXilie;

  @NonNull
  public final SymmetricView svXuqiu;

  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvCountry;

  /**
   * tvCustomName and tvCustomPhone are typed EditText, so unlike the other tv fields they accept
   * typed input, and getText returns an Editable.
   */
  @NonNull
  public final EditText tvCustomName;

  @NonNull
  public final EditText tvCustomPhone;

  @NonNull
  public final TextView tvJ;

  @NonNull
  public final TextView tvJTime;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexChoose;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStar2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvZ;

  @NonNull
  public final TextView tvZTime;

  /**
   * view, viewShadow and viewShadow2 are held as plain View, so only base View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewShadow2;

  /**
   * Only bind calls this private constructor, after confirming every argument is non-null. The
   * argument order must match the call in bind exactly: many neighbouring parameters share a type,
   * so a swap would still compile but store the wrong view in a field.
   */
  private ActivityPlatformCustomDataReadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView csbSave, @NonNull ConstraintLayout cslArea,
      @NonNull ConstraintLayout cslJ, @NonNull ConstraintLayout cslName,
      @NonNull ConstraintLayout cslPhone, @NonNull ConstraintLayout cslSex,
      @NonNull ConstraintLayout cslZ, @NonNull LinearLayout llInfo, @NonNull SymmetricView svAddr,
      @NonNull SymmetricView svCustomName, @NonNull SymmetricView svCustomPhone,
      @NonNull SymmetricView svCustomStatus, @NonNull SymmetricView svDaolu,
      @NonNull SymmetricView svFang, @NonNull SymmetricView svJibie,
      @NonNull SymmetricView svLaiyuan, @NonNull SymmetricView svManyi,
      @NonNull SymmetricView svPinLei, @NonNull SymmetricView svXilie,
      @NonNull SymmetricView svXuqiu, @NonNull PublicTopLayout top, @NonNull TextView tvC,
      @NonNull TextView tvCountry, @NonNull EditText tvCustomName,
      @NonNull EditText tvCustomPhone, @NonNull TextView tvJ, @NonNull TextView tvJTime,
      @NonNull TextView tvSex, @NonNull TextView tvSexChoose, @NonNull TextView tvStar,
      @NonNull TextView tvStar2, @NonNull TextView tvStatus, @NonNull TextView tvStatus2,
      @NonNull TextView tvTips, @NonNull TextView tvZ, @NonNull TextView tvZTime,
      @NonNull View view, @NonNull View viewShadow, @NonNull View viewShadow2) {
    this.rootView = rootView;
    this.csbSave = csbSave;
    this.cslArea = cslArea;
    this.cslJ = cslJ;
    this.cslName = cslName;
    this.cslPhone = cslPhone;
    this.cslSex = cslSex;
    this.cslZ = cslZ;
    this.llInfo = llInfo;
    this.svAddr = svAddr;
    this.svCustomName = svCustomName;
    this.svCustomPhone = svCustomPhone;
    this.svCustomStatus = svCustomStatus;
    this.svDaolu = svDaolu;
    this.svFang = svFang;
    this.svJibie = svJibie;
    this.svLaiyuan = svLaiyuan;
    this.svManyi = svManyi;
    this.svPinLei = svPinLei;
    this.svXilie = svXilie;
    this.svXuqiu = svXuqiu;
    this.top = top;
    this.tvC = tvC;
    this.tvCountry = tvCountry;
    this.tvCustomName = tvCustomName;
    this.tvCustomPhone = tvCustomPhone;
    this.tvJ = tvJ;
    this.tvJTime = tvJTime;
    this.tvSex = tvSex;
    this.tvSexChoose = tvSexChoose;
    this.tvStar = tvStar;
    this.tvStar2 = tvStar2;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvTips = tvTips;
    this.tvZ = tvZ;
    this.tvZTime = tvZTime;
    this.view = view;
    this.viewShadow = viewShadow;
    this.viewShadow2 = viewShadow2;
  }

  /**
   * Returns the same ConstraintLayout on every call; this is the view a caller places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For use without a container: with a null parent the inflater creates no layout parameters from
   * the root's layout_ attributes, and nothing is attached.
   */
  @NonNull
  public static ActivityPlatformCustomDataReadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so the inflater returns the
   * layout's own root rather than parent, then adds that root by hand. Parent, when given, still
   * supplies the layout parameters. Passing true with a null parent throws a NullPointerException
   * at addView.
   */
  @NonNull
  public static ActivityPlatformCustomDataReadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_platform_custom_data_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if the layout lacks a required id the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order inside the labeled block. The first lookup that
   * yields null breaks out of the block with id still holding that view's id, which skips the
   * return. The constructor runs only after every check has passed. For example, if the layout had
   * no cslSex, the checks for csbSave through cslPhone pass, id is left at R.id.cslSex, and the
   * exception names that resource.
   */
  @NonNull
  public static ActivityPlatformCustomDataReadBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and reaches the error path.
    int id;
    missingId: {
      id = R.id.csbSave;
      // findChildViewById returns null rather than throwing when no view carries the id, which is
      // why each lookup is followed by a null check.
      TextView csbSave = ViewBindings.findChildViewById(rootView, id);
      if (csbSave == null) {
        break missingId;
      }

      id = R.id.cslArea;
      ConstraintLayout cslArea = ViewBindings.findChildViewById(rootView, id);
      if (cslArea == null) {
        break missingId;
      }

      id = R.id.cslJ;
      ConstraintLayout cslJ = ViewBindings.findChildViewById(rootView, id);
      if (cslJ == null) {
        break missingId;
      }

      id = R.id.cslName;
      ConstraintLayout cslName = ViewBindings.findChildViewById(rootView, id);
      if (cslName == null) {
        break missingId;
      }

      id = R.id.cslPhone;
      ConstraintLayout cslPhone = ViewBindings.findChildViewById(rootView, id);
      if (cslPhone == null) {
        break missingId;
      }

      id = R.id.cslSex;
      ConstraintLayout cslSex = ViewBindings.findChildViewById(rootView, id);
      if (cslSex == null) {
        break missingId;
      }

      id = R.id.cslZ;
      ConstraintLayout cslZ = ViewBindings.findChildViewById(rootView, id);
      if (cslZ == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.svAddr;
      SymmetricView svAddr = ViewBindings.findChildViewById(rootView, id);
      if (svAddr == null) {
        break missingId;
      }

      id = R.id.svCustomName;
      SymmetricView svCustomName = ViewBindings.findChildViewById(rootView, id);
      if (svCustomName == null) {
        break missingId;
      }

      id = R.id.svCustomPhone;
      SymmetricView svCustomPhone = ViewBindings.findChildViewById(rootView, id);
      if (svCustomPhone == null) {
        break missingId;
      }

      id = R.id.svCustomStatus;
      SymmetricView svCustomStatus = ViewBindings.findChildViewById(rootView, id);
      if (svCustomStatus == null) {
        break missingId;
      }

      id = R.id.svDaolu;
      SymmetricView svDaolu = ViewBindings.findChildViewById(rootView, id);
      if (svDaolu == null) {
        break missingId;
      }

      id = R.id.svFang;
      SymmetricView svFang = ViewBindings.findChildViewById(rootView, id);
      if (svFang == null) {
        break missingId;
      }

      id = R.id.svJibie;
      SymmetricView svJibie = ViewBindings.findChildViewById(rootView, id);
      if (svJibie == null) {
        break missingId;
      }

      id = R.id.svLaiyuan;
      SymmetricView svLaiyuan = ViewBindings.findChildViewById(rootView, id);
      if (svLaiyuan == null) {
        break missingId;
      }

      id = R.id.svManyi;
      SymmetricView svManyi = ViewBindings.findChildViewById(rootView, id);
      if (svManyi == null) {
        break missingId;
      }

      id = R.id.svPinLei;
      SymmetricView svPinLei = ViewBindings.findChildViewById(rootView, id);
      if (svPinLei == null) {
        break missingId;
      }

      id = R.id.svXilie;
      SymmetricView svXilie = ViewBindings.findChildViewById(rootView, id);
      if (svXilie == null) {
        break missingId;
      }

      id = R.id.svXuqiu;
      SymmetricView svXuqiu = ViewBindings.findChildViewById(rootView, id);
      if (svXuqiu == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvC;
      TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvCustomName;
      EditText tvCustomName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomName == null) {
        break missingId;
      }

      id = R.id.tvCustomPhone;
      EditText tvCustomPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomPhone == null) {
        break missingId;
      }

      id = R.id.tvJ;
      TextView tvJ = ViewBindings.findChildViewById(rootView, id);
      if (tvJ == null) {
        break missingId;
      }

      id = R.id.tvJTime;
      TextView tvJTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJTime == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvSexChoose;
      TextView tvSexChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvSexChoose == null) {
        break missingId;
      }

      id = R.id.tvStar;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tvStar2;
      TextView tvStar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar2 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvZ;
      TextView tvZ = ViewBindings.findChildViewById(rootView, id);
      if (tvZ == null) {
        break missingId;
      }

      id = R.id.tvZTime;
      TextView tvZTime = ViewBindings.findChildViewById(rootView, id);
      if (tvZTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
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

      // The cast assumes the root passed in is a ConstraintLayout; any other root type fails here
      // with a ClassCastException even though every child was found.
      return new ActivityPlatformCustomDataReadBinding((ConstraintLayout) rootView, csbSave,
          cslArea, cslJ, cslName, cslPhone, cslSex, cslZ, llInfo, svAddr, svCustomName,
          svCustomPhone, svCustomStatus, svDaolu, svFang, svJibie, svLaiyuan, svManyi, svPinLei,
          svXilie, svXuqiu, top, tvC, tvCountry, tvCustomName, tvCustomPhone, tvJ, tvJTime, tvSex,
          tvSexChoose, tvStar, tvStar2, tvStatus, tvStatus2, tvTips, tvZ, tvZTime, view, viewShadow,
          viewShadow2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message. It throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
