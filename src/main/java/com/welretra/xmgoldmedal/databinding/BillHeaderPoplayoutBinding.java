/*
 * Binds the bill_header_poplayout layout: a LinearLayout root holding a CommonShapeButton, an
 * image, a RecyclerView and a text view. bind looks up these four children in order and builds the
 * object only when all are present; otherwise it throws NullPointerException with the first absent
 * ID's resource name. The inflate overloads create the tree and delegate to bind, so every
 * instance has passed the same checks.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.CommonShapeButton;

public final class BillHeaderPoplayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CommonShapeButton from the app's own view package, found by the resource ID
   * commonShapeButton.
   */
  @NonNull
  public final CommonShapeButton commonShapeButton;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Private; bind supplies the root and the four views after confirming none is null.
   */
  private BillHeaderPoplayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton commonShapeButton, @NonNull AppCompatImageView imageView,
      @NonNull RecyclerView recycleView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.commonShapeButton = commonShapeButton;
    this.imageView = imageView;
    this.recycleView = recycleView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillHeaderPoplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillHeaderPoplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only affects the root's layout params; the root is added below when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bill_header_poplayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillHeaderPoplayoutBinding bind(@NonNull View rootView) {
    int id;
    // Before each search id takes the next ID, so whichever search first returns null decides the
    // name in the thrown message.
    missingId: {
      // 绑定 commonShapeButton
      id = R.id.commonShapeButton;
      CommonShapeButton commonShapeButton = ViewBindings.findChildViewById(rootView, id);
      if (commonShapeButton == null) {
        break missingId;
      }

      // 绑定 imageView
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // 绑定 recycleView
      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // 绑定 textView
      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Every lookup has passed by now; a root that is not a LinearLayout still fails this cast
      // with ClassCastException.
      return new BillHeaderPoplayoutBinding((LinearLayout) rootView, commonShapeButton, imageView, 
          recycleView, textView);
    }
    // 如果缺少任何视图，抛出 NullPointerException
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if recycleView is absent but the button and image exist, id holds R.id.recycleView
    // and textView is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
