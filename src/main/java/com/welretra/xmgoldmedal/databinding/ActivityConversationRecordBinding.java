/*
 * Binds the activity_conversation_record layout: a ConstraintLayout root holding eight required
 * views. These are a LinearLayout, a RecyclerView, a SmartRefreshLayout, a TagFlowLayout, a
 * PublicTopLayout and three AppCompatTextViews. The inflate overloads create the tree and delegate
 * to bind, which resolves each id in field order and throws naming the first one absent. The
 * binding is immutable once built.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.view.PublicTopLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityConversationRecordBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is typed ConstraintLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final SmartRefreshLayout srlConversation;

  @NonNull
  public final TagFlowLayout tflContact;

  /**
   * Held as the PublicTopLayout class itself, so that view's own methods can be called without a
   * cast.
   */
  @NonNull
  public final PublicTopLayout top;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotal2;

  @NonNull
  public final AppCompatTextView tvTotal3;

  /**
   * tvTotal, tvTotal2 and tvTotal3 share one type and sit next to each other. If bind passed them
   * in a different order, it would still compile and silently swap the fields.
   */
  private ActivityConversationRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTotal, @NonNull RecyclerView rvConversation,
      @NonNull SmartRefreshLayout srlConversation, @NonNull TagFlowLayout tflContact,
      @NonNull PublicTopLayout top, @NonNull AppCompatTextView tvTotal,
      @NonNull AppCompatTextView tvTotal2, @NonNull AppCompatTextView tvTotal3) {
    this.rootView = rootView;
    this.llTotal = llTotal;
    this.rvConversation = rvConversation;
    this.srlConversation = srlConversation;
    this.tflContact = tflContact;
    this.top = top;
    this.tvTotal = tvTotal;
    this.tvTotal2 = tvTotal2;
    this.tvTotal3 = tvTotal3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes are not applied until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than parent, while
    // still using parent to build layout params.
    View root = inflater.inflate(R.layout.activity_conversation_record, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationRecordBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each step records the id before searching, so the failure path below always knows which view
    // was missing.
    missingId: {
      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rvConversation;
      RecyclerView rvConversation = ViewBindings.findChildViewById(rootView, id);
      if (rvConversation == null) {
        break missingId;
      }

      id = R.id.srlConversation;
      SmartRefreshLayout srlConversation = ViewBindings.findChildViewById(rootView, id);
      if (srlConversation == null) {
        break missingId;
      }

      id = R.id.tflContact;
      TagFlowLayout tflContact = ViewBindings.findChildViewById(rootView, id);
      if (tflContact == null) {
        break missingId;
      }

      id = R.id.top;
      PublicTopLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotal2;
      AppCompatTextView tvTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal2 == null) {
        break missingId;
      }

      id = R.id.tvTotal3;
      AppCompatTextView tvTotal3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal3 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. A root that is not a
      // ConstraintLayout fails the cast with ClassCastException.
      return new ActivityConversationRecordBinding((ConstraintLayout) rootView, llTotal,
          rvConversation, srlConversation, tflContact, top, tvTotal, tvTotal2, tvTotal3);
    }
    // For example, a missing llTotal produces "Missing required view with ID:
    // com.welretra.xmgoldmedal:id/llTotal".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
