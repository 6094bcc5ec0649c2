/*
 * Inflates the info_list_item layout, whose root is a MaterialCardView, and binds two TextViews
 * from it; bind throws NullPointerException naming the first TextView not found, so a built
 * binding always holds both.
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

public final class InfoListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView countryTextView;

  @NonNull
  public final TextView newsTextView;

  private InfoListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView countryTextView, @NonNull TextView newsTextView) {
    this.rootView = rootView;
    this.countryTextView = countryTextView;
    this.newsTextView = newsTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToParent false gives root the parent's layout params
    // without adding it, and inflate returns root itself rather than the parent.
    View root = inflater.inflate(R.layout.info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoListItemBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // countryTextView is checked before newsTextView, so if both are missing the message names
    // countryTextView.
    missingId: {
      missingId = "countryTextView";
      TextView countryTextView = rootView.findViewById(R.id.country_textView);
      if (countryTextView == null) {
        break missingId;
      }

      missingId = "newsTextView";
      TextView newsTextView = rootView.findViewById(R.id.news_textView);
      if (newsTextView == null) {
        break missingId;
      }

      // The cast requires the top element of info_list_item to be a MaterialCardView.
      return new InfoListItemBinding((MaterialCardView) rootView, countryTextView, newsTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
