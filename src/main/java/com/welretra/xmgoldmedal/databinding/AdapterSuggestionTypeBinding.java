/*
 * Wraps the adapter_suggestion_type layout, whose root is itself an AppCompatTextView, so no child
 * lookups are needed. rootView and tvName end up as the same view object, because bind casts the
 * given view once for each field. Both inflate paths end in bind.
 */
package com.welretra.xmgoldmedal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welretra.xmgoldmedal.R;

public final class AdapterSuggestionTypeBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;
    @NonNull
    public final AppCompatTextView tvName;

    private AdapterSuggestionTypeBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSuggestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSuggestionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflating with attach false keeps the text view, not the parent, as the view handed to
        // bind.
        View root = inflater.inflate(R.layout.adapter_suggestion_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSuggestionTypeBinding bind(@NonNull View rootView) {
        // A null root is the only failure bind tests for. A root of any other type fails at the
        // cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // tvName is the root itself, so changing its text changes the whole item view.
        AppCompatTextView tvName = (AppCompatTextView) rootView;

        return new AdapterSuggestionTypeBinding((AppCompatTextView) rootView, tvName);
    }
}
