/*
 * Inflates the fragment_note layout and binds its root ConstraintLayout, an EditText and a
 * ScrollView, throwing NullPointerException in bind if either child cannot be found.
 */
package com.daldelix.bguneys.daldelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldelix.bguneys.daldelix.R;

public final class FragmentNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextNoteText;

  @NonNull
  public final ScrollView scrollView;

  private FragmentNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextNoteText, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.editTextNoteText = editTextNoteText;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the layout itself and not the parent; attaching,
    // when requested, happens only on the next line.
    View root = inflater.inflate(R.layout.fragment_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // editText_noteText is checked before scrollView, so if both are missing the exception reports
    // editTextNoteText.
    missingId: {
      missingId = "editTextNoteText";
      EditText editTextNoteText = rootView.findViewById(R.id.editText_noteText);
      if (editTextNoteText == null) {
        break missingId;
      }

      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so the two views need not be
      // direct children; the cast still requires a ConstraintLayout root.
      return new FragmentNoteBinding((ConstraintLayout) rootView, editTextNoteText, scrollView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
