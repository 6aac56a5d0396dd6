/*
 * Binds the activity_data_board layout, whose root is a NestedScrollView, to twenty-four typed
 * view fields. Callers create it with inflate, which creates the view tree and passes its root to
 * bind, or call bind directly on an existing tree. bind searches the ids one by one in declaration
 * order and constructs the binding only after all were found. If any id is absent, the remaining
 * lookups are skipped and a NullPointerException naming that id is thrown. The fields are public
 * and final, so callers read them directly and configure the views themselves.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.PublicTopLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityDataBoardBinding implements ViewBinding {
  /**
   * The root type is written fully qualified and must match the layout's root, because bind casts
   * the given view to NestedScrollView and throws ClassCastException for any other root.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final CommonShapeButton csbChooseCustom;

  @NonNull
  public final CommonShapeButton csbChooseCustom2;

  @NonNull
  public final CommonShapeButton csbChooseStatus;

  @NonNull
  public final CommonShapeButton csbChooseTime;

  @NonNull
  public final CommonShapeButton csbChooseTime2;

  /**
   * Declared as plain View, unlike the CommonShapeButton fields above it. Callers therefore get
   * only the View API here, and the layout may use any View subclass under this id; the same holds
   * for csbDealCustom and csbTotalCustom.
   */
  @NonNull
  public final View csbCluePool;

  @NonNull
  public final View csbDealCustom;

  @NonNull
  public final View csbTotalCustom;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgError;

  /**
   * A PieChart from the MPAndroidChart library; the binding only locates it and leaves data and
   * styling to its callers.
   */
  @NonNull
  public final PieChart pieChat;

  @NonNull
  public final RelativeLayout rlErrorClue;

  /**
   * A TagFlowLayout from the flowlayout library, located like the other views and not configured
   * here.
   */
  @NonNull
  public final TagFlowLayout tfPie;

  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final AppCompatTextView tvCluePool;

  @NonNull
  public final AppCompatTextView tvCluePoolRate;

  @NonNull
  public final AppCompatTextView tvConvert;

  @NonNull
  public final AppCompatTextView tvDealCustom;

  @NonNull
  public final AppCompatTextView tvDealCustomRate;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvTotalCustom;

  @NonNull
  public final AppCompatTextView tvTotalCustomRate;

  @NonNull
  public final View viewBg;

  /**
   * Only bind calls this, after every view has been null-checked, so the non-null annotations on
   * the twenty-five parameters hold for every instance.
   */
  private ActivityDataBoardBinding(@NonNull androidx.core.widget.NestedScrollView rootView,
      @NonNull ConstraintLayout clLabel, @NonNull CommonShapeButton csbChooseCustom,
      @NonNull CommonShapeButton csbChooseCustom2, @NonNull CommonShapeButton csbChooseStatus,
      @NonNull CommonShapeButton csbChooseTime, @NonNull CommonShapeButton csbChooseTime2,
      @NonNull View csbCluePool, @NonNull View csbDealCustom, @NonNull View csbTotalCustom,
      @NonNull AppCompatImageView imgBg, @NonNull AppCompatImageView imgError,
      @NonNull PieChart pieChat, @NonNull RelativeLayout rlErrorClue, @NonNull TagFlowLayout tfPie,
      @NonNull PublicTopLayout top, @NonNull AppCompatTextView tvCluePool,
      @NonNull AppCompatTextView tvCluePoolRate, @NonNull AppCompatTextView tvConvert,
      @NonNull AppCompatTextView tvDealCustom, @NonNull AppCompatTextView tvDealCustomRate,
      @NonNull AppCompatTextView tvSource, @NonNull AppCompatTextView tvTotalCustom,
      @NonNull AppCompatTextView tvTotalCustomRate, @NonNull View viewBg) {
    this.rootView = rootView;
    this.clLabel = clLabel;
    this.csbChooseCustom = csbChooseCustom;
    this.csbChooseCustom2 = csbChooseCustom2;
    this.csbChooseStatus = csbChooseStatus;
    this.csbChooseTime = csbChooseTime;
    this.csbChooseTime2 = csbChooseTime2;
    this.csbCluePool = csbCluePool;
    this.csbDealCustom = csbDealCustom;
    this.csbTotalCustom = csbTotalCustom;
    this.imgBg = imgBg;
    this.imgError = imgError;
    this.pieChat = pieChat;
    this.rlErrorClue = rlErrorClue;
    this.tfPie = tfPie;
    this.top = top;
    this.tvCluePool = tvCluePool;
    this.tvCluePoolRate = tvCluePoolRate;
    this.tvConvert = tvConvert;
    this.tvDealCustom = tvDealCustom;
    this.tvDealCustomRate = tvDealCustomRate;
    this.tvSource = tvSource;
    this.tvTotalCustom = tvTotalCustom;
    this.tvTotalCustomRate = tvTotalCustomRate;
    this.viewBg = viewBg;
  }

  /**
   * Returns the scroll container itself, the view an activity would pass to setContentView.
   */
  @Override
  @NonNull
  public androidx.core.widget.NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching, so the root is
    // built without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. The parent, when given, only supplies layout
    // parameters, and the return value stays the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_data_board, parent, false);
    if (attachToParent) {
      // Manual attaching runs only on request and then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataBoardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the end of this block. The return inside it is the only way
    // out with a result; every other path falls through to the exception.
    missingId: {
      id = R.id.clLabel;
      // findChildViewById yields null for an id not found under rootView. The assignment casts the
      // result to ConstraintLayout, so a differently typed view with this id throws
      // ClassCastException rather than breaking out.
      ConstraintLayout clLabel = ViewBindings.findChildViewById(rootView, id);
      if (clLabel == null) {
        break missingId;
      }

      id = R.id.csbChooseCustom;
      CommonShapeButton csbChooseCustom = ViewBindings.findChildViewById(rootView, id);
      if (csbChooseCustom == null) {
        break missingId;
      }

      id = R.id.csbChooseCustom2;
      CommonShapeButton csbChooseCustom2 = ViewBindings.findChildViewById(rootView, id);
      if (csbChooseCustom2 == null) {
        break missingId;
      }

      id = R.id.csbChooseStatus;
      CommonShapeButton csbChooseStatus = ViewBindings.findChildViewById(rootView, id);
      if (csbChooseStatus == null) {
        break missingId;
      }

      id = R.id.csbChooseTime;
      CommonShapeButton csbChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (csbChooseTime == null) {
        break missingId;
      }

      id = R.id.csbChooseTime2;
      CommonShapeButton csbChooseTime2 = ViewBindings.findChildViewById(rootView, id);
      if (csbChooseTime2 == null) {
        break missingId;
      }

      id = R.id.csbCluePool;
      View csbCluePool = ViewBindings.findChildViewById(rootView, id);
      if (csbCluePool == null) {
        break missingId;
      }

      id = R.id.csbDealCustom;
      View csbDealCustom = ViewBindings.findChildViewById(rootView, id);
      if (csbDealCustom == null) {
        break missingId;
      }

      id = R.id.csbTotalCustom;
      View csbTotalCustom = ViewBindings.findChildViewById(rootView, id);
      if (csbTotalCustom == null) {
        break missingId;
      }

      id = R.id.imgBg;
      AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgError;
      AppCompatImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      // The id and field keep the spelling pieChat; renaming either would also need the matching
      // change in the layout file.
      id = R.id.pieChat;
      PieChart pieChat = ViewBindings.findChildViewById(rootView, id);
      if (pieChat == null) {
        break missingId;
      }

      id = R.id.rlErrorClue;
      RelativeLayout rlErrorClue = ViewBindings.findChildViewById(rootView, id);
      if (rlErrorClue == null) {
        break missingId;
      }

      id = R.id.tfPie;
      TagFlowLayout tfPie = ViewBindings.findChildViewById(rootView, id);
      if (tfPie == null) {
        break missingId;
      }

      // The field is named top after the id R.id.top; its class PublicTopLayout comes from the
      // app's view package.
      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvCluePool;
      AppCompatTextView tvCluePool = ViewBindings.findChildViewById(rootView, id);
      if (tvCluePool == null) {
        break missingId;
      }

      id = R.id.tvCluePoolRate;
      AppCompatTextView tvCluePoolRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCluePoolRate == null) {
        break missingId;
      }

      id = R.id.tvConvert;
      AppCompatTextView tvConvert = ViewBindings.findChildViewById(rootView, id);
      if (tvConvert == null) {
        break missingId;
      }

      id = R.id.tvDealCustom;
      AppCompatTextView tvDealCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvDealCustom == null) {
        break missingId;
      }

      id = R.id.tvDealCustomRate;
      AppCompatTextView tvDealCustomRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDealCustomRate == null) {
        break missingId;
      }

      id = R.id.tvSource;
      AppCompatTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvTotalCustom;
      AppCompatTextView tvTotalCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCustom == null) {
        break missingId;
      }

      id = R.id.tvTotalCustomRate;
      AppCompatTextView tvTotalCustomRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCustomRate == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only if all twenty-four lookups returned non-null; the argument order must match
      // the constructor's parameter order exactly.
      return new ActivityDataBoardBinding((androidx.core.widget.NestedScrollView) rootView, clLabel,
          csbChooseCustom, csbChooseCustom2, csbChooseStatus, csbChooseTime, csbChooseTime2,
          csbCluePool, csbDealCustom, csbTotalCustom, imgBg, imgError, pieChat, rlErrorClue, tfPie,
          top, tvCluePool, tvCluePoolRate, tvConvert, tvDealCustom, tvDealCustomRate, tvSource,
          tvTotalCustom, tvTotalCustomRate, viewBg);
    }
    // id holds the last id tried. For example, if tfPie is missing, the chain stops with id equal
    // to R.id.tfPie, the lookups from top to viewBg never run, and the name has the form
    // package:id/tfPie.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, so the log names the exact view
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
