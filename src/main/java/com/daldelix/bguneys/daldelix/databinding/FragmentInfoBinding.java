/*
 * Inflates the fragment_info layout and binds its root ConstraintLayout, a TextView and a
 * RecyclerView into final fields; inflate passes the new root to bind, which checks that both
 * children exist before building the object.
 */
package com.daldelix.bguneys.daldelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldelix.bguneys.daldelix.R;

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final RecyclerView infoRecyclerView;

  private FragmentInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView errorTextView,
      @NonNull RecyclerView infoRecyclerView) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.infoRecyclerView = infoRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout itself; attaching here would make inflate
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup sets missingId before it runs, so a break carries the name of the view that was
    // not found; if both are absent, only errorTextView is reported because it is checked first.
    missingId: {
      missingId = "errorTextView";
      TextView errorTextView = rootView.findViewById(R.id.error_textView);
      if (errorTextView == null) {
        break missingId;
      }

      missingId = "infoRecyclerView";
      RecyclerView infoRecyclerView = rootView.findViewById(R.id.info_recyclerView);
      if (infoRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new FragmentInfoBinding((ConstraintLayout) rootView, errorTextView, infoRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
