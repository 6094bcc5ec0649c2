/*
 * Binds the disclaimer layout: inflate creates the views and passes the root to bind, which finds
 * the disclaimer text view by id and builds the binding, throwing if the view is missing.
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
 * Holds the disclaimer text and the scroll view root around it.
 */
public final class FragmentDisclaimerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView textViewDisclaimer;

  private FragmentDisclaimerBinding(@NonNull ScrollView rootView, @NonNull TextView textViewDisclaimer) {
    this.rootView = rootView;
    this.textViewDisclaimer = textViewDisclaimer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent shape the layout params while the add
    // stays under the flag below; passing true for attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisclaimerBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "textViewDisclaimer";
      TextView textViewDisclaimer = rootView.findViewById(R.id.textView_disclaimer);
      if (textViewDisclaimer == null) {
        break missingId;
      }

      return new FragmentDisclaimerBinding((ScrollView) rootView, textViewDisclaimer);
    }
    // Reached only by the break; the message ends with textViewDisclaimer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
