/*
 * Inflates or wraps the dialog_two_item layout and exposes its root LinearLayout and six child
 * views as final fields. Both inflate overloads build the view tree and then pass it to bind. Bind
 * looks up each required id in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. Instances are created only through bind, so any binding a caller
 * holds has every field non-null.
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

public final class DialogTwoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvXiamen;

  @NonNull
  public final View vXiamen;

  private DialogTwoItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvSure,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvXiamen,
      @NonNull View vXiamen) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvXiamen = tvXiamen;
    this.vXiamen = vXiamen;
  }

  /**
   * Returns the same LinearLayout that bind received, so getRoot().findViewById and the public
   * fields refer to one view tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root gets no layout params from any container;
    // use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it, while
    // attaching stays false; the optional addView below then does the attach, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_two_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so after a break, id holds the lookup that
    // failed. For example, if tv_sure is missing, tv_cancel and tv_content were already found, id
    // is R.id.tv_sure at the break, and the message ends with its resource name,
    // "<package>:id/tv_sure".
    missingId: {
      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xiamen;
      AppCompatTextView tvXiamen = ViewBindings.findChildViewById(rootView, id);
      if (tvXiamen == null) {
        break missingId;
      }

      id = R.id.v_xiamen;
      View vXiamen = ViewBindings.findChildViewById(rootView, id);
      if (vXiamen == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, even when
      // all six children were found.
      return new DialogTwoItemBinding((LinearLayout) rootView, tvCancel, tvContent, tvSure, tvTitle,
          tvXiamen, vXiamen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
