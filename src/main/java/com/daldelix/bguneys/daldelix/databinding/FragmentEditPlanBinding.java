/*
 * Binds the plan editor layout: inflate creates the views and hands the root to bind, which looks
 * up the save button, date picker, description and title by id in that order and builds the
 * binding only if all four are found.
 */
package com.daldelix.bguneys.daldelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldelix.bguneys.daldelix.R;

/**
 * Holds the fields of the plan editor: title, description, date and the save button. All must be
 * found.
 */
public final class FragmentEditPlanBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonSavePlan;

  @NonNull
  public final DatePicker datePickerPlanDate;

  @NonNull
  public final EditText editTextPlanDescription;

  @NonNull
  public final EditText editTextPlanTitle;

  private FragmentEditPlanBinding(@NonNull ScrollView rootView, @NonNull Button buttonSavePlan,
      @NonNull DatePicker datePickerPlanDate, @NonNull EditText editTextPlanDescription,
      @NonNull EditText editTextPlanTitle) {
    this.rootView = rootView;
    this.buttonSavePlan = buttonSavePlan;
    this.datePickerPlanDate = datePickerPlanDate;
    this.editTextPlanDescription = editTextPlanDescription;
    this.editTextPlanTitle = editTextPlanTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching; a true attachToParent needs a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.fragment_edit_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPlanBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup sets missingId before it runs, so the first missing view in this order is the
    // one named; with both the date picker and the title gone, the message names
    // datePickerPlanDate.
    missingId: {
      missingId = "buttonSavePlan";
      Button buttonSavePlan = rootView.findViewById(R.id.button_save_plan);
      if (buttonSavePlan == null) {
        break missingId;
      }

      missingId = "datePickerPlanDate";
      DatePicker datePickerPlanDate = rootView.findViewById(R.id.datePicker_plan_date);
      if (datePickerPlanDate == null) {
        break missingId;
      }

      missingId = "editTextPlanDescription";
      EditText editTextPlanDescription = rootView.findViewById(R.id.editText_plan_description);
      if (editTextPlanDescription == null) {
        break missingId;
      }

      missingId = "editTextPlanTitle";
      EditText editTextPlanTitle = rootView.findViewById(R.id.editText_plan_title);
      if (editTextPlanTitle == null) {
        break missingId;
      }

      // The root must be a ScrollView or this cast throws.
      return new FragmentEditPlanBinding((ScrollView) rootView, buttonSavePlan, datePickerPlanDate,
          editTextPlanDescription, editTextPlanTitle);
    }
    // Only a break arrives here, so missingId always holds the name set just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
