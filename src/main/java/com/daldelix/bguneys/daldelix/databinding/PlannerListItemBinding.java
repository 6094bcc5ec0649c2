/*
 * Binds the planner list item layout's views to typed fields, so callers reach the card's barrier
 * and its three text views without repeated lookups. Either inflate overload builds the hierarchy
 * from the layout and passes it to bind. bind finds each child by ID and wraps them, with the card
 * itself as root. A missing view throws instead of leaving a null field.
 */
package com.daldelix.bguneys.daldelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.daldelix.bguneys.daldelix.R;
import com.google.android.material.card.MaterialCardView;

public final class PlannerListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView planDateTextView;

  @NonNull
  public final TextView planDaysLeftTextView;

  @NonNull
  public final TextView planTitleTextView;

  private PlannerListItemBinding(@NonNull MaterialCardView rootView, @NonNull Barrier barrier,
      @NonNull TextView planDateTextView, @NonNull TextView planDaysLeftTextView,
      @NonNull TextView planTitleTextView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.planDateTextView = planDateTextView;
    this.planDaysLeftTextView = planDaysLeftTextView;
    this.planTitleTextView = planTitleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlannerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the item is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so root stays the inflated card and
    // not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.planner_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlannerListItemBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by name.
    String missingName;
    missingId: {
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        missingName = "barrier";
        break missingId;
      }

      TextView planDateTextView = rootView.findViewById(R.id.plan_date_textView);
      if (planDateTextView == null) {
        missingName = "planDateTextView";
        break missingId;
      }

      TextView planDaysLeftTextView = rootView.findViewById(R.id.plan_days_left_textView);
      if (planDaysLeftTextView == null) {
        missingName = "planDaysLeftTextView";
        break missingId;
      }

      TextView planTitleTextView = rootView.findViewById(R.id.plan_title_textView);
      if (planTitleTextView == null) {
        missingName = "planTitleTextView";
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView; any other root type throws
      // ClassCastException.
      return new PlannerListItemBinding((MaterialCardView) rootView, barrier, planDateTextView,
          planDaysLeftTextView, planTitleTextView);
    }
    // Reached only through a break; for example, if plan_title_textView is absent, the message
    // ends with planTitleTextView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
