/*
 * Gives typed, final references to the views of the fragment_platform_custom_data layout, whose
 * top view is a ScrollView. Control runs one way: either inflate overload builds the view tree
 * from the layout resource and hands its root to bind, which looks up each id in turn and passes
 * the results to the private constructor. Because bind is the only caller of the constructor, and
 * it calls it only after every lookup has succeeded, a finished binding has no null fields. A
 * missing view instead ends bind with a NullPointerException naming the first absent id. The
 * object holds no other state, and its references are never reassigned.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.SymmetricView;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

/**
 * Implements ViewBinding, so callers can treat it generically through getRoot. The public fields
 * are read directly, with no getters, and each maps to the view id of the same name in the layout.
 */
public final class FragmentPlatformCustomDataBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it with the view passed in, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as RelativeLayout, unlike the ConstraintLayout fields that follow. A change of tag in
   * the layout XML must be matched here, in the constructor and in bind, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout cslArea;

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
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgPlay;

  /**
   * The five LinearLayout fields start here. Any layout-specific call or LayoutParams a caller
   * uses must fit the declared LinearLayout type.
   */
  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvPic;

  /**
   * Typed as the project's ShadowLayout class, so the layout must declare these five ids with that
   * class or a subclass.
   */
  @NonNull
  public final ShadowLayout sdlContact;

  @NonNull
  public final ShadowLayout sdlDesc;

  @NonNull
  public final ShadowLayout sdlDing;

  @NonNull
  public final ShadowLayout sdlInfo;

  @NonNull
  public final ShadowLayout sdlSign;

  /**
   * Declared as AppCompatSeekBar, so progress listeners and setMax or setProgress can be used on
   * it without a cast.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * Twelve SymmetricView fields follow. Like the ShadowLayout ones, they use a project view class,
   * and each must be present in the layout for bind to succeed.
   */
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

  /**
   * The text fields from here on are AppCompatTextView, except tvAudio. All are final references,
   * so replacing a view in the tree later does not update them.
   */
  @NonNull
  public final AppCompatTextView tvApplyTime;

  /**
   * Typed as AppCompatImageView rather than a text view, so it takes image calls such as
   * setImageResource, not setText.
   */
  @NonNull
  public final AppCompatImageView tvAudio;

  @NonNull
  public final AppCompatTextView tvBao;

  @NonNull
  public final AppCompatTextView tvC;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvCustom;

  @NonNull
  public final AppCompatTextView tvCustomName;

  @NonNull
  public final AppCompatTextView tvCustomPhone;

  @NonNull
  public final AppCompatTextView tvDuring;

  @NonNull
  public final AppCompatTextView tvJ;

  @NonNull
  public final AppCompatTextView tvJTime;

  @NonNull
  public final AppCompatTextView tvLook;

  @NonNull
  public final AppCompatTextView tvPlay;

  @NonNull
  public final AppCompatTextView tvPlayTime;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvSexChoose;

  @NonNull
  public final AppCompatTextView tvSign;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvSource2;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatus2;

  @NonNull
  public final AppCompatTextView tvZ;

  @NonNull
  public final AppCompatTextView tvZDesc;

  @NonNull
  public final AppCompatTextView tvZTime;

  /**
   * Private, so instances come only from bind. It stores each argument unchanged and does no
   * checks of its own, relying on bind to have rejected any null lookup first. The parameter order
   * must match the argument order in bind's return statement: many parameters share a type, so a
   * swap would compile but wire the wrong view.
   */
  private FragmentPlatformCustomDataBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout cslArea, @NonNull ConstraintLayout cslJ,
      @NonNull ConstraintLayout cslName, @NonNull ConstraintLayout cslPhone,
      @NonNull ConstraintLayout cslSex, @NonNull ConstraintLayout cslZ,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatImageView imgPlay,
      @NonNull LinearLayout llAudio, @NonNull LinearLayout llContent, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llLock, @NonNull LinearLayout llPic, @NonNull RelativeLayout rlAudio,
      @NonNull RelativeLayout rlPlay, @NonNull RecyclerView rv, @NonNull RecyclerView rvPic,
      @NonNull ShadowLayout sdlContact, @NonNull ShadowLayout sdlDesc,
      @NonNull ShadowLayout sdlDing, @NonNull ShadowLayout sdlInfo, @NonNull ShadowLayout sdlSign,
      @NonNull AppCompatSeekBar seekBar, @NonNull SymmetricView svAddr,
      @NonNull SymmetricView svCustomName, @NonNull SymmetricView svCustomPhone,
      @NonNull SymmetricView svCustomStatus, @NonNull SymmetricView svDaolu,
      @NonNull SymmetricView svFang, @NonNull SymmetricView svJibie,
      @NonNull SymmetricView svLaiyuan, @NonNull SymmetricView svManyi,
      @NonNull SymmetricView svPinLei, @NonNull SymmetricView svXilie,
      @NonNull SymmetricView svXuqiu, @NonNull AppCompatTextView tvApplyTime,
      @NonNull AppCompatImageView tvAudio, @NonNull AppCompatTextView tvBao,
      @NonNull AppCompatTextView tvC, @NonNull AppCompatTextView tvCountry,
      @NonNull AppCompatTextView tvCustom, @NonNull AppCompatTextView tvCustomName,
      @NonNull AppCompatTextView tvCustomPhone, @NonNull AppCompatTextView tvDuring,
      @NonNull AppCompatTextView tvJ, @NonNull AppCompatTextView tvJTime,
      @NonNull AppCompatTextView tvLook, @NonNull AppCompatTextView tvPlay,
      @NonNull AppCompatTextView tvPlayTime, @NonNull AppCompatTextView tvSex,
      @NonNull AppCompatTextView tvSexChoose, @NonNull AppCompatTextView tvSign,
      @NonNull AppCompatTextView tvSource, @NonNull AppCompatTextView tvSource2,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvStatus2,
      @NonNull AppCompatTextView tvZ, @NonNull AppCompatTextView tvZDesc,
      @NonNull AppCompatTextView tvZTime) {
    // Assignment only. No view is touched, so constructing a binding has no effect on the view
    // tree.
    this.rootView = rootView;
    this.cslArea = cslArea;
    this.cslJ = cslJ;
    this.cslName = cslName;
    this.cslPhone = cslPhone;
    this.cslSex = cslSex;
    this.cslZ = cslZ;
    this.imgArrow = imgArrow;
    this.imgPlay = imgPlay;
    this.llAudio = llAudio;
    this.llContent = llContent;
    this.llInfo = llInfo;
    this.llLock = llLock;
    this.llPic = llPic;
    this.rlAudio = rlAudio;
    this.rlPlay = rlPlay;
    this.rv = rv;
    this.rvPic = rvPic;
    this.sdlContact = sdlContact;
    this.sdlDesc = sdlDesc;
    this.sdlDing = sdlDing;
    this.sdlInfo = sdlInfo;
    this.sdlSign = sdlSign;
    this.seekBar = seekBar;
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
    this.tvApplyTime = tvApplyTime;
    this.tvAudio = tvAudio;
    this.tvBao = tvBao;
    this.tvC = tvC;
    this.tvCountry = tvCountry;
    this.tvCustom = tvCustom;
    this.tvCustomName = tvCustomName;
    this.tvCustomPhone = tvCustomPhone;
    this.tvDuring = tvDuring;
    this.tvJ = tvJ;
    this.tvJTime = tvJTime;
    this.tvLook = tvLook;
    this.tvPlay = tvPlay;
    this.tvPlayTime = tvPlayTime;
    this.tvSex = tvSex;
    this.tvSexChoose = tvSexChoose;
    this.tvSign = tvSign;
    this.tvSource = tvSource;
    this.tvSource2 = tvSource2;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvZ = tvZ;
    this.tvZDesc = tvZDesc;
    this.tvZTime = tvZTime;
  }

  /**
   * Returns the ScrollView that bind received, which is the same object the inflate overloads
   * produced.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build
   * LayoutParams from, and the root is not attached anywhere. The caller must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentPlatformCustomDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   * When attachToParent is false, a non-null parent is still passed to inflate so the root gets
   * matching LayoutParams.
   */
  @NonNull
  public static FragmentPlatformCustomDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested. LayoutInflater returns the parent rather
    // than the layout's root when attachToRoot is true, and bind needs the layout's own ScrollView
    // root.
    View root = inflater.inflate(R.layout.fragment_platform_custom_data, parent, false);
    // Attaching after inflation keeps the LayoutParams built from parent and adds the root as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after attaching, so on failure the root has already been added to parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, including one inflated elsewhere. The view itself
   * must be a ScrollView and must contain every id below, or bind throws.
   */
  @NonNull
  public static FragmentPlatformCustomDataBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // A labeled block used as the single exit for every failed lookup. A break skips the
    // constructor call and falls through to the error code after the block.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if cslArea is found
      // but cslJ is not, id is R.id.cslJ at the break, no later id is checked, and the exception
      // names cslJ.
      id = R.id.cslArea;
      // findChildViewById returns a generic type, so the result is cast to the declared local type
      // at this assignment. A view of another class under this id throws ClassCastException here,
      // not the missing-id exception.
      RelativeLayout cslArea = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.imgArrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      AppCompatImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.llAudio;
      LinearLayout llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llLock;
      LinearLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      id = R.id.llPic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.rlAudio;
      RelativeLayout rlAudio = ViewBindings.findChildViewById(rootView, id);
      if (rlAudio == null) {
        break missingId;
      }

      id = R.id.rlPlay;
      RelativeLayout rlPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.sdlContact;
      ShadowLayout sdlContact = ViewBindings.findChildViewById(rootView, id);
      if (sdlContact == null) {
        break missingId;
      }

      id = R.id.sdlDesc;
      ShadowLayout sdlDesc = ViewBindings.findChildViewById(rootView, id);
      if (sdlDesc == null) {
        break missingId;
      }

      id = R.id.sdlDing;
      ShadowLayout sdlDing = ViewBindings.findChildViewById(rootView, id);
      if (sdlDing == null) {
        break missingId;
      }

      id = R.id.sdlInfo;
      ShadowLayout sdlInfo = ViewBindings.findChildViewById(rootView, id);
      if (sdlInfo == null) {
        break missingId;
      }

      id = R.id.sdlSign;
      ShadowLayout sdlSign = ViewBindings.findChildViewById(rootView, id);
      if (sdlSign == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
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

      id = R.id.tvApplyTime;
      AppCompatTextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      // Looked up as an image view to match the field type. The layout must declare this id on an
      // AppCompatImageView or a subclass, or this assignment fails with a cast error.
      id = R.id.tvAudio;
      AppCompatImageView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tvBao;
      AppCompatTextView tvBao = ViewBindings.findChildViewById(rootView, id);
      if (tvBao == null) {
        break missingId;
      }

      id = R.id.tvC;
      AppCompatTextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      AppCompatTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvCustom;
      AppCompatTextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tvCustomName;
      AppCompatTextView tvCustomName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomName == null) {
        break missingId;
      }

      id = R.id.tvCustomPhone;
      AppCompatTextView tvCustomPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomPhone == null) {
        break missingId;
      }

      id = R.id.tvDuring;
      AppCompatTextView tvDuring = ViewBindings.findChildViewById(rootView, id);
      if (tvDuring == null) {
        break missingId;
      }

      id = R.id.tvJ;
      AppCompatTextView tvJ = ViewBindings.findChildViewById(rootView, id);
      if (tvJ == null) {
        break missingId;
      }

      id = R.id.tvJTime;
      AppCompatTextView tvJTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJTime == null) {
        break missingId;
      }

      id = R.id.tvLook;
      AppCompatTextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      AppCompatTextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tvPlayTime;
      AppCompatTextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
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

      id = R.id.tvSign;
      AppCompatTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvSource;
      AppCompatTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvSource2;
      AppCompatTextView tvSource2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSource2 == null) {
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

      id = R.id.tvZ;
      AppCompatTextView tvZ = ViewBindings.findChildViewById(rootView, id);
      if (tvZ == null) {
        break missingId;
      }

      id = R.id.tvZDesc;
      AppCompatTextView tvZDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvZDesc == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every id above was found with a
      // non-null view.
      id = R.id.tvZTime;
      AppCompatTextView tvZTime = ViewBindings.findChildViewById(rootView, id);
      if (tvZTime == null) {
        break missingId;
      }

      // The cast of rootView is unchecked until here. A root that is not a ScrollView passes every
      // lookup and then fails with ClassCastException, not with the missing-id exception.
      return new FragmentPlatformCustomDataBinding((ScrollView) rootView, cslArea, cslJ, cslName,
          cslPhone, cslSex, cslZ, imgArrow, imgPlay, llAudio, llContent, llInfo, llLock, llPic,
          rlAudio, rlPlay, rv, rvPic, sdlContact, sdlDesc, sdlDing, sdlInfo, sdlSign, seekBar,
          svAddr, svCustomName, svCustomPhone, svCustomStatus, svDaolu, svFang, svJibie, svLaiyuan,
          svManyi, svPinLei, svXilie, svXuqiu, tvApplyTime, tvAudio, tvBao, tvC, tvCountry,
          tvCustom, tvCustomName, tvCustomPhone, tvDuring, tvJ, tvJTime, tvLook, tvPlay,
          tvPlayTime, tvSex, tvSexChoose, tvSign, tvSource, tvSource2, tvStatus, tvStatus2, tvZ,
          tvZDesc, tvZTime);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name; for cslJ the name ends in id/cslJ, so the message is readable. It
    // throws Resources.NotFoundException if id does not name a resource.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned. Any missing view aborts the whole bind, so callers never see
    // a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
