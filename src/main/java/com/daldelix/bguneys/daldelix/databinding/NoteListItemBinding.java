/*
 * Inflates the note_list_item layout, whose root is a MaterialCardView, and binds one TextView;
 * bind throws if that view is absent, so the field is never null.
 */
package com.daldelix.bguneys.daldelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldelix.bguneys.daldelix.R;
import com.google.android.material.card.MaterialCardView;

public final class NoteListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView noteTitleTextView;

  private NoteListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView noteTitleTextView) {
    this.rootView = rootView;
    this.noteTitleTextView = noteTitleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so root is the card itself; it is added to parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.note_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteListItemBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // There is a single lookup, so a break can only mean note_title_textView is missing, giving
    // "Missing required view with ID: noteTitleTextView".
    missingId: {
      missingId = "noteTitleTextView";
      TextView noteTitleTextView = rootView.findViewById(R.id.note_title_textView);
      if (noteTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a MaterialCardView.
      return new NoteListItemBinding((MaterialCardView) rootView, noteTitleTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
