/*
 * Binds the item_client_detail layout, whose root is a RelativeLayout, to eight typed final
 * fields. These include a RoundImageView, a CommonShapeButton, a nested RelativeLayout and several
 * TextViews. inflate builds the tree and passes its root to bind. bind finds seven child views by
 * id in field order and throws on the first one absent. Two fields have RelativeLayout type. rl is
 * a child found by id, while rlClientDetail is the root cast, so only rlClientDetail is the same
 * object that getRoot returns.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;
import com.welretra.xmgoldmedal.view.RoundImageView;

public final class ItemClientDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView rivClientDetailMsg;

  /**
   * A nested layout found by id inside the root, distinct from rlClientDetail.
   */
  @NonNull
  public final RelativeLayout rl;

  /**
   * The root itself, not a lookup result, and identical to rootView.
   */
  @NonNull
  public final RelativeLayout rlClientDetail;

  @NonNull
  public final TextView tvClientDetailContent;

  @NonNull
  public final TextView tvClientDetailTitle;

  @NonNull
  public final TextView tvClientType;

  /**
   * Declared as CommonShapeButton, so the view with id tvTag in this layout must be that class, or
   * bind throws a ClassCastException.
   */
  @NonNull
  public final CommonShapeButton tvTag;

  @NonNull
  public final TextView tvTimeLength;

  /**
   * The constructor is private and only bind calls it, so an instance never has a null field.
   */
  private ItemClientDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView rivClientDetailMsg, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlClientDetail, @NonNull TextView tvClientDetailContent,
      @NonNull TextView tvClientDetailTitle, @NonNull TextView tvClientType,
      @NonNull CommonShapeButton tvTag, @NonNull TextView tvTimeLength) {
    this.rootView = rootView;
    this.rivClientDetailMsg = rivClientDetailMsg;
    this.rl = rl;
    this.rlClientDetail = rlClientDetail;
    this.tvClientDetailContent = tvClientDetailContent;
    this.tvClientDetailTitle = tvClientDetailTitle;
    this.tvClientType = tvClientType;
    this.tvTag = tvTag;
    this.tvTimeLength = tvTimeLength;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false returns a detached root that has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with the parent used only for layout params.
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_client_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each lookup sets id first, so the error after the block can name the view that was not
      // found.
      id = R.id.riv_client_detail_msg;
      RoundImageView rivClientDetailMsg = ViewBindings.findChildViewById(rootView, id);
      if (rivClientDetailMsg == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a RelativeLayout fails here
      // with a ClassCastException instead of the missing-view exception.
      RelativeLayout rlClientDetail = (RelativeLayout) rootView;

      id = R.id.tv_client_detail_content;
      TextView tvClientDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvClientDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_client_detail_title;
      TextView tvClientDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClientDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_client_type;
      TextView tvClientType = ViewBindings.findChildViewById(rootView, id);
      if (tvClientType == null) {
        break missingId;
      }

      id = R.id.tvTag;
      // findChildViewById takes its type from this variable. A view with id tvTag of another class
      // throws a ClassCastException at this assignment.
      CommonShapeButton tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time_length;
      TextView tvTimeLength = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLength == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups have succeeded.
      return new ItemClientDetailBinding((RelativeLayout) rootView, rivClientDetailMsg, rl,
          rlClientDetail, tvClientDetailContent, tvClientDetailTitle, tvClientType, tvTag,
          tvTimeLength);
    }
    // id holds the id of the lookup that returned null, for example tv_client_type if every
    // earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
