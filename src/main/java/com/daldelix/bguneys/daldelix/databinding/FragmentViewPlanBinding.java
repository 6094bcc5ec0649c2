/*
 * Inflates the fragment_view_plan layout and binds its root ConstraintLayout with five TextViews:
 * a title, a date with its header, and a description with its header. inflate hands the inflated
 * root to bind, which finds all five by ID in a fixed order and throws NullPointerException at the
 * first one missing. The private constructor runs only after every lookup succeeds, so the public
 * fields are never null.
 */
package com.daldelix.bguneys.daldelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldelix.bguneys.daldelix.R;

public final class FragmentViewPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewPlanDate;

  @NonNull
  public final TextView textViewPlanDateHeader;

  @NonNull
  public final TextView textViewPlanDescription;

  @NonNull
  public final TextView textViewPlanDescriptionHeader;

  @NonNull
  public final TextView textViewPlanTitle;

  /**
   * Private, so the only way to obtain an instance is through bind, after all five views have been
   * found.
   */
  private FragmentViewPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewPlanDate, @NonNull TextView textViewPlanDateHeader,
      @NonNull TextView textViewPlanDescription,
      @NonNull TextView textViewPlanDescriptionHeader, @NonNull TextView textViewPlanTitle) {
    this.rootView = rootView;
    this.textViewPlanDate = textViewPlanDate;
    this.textViewPlanDateHeader = textViewPlanDateHeader;
    this.textViewPlanDescription = textViewPlanDescription;
    this.textViewPlanDescriptionHeader = textViewPlanDescriptionHeader;
    this.textViewPlanTitle = textViewPlanTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that root is the layout itself, which bind must search
    // and cast; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_view_plan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPlanBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup first records its field name in missingId, so any break reaches the throw with
    // the right name; the order is date, date header, description, description header, then title.
    missingId: {
      missingId = "textViewPlanDate";
      TextView textViewPlanDate = rootView.findViewById(R.id.textView_plan_date);
      if (textViewPlanDate == null) {
        break missingId;
      }

      missingId = "textViewPlanDateHeader";
      TextView textViewPlanDateHeader = rootView.findViewById(R.id.textView_plan_date_header);
      if (textViewPlanDateHeader == null) {
        break missingId;
      }

      missingId = "textViewPlanDescription";
      TextView textViewPlanDescription = rootView.findViewById(R.id.textView_plan_description);
      if (textViewPlanDescription == null) {
        break missingId;
      }

      missingId = "textViewPlanDescriptionHeader";
      TextView textViewPlanDescriptionHeader = rootView.findViewById(R.id.textView_plan_description_header);
      if (textViewPlanDescriptionHeader == null) {
        break missingId;
      }

      missingId = "textViewPlanTitle";
      TextView textViewPlanTitle = rootView.findViewById(R.id.textView_plan_title);
      if (textViewPlanTitle == null) {
        break missingId;
      }

      return new FragmentViewPlanBinding((ConstraintLayout) rootView, textViewPlanDate,
          textViewPlanDateHeader, textViewPlanDescription, textViewPlanDescriptionHeader,
          textViewPlanTitle);
    }
    // Only the first gap is reported: with both textView_plan_date_header and textView_plan_title
    // missing, the message is "Missing required view with ID: textViewPlanDateHeader".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
