/*
 * Inflates the fragment_note_list layout and binds its root ConstraintLayout with an EditText, a
 * TextView, a FloatingActionButton and a RecyclerView. Both inflate overloads go through bind,
 * which finds the four children in a fixed order and throws at the first one missing, so the
 * constructor only ever receives non-null views.
 */
package com.daldelix.bguneys.daldelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldelix.bguneys.daldelix.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentNoteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextNoteTitle;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final FloatingActionButton fabAddNote;

  @NonNull
  public final RecyclerView noteListRecyclerView;

  private FragmentNoteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextNoteTitle, @NonNull TextView emptyTextView,
      @NonNull FloatingActionButton fabAddNote, @NonNull RecyclerView noteListRecyclerView) {
    this.rootView = rootView;
    this.editTextNoteTitle = editTextNoteTitle;
    this.emptyTextView = emptyTextView;
    this.fabAddNote = fabAddNote;
    this.noteListRecyclerView = noteListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), leaving the root detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to inflate as false, so the returned view is this layout's root and
    // not the parent; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_note_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteListBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "editTextNoteTitle";
      EditText editTextNoteTitle = rootView.findViewById(R.id.editText_note_title);
      if (editTextNoteTitle == null) {
        break missingId;
      }

      missingId = "emptyTextView";
      // empty_textView is the same ID used by other layouts, but the search covers only this
      // rootView's subtree, so only this layout's view is found.
      TextView emptyTextView = rootView.findViewById(R.id.empty_textView);
      if (emptyTextView == null) {
        break missingId;
      }

      missingId = "fabAddNote";
      FloatingActionButton fabAddNote = rootView.findViewById(R.id.fab_add_note);
      if (fabAddNote == null) {
        break missingId;
      }

      missingId = "noteListRecyclerView";
      RecyclerView noteListRecyclerView = rootView.findViewById(R.id.note_list_recyclerView);
      if (noteListRecyclerView == null) {
        break missingId;
      }

      return new FragmentNoteListBinding((ConstraintLayout) rootView, editTextNoteTitle,
          emptyTextView, fabAddNote, noteListRecyclerView);
    }
    // Names the first view not found, e.g. "Missing required view with ID: fabAddNote".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
