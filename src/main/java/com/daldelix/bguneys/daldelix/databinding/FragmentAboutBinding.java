/*
 * Binds the about layout: inflate builds the view tree and hands it to bind, which looks up the
 * text view by id and wraps it with the root, or throws if it is absent.
 */
package com.daldelix.bguneys.daldelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldelix.bguneys.daldelix.R;

/**
 * Holds the about text and the scroll view root around it.
 */
public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView textViewAbout;

  private FragmentAboutBinding(@NonNull ScrollView rootView, @NonNull TextView textViewAbout) {
    this.rootView = rootView;
    this.textViewAbout = textViewAbout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // add happens below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "textViewAbout";
      TextView textViewAbout = rootView.findViewById(R.id.textView_about);
      if (textViewAbout == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so a layout with another root type fails here.
      return new FragmentAboutBinding((ScrollView) rootView, textViewAbout);
    }
    // Only the break reaches this, with missingId naming the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
