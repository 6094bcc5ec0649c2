/*
 * Inflates the fragment_folder_list layout and exposes its root ConstraintLayout and four child
 * views (an EditText, a TextView, a FloatingActionButton and a RecyclerView) as final fields. Both
 * inflate overloads end in bind, which looks up every child by ID and calls the private
 * constructor only after all four are found, so a constructed binding never holds a null view.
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

public final class FragmentFolderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextFolderTitle;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final FloatingActionButton fabAddFolder;

  @NonNull
  public final RecyclerView folderListRecyclerView;

  private FragmentFolderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextFolderTitle, @NonNull TextView emptyTextView,
      @NonNull FloatingActionButton fabAddFolder, @NonNull RecyclerView folderListRecyclerView) {
    this.rootView = rootView;
    this.editTextFolderTitle = editTextFolderTitle;
    this.emptyTextView = emptyTextView;
    this.fabAddFolder = fabAddFolder;
    this.folderListRecyclerView = folderListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout params from a parent
    // and is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false, even when a parent is given, lets the parent supply
    // layout params while root stays the layout's own top view; with true, inflate would return
    // the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_folder_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must pass a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFolderListBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "editTextFolderTitle";
      EditText editTextFolderTitle = rootView.findViewById(R.id.editText_folder_title);
      if (editTextFolderTitle == null) {
        break missingId;
      }

      missingId = "emptyTextView";
      TextView emptyTextView = rootView.findViewById(R.id.empty_textView);
      if (emptyTextView == null) {
        break missingId;
      }

      missingId = "fabAddFolder";
      FloatingActionButton fabAddFolder = rootView.findViewById(R.id.fab_add_folder);
      if (fabAddFolder == null) {
        break missingId;
      }

      missingId = "folderListRecyclerView";
      RecyclerView folderListRecyclerView = rootView.findViewById(R.id.folder_list_recyclerView);
      if (folderListRecyclerView == null) {
        break missingId;
      }

      return new FragmentFolderListBinding((ConstraintLayout) rootView, editTextFolderTitle,
          emptyTextView, fabAddFolder, folderListRecyclerView);
    }
    // Reached only through a break, so the message names the first view not found in lookup order;
    // a layout lacking fab_add_folder gives "Missing required view with ID: fabAddFolder".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
