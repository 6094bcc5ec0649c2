/*
 * Inflates the fragment_main layout and binds nine child views plus the root ConstraintLayout:
 * three ImageViews, three MaterialCardViews and three TextViews, one of each type for the
 * noteTaker, planner and worldOverview IDs. inflate hands the inflated root to bind, which
 * resolves all nine IDs in a fixed order and throws at the first one that is missing. As a result,
 * a constructed binding never carries a null field. Callers reach the views through the public
 * fields and the layout through getRoot.
 */
package com.daldelix.bguneys.daldelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldelix.bguneys.daldelix.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewNoteTaker;

  @NonNull
  public final ImageView imageViewPlanner;

  @NonNull
  public final ImageView imageViewWorldOverview;

  @NonNull
  public final MaterialCardView materialCardViewNoteTaker;

  @NonNull
  public final MaterialCardView materialCardViewPlanner;

  @NonNull
  public final MaterialCardView materialCardViewWorldOverview;

  @NonNull
  public final TextView textViewNoteTaker;

  @NonNull
  public final TextView textViewPlanner;

  @NonNull
  public final TextView textViewWorldOverview;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewNoteTaker, @NonNull ImageView imageViewPlanner,
      @NonNull ImageView imageViewWorldOverview,
      @NonNull MaterialCardView materialCardViewNoteTaker,
      @NonNull MaterialCardView materialCardViewPlanner,
      @NonNull MaterialCardView materialCardViewWorldOverview, @NonNull TextView textViewNoteTaker,
      @NonNull TextView textViewPlanner, @NonNull TextView textViewWorldOverview) {
    this.rootView = rootView;
    this.imageViewNoteTaker = imageViewNoteTaker;
    this.imageViewPlanner = imageViewPlanner;
    this.imageViewWorldOverview = imageViewWorldOverview;
    this.materialCardViewNoteTaker = materialCardViewNoteTaker;
    this.materialCardViewPlanner = materialCardViewPlanner;
    this.materialCardViewWorldOverview = materialCardViewWorldOverview;
    this.textViewNoteTaker = textViewNoteTaker;
    this.textViewPlanner = textViewPlanner;
    this.textViewWorldOverview = textViewWorldOverview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout rather than the parent, which is what bind
    // must search and cast; the parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block stands in for nine nested ifs: each failed lookup breaks straight to the
    // throw below and skips the constructor, and missingId still names that view.
    missingId: {
      missingId = "imageViewNoteTaker";
      ImageView imageViewNoteTaker = rootView.findViewById(R.id.imageView_noteTaker);
      if (imageViewNoteTaker == null) {
        break missingId;
      }

      missingId = "imageViewPlanner";
      ImageView imageViewPlanner = rootView.findViewById(R.id.imageView_planner);
      if (imageViewPlanner == null) {
        break missingId;
      }

      missingId = "imageViewWorldOverview";
      ImageView imageViewWorldOverview = rootView.findViewById(R.id.imageView_worldOverview);
      if (imageViewWorldOverview == null) {
        break missingId;
      }

      missingId = "materialCardViewNoteTaker";
      // Cards are looked up only after all three images, so if both imageView_planner and
      // materialCardView_noteTaker are absent, the message names imageViewPlanner.
      MaterialCardView materialCardViewNoteTaker = rootView.findViewById(R.id.materialCardView_noteTaker);
      if (materialCardViewNoteTaker == null) {
        break missingId;
      }

      missingId = "materialCardViewPlanner";
      MaterialCardView materialCardViewPlanner = rootView.findViewById(R.id.materialCardView_planner);
      if (materialCardViewPlanner == null) {
        break missingId;
      }

      missingId = "materialCardViewWorldOverview";
      MaterialCardView materialCardViewWorldOverview = rootView.findViewById(R.id.materialCardView_worldOverview);
      if (materialCardViewWorldOverview == null) {
        break missingId;
      }

      missingId = "textViewNoteTaker";
      TextView textViewNoteTaker = rootView.findViewById(R.id.textView_noteTaker);
      if (textViewNoteTaker == null) {
        break missingId;
      }

      missingId = "textViewPlanner";
      TextView textViewPlanner = rootView.findViewById(R.id.textView_planner);
      if (textViewPlanner == null) {
        break missingId;
      }

      missingId = "textViewWorldOverview";
      TextView textViewWorldOverview = rootView.findViewById(R.id.textView_worldOverview);
      if (textViewWorldOverview == null) {
        break missingId;
      }

      // The cast requires the top element of fragment_main to be a ConstraintLayout, otherwise it
      // throws ClassCastException.
      return new FragmentMainBinding((ConstraintLayout) rootView, imageViewNoteTaker,
          imageViewPlanner, imageViewWorldOverview, materialCardViewNoteTaker,
          materialCardViewPlanner, materialCardViewWorldOverview, textViewNoteTaker,
          textViewPlanner, textViewWorldOverview);
    }
    // Reached only via break. The message uses the field name, not the resource ID: a missing
    // textView_planner gives "Missing required view with ID: textViewPlanner".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
