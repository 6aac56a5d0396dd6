/*
 * Binds the item_count_price_content layout, which holds a RecyclerView, a nested RelativeLayout,
 * six TextViews and a plain View, to public final fields. The inflate overloads inflate that
 * layout and delegate to bind. bind resolves each of the nine children by id in a fixed order and
 * calls the private constructor only after all of them are found. Any absent child aborts with a
 * NullPointerException naming its resource, so a caller gets either every reference or an
 * exception.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;

public final class ItemCountPriceContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind only locates this RecyclerView; it sets neither an adapter nor a layout manager.
   */
  @NonNull
  public final RecyclerView rcvSpecification;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final TextView tvGalleryDetailPhoto;

  @NonNull
  public final TextView tvPriceMore;

  @NonNull
  public final TextView tvQuotationBack;

  @NonNull
  public final TextView tvQuotationSave;

  @NonNull
  public final TextView tvYou;

  @NonNull
  public final TextView tvYouQuotation;

  /**
   * Typed as a plain View, so only View methods are available without a cast; bind still requires
   * it to exist like the other children.
   */
  @NonNull
  public final View vDetailLine;

  private ItemCountPriceContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcvSpecification, @NonNull RelativeLayout rlDetail,
      @NonNull TextView tvGalleryDetailPhoto, @NonNull TextView tvPriceMore,
      @NonNull TextView tvQuotationBack, @NonNull TextView tvQuotationSave, @NonNull TextView tvYou,
      @NonNull TextView tvYouQuotation, @NonNull View vDetailLine) {
    this.rootView = rootView;
    this.rcvSpecification = rcvSpecification;
    this.rlDetail = rlDetail;
    this.tvGalleryDetailPhoto = tvGalleryDetailPhoto;
    this.tvPriceMore = tvPriceMore;
    this.tvQuotationBack = tvQuotationBack;
    this.tvQuotationSave = tvQuotationSave;
    this.tvYou = tvYou;
    this.tvYouQuotation = tvYouQuotation;
    this.vDetailLine = vDetailLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountPriceContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, for callers that add the root to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountPriceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params only; the explicit addView below
    // attaches it and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_count_price_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountPriceContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run top to bottom; a layout lacking both rl_detail and v_detail_line reports
      // rl_detail, because rl_detail is checked second and v_detail_line last.
      id = R.id.rcv_specification;
      RecyclerView rcvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (rcvSpecification == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      // findChildViewById does not match the root's own id, so this lookup cannot resolve to the
      // outer RelativeLayout even though both are RelativeLayouts.
      RelativeLayout rlDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.tv_gallery_detail_photo;
      TextView tvGalleryDetailPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryDetailPhoto == null) {
        break missingId;
      }

      id = R.id.tv_price_more;
      TextView tvPriceMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMore == null) {
        break missingId;
      }

      id = R.id.tv_quotation_back;
      TextView tvQuotationBack = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotationBack == null) {
        break missingId;
      }

      id = R.id.tv_quotation_save;
      TextView tvQuotationSave = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotationSave == null) {
        break missingId;
      }

      id = R.id.tv_you;
      TextView tvYou = ViewBindings.findChildViewById(rootView, id);
      if (tvYou == null) {
        break missingId;
      }

      id = R.id.tv_you_quotation;
      TextView tvYouQuotation = ViewBindings.findChildViewById(rootView, id);
      if (tvYouQuotation == null) {
        break missingId;
      }

      id = R.id.v_detail_line;
      View vDetailLine = ViewBindings.findChildViewById(rootView, id);
      if (vDetailLine == null) {
        break missingId;
      }

      // All nine references are non-null at this point, which is what the @NonNull fields rely on.
      return new ItemCountPriceContentBinding((RelativeLayout) rootView, rcvSpecification, rlDetail,
          tvGalleryDetailPhoto, tvPriceMore, tvQuotationBack, tvQuotationSave, tvYou,
          tvYouQuotation, vDetailLine);
    }
    // The message combines the fixed text with the resource name of the first id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
