/*
 * Ties the activity_custom_pdbm_detail layout to typed references, so callers never look views up
 * themselves. Either inflate overload creates the view tree and hands its root to bind. bind looks
 * up every child by id in a fixed order, then either builds the binding or throws on the first id
 * it cannot find. The constructor is private and reached only from bind, so a binding exists only
 * when every view was found and the root is a LinearLayout. Callers pass getRoot() to
 * setContentView or a parent and read the public fields to fill in values.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.PublicTopLayout;
import com.welretra.xmgoldmedal.view.layoutshadow.ShadowLayout;

/**
 * Binds activity_custom_pdbm_detail, rooted at a LinearLayout: the top bar, the order and fee
 * sections and every row and value inside them are required.
 */
public final class ActivityCustomPdbmDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same View object that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The row containers from here to llVIPName are all LinearLayout and all required; bind throws
   * before construction if any is missing, so none of these fields is ever null.
   */
  @NonNull
  public final LinearLayout llAddr;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llDSOrderNum;

  @NonNull
  public final LinearLayout llFeeBMTime;

  @NonNull
  public final LinearLayout llFeeCode;

  @NonNull
  public final LinearLayout llFeeFang;

  @NonNull
  public final LinearLayout llFeeJTime;

  @NonNull
  public final LinearLayout llFeeJiBie;

  @NonNull
  public final LinearLayout llFeeMY;

  @NonNull
  public final LinearLayout llFeeName;

  @NonNull
  public final LinearLayout llFeeOther;

  @NonNull
  public final LinearLayout llFeePhone;

  @NonNull
  public final LinearLayout llFeeStatus;

  @NonNull
  public final LinearLayout llFeeXiLei;

  @NonNull
  public final LinearLayout llFeeZTime;

  @NonNull
  public final LinearLayout llLaiYuan;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPayMoney;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPinLei;

  @NonNull
  public final LinearLayout llTong;

  @NonNull
  public final LinearLayout llVIPName;

  /**
   * Both ShadowLayout fields are required in the same way as the rows; a view with one of these
   * ids but of another class makes the assignment inside bind throw ClassCastException.
   */
  @NonNull
  public final ShadowLayout sdlDSFJInfo;

  @NonNull
  public final ShadowLayout sdlFeeInfo;

  /**
   * Top bar of type PublicTopLayout; like every field here it is set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final PublicTopLayout top;

  /**
   * The AppCompatTextView fields from here to tvVipName are the texts that callers fill after
   * binding; each must exist in the layout for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvAddr;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvFeeBMTime;

  @NonNull
  public final AppCompatTextView tvFeeCode;

  @NonNull
  public final AppCompatTextView tvFeeFang;

  @NonNull
  public final AppCompatTextView tvFeeJTime;

  @NonNull
  public final AppCompatTextView tvFeeJiBie;

  @NonNull
  public final AppCompatTextView tvFeeMY;

  @NonNull
  public final AppCompatTextView tvFeeName;

  @NonNull
  public final AppCompatTextView tvFeeOther;

  @NonNull
  public final AppCompatTextView tvFeePhone;

  @NonNull
  public final AppCompatTextView tvFeeStatus;

  @NonNull
  public final AppCompatTextView tvFeeXiLei;

  @NonNull
  public final AppCompatTextView tvFeeZTime;

  @NonNull
  public final AppCompatTextView tvLaiYuan;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvPayMoney;

  @NonNull
  public final AppCompatTextView tvPayTime;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPinLei;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvTong;

  @NonNull
  public final AppCompatTextView tvVipName;

  /**
   * Argument order must match the call at the end of bind exactly; long runs of parameters share a
   * type, so swapping two LinearLayout or AppCompatTextView arguments would still compile but
   * would put views in the wrong fields.
   */
  private ActivityCustomPdbmDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddr, @NonNull LinearLayout llArea, @NonNull LinearLayout llCount,
      @NonNull LinearLayout llDSOrderNum, @NonNull LinearLayout llFeeBMTime,
      @NonNull LinearLayout llFeeCode, @NonNull LinearLayout llFeeFang,
      @NonNull LinearLayout llFeeJTime, @NonNull LinearLayout llFeeJiBie,
      @NonNull LinearLayout llFeeMY, @NonNull LinearLayout llFeeName,
      @NonNull LinearLayout llFeeOther, @NonNull LinearLayout llFeePhone,
      @NonNull LinearLayout llFeeStatus, @NonNull LinearLayout llFeeXiLei,
      @NonNull LinearLayout llFeeZTime, @NonNull LinearLayout llLaiYuan,
      @NonNull LinearLayout llName, @NonNull LinearLayout llPayMoney,
      @NonNull LinearLayout llPayTime, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llPinLei, @NonNull LinearLayout llTong, @NonNull LinearLayout llVIPName,
      @NonNull ShadowLayout sdlDSFJInfo, @NonNull ShadowLayout sdlFeeInfo,
      @NonNull PublicTopLayout top, @NonNull AppCompatTextView tvAddr,
      @NonNull AppCompatTextView tvArea, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvFeeBMTime, @NonNull AppCompatTextView tvFeeCode,
      @NonNull AppCompatTextView tvFeeFang, @NonNull AppCompatTextView tvFeeJTime,
      @NonNull AppCompatTextView tvFeeJiBie, @NonNull AppCompatTextView tvFeeMY,
      @NonNull AppCompatTextView tvFeeName, @NonNull AppCompatTextView tvFeeOther,
      @NonNull AppCompatTextView tvFeePhone, @NonNull AppCompatTextView tvFeeStatus,
      @NonNull AppCompatTextView tvFeeXiLei, @NonNull AppCompatTextView tvFeeZTime,
      @NonNull AppCompatTextView tvLaiYuan, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvOrderNum, @NonNull AppCompatTextView tvPayMoney,
      @NonNull AppCompatTextView tvPayTime, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPinLei, @NonNull AppCompatTextView tvSex,
      @NonNull AppCompatTextView tvTong, @NonNull AppCompatTextView tvVipName) {
    // Plain stores with no checks; the non-null guarantee comes from bind having already tested
    // every view.
    this.rootView = rootView;
    this.llAddr = llAddr;
    this.llArea = llArea;
    this.llCount = llCount;
    this.llDSOrderNum = llDSOrderNum;
    this.llFeeBMTime = llFeeBMTime;
    this.llFeeCode = llFeeCode;
    this.llFeeFang = llFeeFang;
    this.llFeeJTime = llFeeJTime;
    this.llFeeJiBie = llFeeJiBie;
    this.llFeeMY = llFeeMY;
    this.llFeeName = llFeeName;
    this.llFeeOther = llFeeOther;
    this.llFeePhone = llFeePhone;
    this.llFeeStatus = llFeeStatus;
    this.llFeeXiLei = llFeeXiLei;
    this.llFeeZTime = llFeeZTime;
    this.llLaiYuan = llLaiYuan;
    this.llName = llName;
    this.llPayMoney = llPayMoney;
    this.llPayTime = llPayTime;
    this.llPhone = llPhone;
    this.llPinLei = llPinLei;
    this.llTong = llTong;
    this.llVIPName = llVIPName;
    this.sdlDSFJInfo = sdlDSFJInfo;
    this.sdlFeeInfo = sdlFeeInfo;
    this.top = top;
    this.tvAddr = tvAddr;
    this.tvArea = tvArea;
    this.tvCount = tvCount;
    this.tvFeeBMTime = tvFeeBMTime;
    this.tvFeeCode = tvFeeCode;
    this.tvFeeFang = tvFeeFang;
    this.tvFeeJTime = tvFeeJTime;
    this.tvFeeJiBie = tvFeeJiBie;
    this.tvFeeMY = tvFeeMY;
    this.tvFeeName = tvFeeName;
    this.tvFeeOther = tvFeeOther;
    this.tvFeePhone = tvFeePhone;
    this.tvFeeStatus = tvFeeStatus;
    this.tvFeeXiLei = tvFeeXiLei;
    this.tvFeeZTime = tvFeeZTime;
    this.tvLaiYuan = tvLaiYuan;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTime = tvPayTime;
    this.tvPhone = tvPhone;
    this.tvPinLei = tvPinLei;
    this.tvSex = tvSex;
    this.tvTong = tvTong;
    this.tvVipName = tvVipName;
  }

  /**
   * Covariant override: it returns LinearLayout rather than View, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is inflated on its own, so its XML layout params are not
   * resolved against any container and nothing is attached.
   */
  @NonNull
  public static ActivityCustomPdbmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomPdbmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; the parent is passed only so the root's layout
    // params can be built from it. Attaching by hand afterwards keeps root pointing at the
    // inflated view, which bind needs, because inflate returns the parent instead when it
    // attaches.
    View root = inflater.inflate(R.layout.activity_custom_pdbm_detail, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, since addView is called
      // on it directly.
      parent.addView(root);
    }
    // bind runs after the optional attach, so if it throws, the view has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, such as one from an include or a view holder, as long as
   * it is a LinearLayout holding all the required ids.
   */
  @NonNull
  public static ActivityCustomPdbmDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can be turned into
    // the error message.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks out to the throw after the
    // block, and the only way out without throwing is the return at its end. The String declared
    // after the block reuses the name missingId, which is legal because labels and variables have
    // separate namespaces.
    missingId: {
      // Each step sets id first and then looks the view up, so after a break id names the view
      // that failed. Example: if the layout lacks llAddr, the block exits here with id equal to
      // R.id.llAddr, and the message names llAddr even if later views are missing too.
      id = R.id.llAddr;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has this id; the result type is inferred from the local variable, here LinearLayout.
      LinearLayout llAddr = ViewBindings.findChildViewById(rootView, id);
      if (llAddr == null) {
        break missingId;
      }

      id = R.id.llArea;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.llCount;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.llDSOrderNum;
      LinearLayout llDSOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (llDSOrderNum == null) {
        break missingId;
      }

      // Lookups run in declaration order, so the first missing id in that order is the one
      // reported; reordering steps changes which id the error names but not whether bind succeeds.
      id = R.id.llFeeBMTime;
      LinearLayout llFeeBMTime = ViewBindings.findChildViewById(rootView, id);
      if (llFeeBMTime == null) {
        break missingId;
      }

      id = R.id.llFeeCode;
      LinearLayout llFeeCode = ViewBindings.findChildViewById(rootView, id);
      if (llFeeCode == null) {
        break missingId;
      }

      id = R.id.llFeeFang;
      LinearLayout llFeeFang = ViewBindings.findChildViewById(rootView, id);
      if (llFeeFang == null) {
        break missingId;
      }

      id = R.id.llFeeJTime;
      LinearLayout llFeeJTime = ViewBindings.findChildViewById(rootView, id);
      if (llFeeJTime == null) {
        break missingId;
      }

      id = R.id.llFeeJiBie;
      LinearLayout llFeeJiBie = ViewBindings.findChildViewById(rootView, id);
      if (llFeeJiBie == null) {
        break missingId;
      }

      id = R.id.llFeeMY;
      LinearLayout llFeeMY = ViewBindings.findChildViewById(rootView, id);
      if (llFeeMY == null) {
        break missingId;
      }

      id = R.id.llFeeName;
      LinearLayout llFeeName = ViewBindings.findChildViewById(rootView, id);
      if (llFeeName == null) {
        break missingId;
      }

      id = R.id.llFeeOther;
      LinearLayout llFeeOther = ViewBindings.findChildViewById(rootView, id);
      if (llFeeOther == null) {
        break missingId;
      }

      id = R.id.llFeePhone;
      LinearLayout llFeePhone = ViewBindings.findChildViewById(rootView, id);
      if (llFeePhone == null) {
        break missingId;
      }

      id = R.id.llFeeStatus;
      LinearLayout llFeeStatus = ViewBindings.findChildViewById(rootView, id);
      if (llFeeStatus == null) {
        break missingId;
      }

      id = R.id.llFeeXiLei;
      LinearLayout llFeeXiLei = ViewBindings.findChildViewById(rootView, id);
      if (llFeeXiLei == null) {
        break missingId;
      }

      id = R.id.llFeeZTime;
      LinearLayout llFeeZTime = ViewBindings.findChildViewById(rootView, id);
      if (llFeeZTime == null) {
        break missingId;
      }

      id = R.id.llLaiYuan;
      LinearLayout llLaiYuan = ViewBindings.findChildViewById(rootView, id);
      if (llLaiYuan == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llPayMoney;
      LinearLayout llPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (llPayMoney == null) {
        break missingId;
      }

      id = R.id.llPayTime;
      LinearLayout llPayTime = ViewBindings.findChildViewById(rootView, id);
      if (llPayTime == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llPinLei;
      LinearLayout llPinLei = ViewBindings.findChildViewById(rootView, id);
      if (llPinLei == null) {
        break missingId;
      }

      id = R.id.llTong;
      LinearLayout llTong = ViewBindings.findChildViewById(rootView, id);
      if (llTong == null) {
        break missingId;
      }

      id = R.id.llVIPName;
      LinearLayout llVIPName = ViewBindings.findChildViewById(rootView, id);
      if (llVIPName == null) {
        break missingId;
      }

      // The shadow containers are checked after all the rows; a view with this id but not a
      // ShadowLayout throws ClassCastException at this assignment instead of reaching the null
      // check.
      id = R.id.sdlDSFJInfo;
      ShadowLayout sdlDSFJInfo = ViewBindings.findChildViewById(rootView, id);
      if (sdlDSFJInfo == null) {
        break missingId;
      }

      id = R.id.sdlFeeInfo;
      ShadowLayout sdlFeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (sdlFeeInfo == null) {
        break missingId;
      }

      // top must be a PublicTopLayout or a subclass of it; only a view that is absent goes through
      // the labeled break.
      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The text views follow; from here on a break reports an id from the AppCompatTextView
      // group.
      id = R.id.tvAddr;
      AppCompatTextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvArea;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvFeeBMTime;
      AppCompatTextView tvFeeBMTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeBMTime == null) {
        break missingId;
      }

      id = R.id.tvFeeCode;
      AppCompatTextView tvFeeCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeCode == null) {
        break missingId;
      }

      id = R.id.tvFeeFang;
      AppCompatTextView tvFeeFang = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeFang == null) {
        break missingId;
      }

      id = R.id.tvFeeJTime;
      AppCompatTextView tvFeeJTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeJTime == null) {
        break missingId;
      }

      id = R.id.tvFeeJiBie;
      AppCompatTextView tvFeeJiBie = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeJiBie == null) {
        break missingId;
      }

      id = R.id.tvFeeMY;
      AppCompatTextView tvFeeMY = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeMY == null) {
        break missingId;
      }

      id = R.id.tvFeeName;
      AppCompatTextView tvFeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeName == null) {
        break missingId;
      }

      id = R.id.tvFeeOther;
      AppCompatTextView tvFeeOther = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeOther == null) {
        break missingId;
      }

      id = R.id.tvFeePhone;
      AppCompatTextView tvFeePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvFeePhone == null) {
        break missingId;
      }

      id = R.id.tvFeeStatus;
      AppCompatTextView tvFeeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeStatus == null) {
        break missingId;
      }

      id = R.id.tvFeeXiLei;
      AppCompatTextView tvFeeXiLei = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeXiLei == null) {
        break missingId;
      }

      id = R.id.tvFeeZTime;
      AppCompatTextView tvFeeZTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeZTime == null) {
        break missingId;
      }

      id = R.id.tvLaiYuan;
      AppCompatTextView tvLaiYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvLaiYuan == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      AppCompatTextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      AppCompatTextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      AppCompatTextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPinLei;
      AppCompatTextView tvPinLei = ViewBindings.findChildViewById(rootView, id);
      if (tvPinLei == null) {
        break missingId;
      }

      id = R.id.tvSex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvTong;
      AppCompatTextView tvTong = ViewBindings.findChildViewById(rootView, id);
      if (tvTong == null) {
        break missingId;
      }

      // Last lookup; passing this check means every required view was found.
      id = R.id.tvVipName;
      AppCompatTextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException, not the missing-view error, and only when every child id was present.
      return new ActivityCustomPdbmDetailBinding((LinearLayout) rootView, llAddr, llArea, llCount,
          llDSOrderNum, llFeeBMTime, llFeeCode, llFeeFang, llFeeJTime, llFeeJiBie, llFeeMY,
          llFeeName, llFeeOther, llFeePhone, llFeeStatus, llFeeXiLei, llFeeZTime, llLaiYuan, llName,
          llPayMoney, llPayTime, llPhone, llPinLei, llTong, llVIPName, sdlDSFJInfo, sdlFeeInfo, top,
          tvAddr, tvArea, tvCount, tvFeeBMTime, tvFeeCode, tvFeeFang, tvFeeJTime, tvFeeJiBie,
          tvFeeMY, tvFeeName, tvFeeOther, tvFeePhone, tvFeeStatus, tvFeeXiLei, tvFeeZTime,
          tvLaiYuan, tvName, tvOrderNum, tvPayMoney, tvPayTime, tvPhone, tvPinLei, tvSex, tvTong,
          tvVipName);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full
    // package:type/entry name, so the message shows the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The readable name is appended with concat; callers get this unchecked exception and no
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
