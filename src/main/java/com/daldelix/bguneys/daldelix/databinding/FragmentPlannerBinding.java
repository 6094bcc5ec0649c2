/*
 * Inflates the fragment_planner layout and binds its root ConstraintLayout, a TextView, a
 * FloatingActionButton and a RecyclerView into final fields. inflate passes the inflated root to
 * bind, which checks every child before calling the private constructor and throws
 * NullPointerException naming the first one absent.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentPlannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final FloatingActionButton fabAddPlan;

  @NonNull
  public final RecyclerView planListRecyclerView;

  private FragmentPlannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyTextView, @NonNull FloatingActionButton fabAddPlan,
      @NonNull RecyclerView planListRecyclerView) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.fabAddPlan = fabAddPlan;
    this.planListRecyclerView = planListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout itself; with true, inflate would return
    // the parent and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_planner, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlannerBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // Each failed lookup breaks to the throw after the block with missingId set to that view, so
    // the constructor below runs only once all three are found.
    missingId: {
      missingId = "emptyTextView";
      TextView emptyTextView = rootView.findViewById(R.id.empty_textView);
      if (emptyTextView == null) {
        break missingId;
      }

      missingId = "fabAddPlan";
      FloatingActionButton fabAddPlan = rootView.findViewById(R.id.fab_add_plan);
      if (fabAddPlan == null) {
        break missingId;
      }

      missingId = "planListRecyclerView";
      RecyclerView planListRecyclerView = rootView.findViewById(R.id.plan_list_recyclerView);
      if (planListRecyclerView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of fragment_planner.
      return new FragmentPlannerBinding((ConstraintLayout) rootView, emptyTextView, fabAddPlan,
          planListRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
