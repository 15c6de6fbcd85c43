/*
 * Gives typed access to the banner card layout. inflate builds the view tree, and bind looks up
 * the banner pager inside it; if the pager is absent, bind throws a NullPointerException that
 * names the missing id. bind casts the root to CardView, so the view passed to it must be a
 * CardView.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;
import com.quasafen.sources.views.BannersViewPager;

/**
 * A view binding class for the layout <code>item_food_banner.xml</code>.
 */
@SuppressWarnings("all")
public final class ItemFoodBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BannersViewPager foodBannerItemBannersViewPager;

  private ItemFoodBannerBinding(@NonNull CardView rootView,
      @NonNull BannersViewPager foodBannerItemBannersViewPager) {
    this.rootView = rootView;
    this.foodBannerItemBannersViewPager = foodBannerItemBannersViewPager;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand afterwards, so bind
    // receives the card itself rather than the parent, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_food_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodBannerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still naming the view that was not
    // found; a successful lookup returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.foodBannerItemBannersViewPager;
      BannersViewPager foodBannerItemBannersViewPager = ViewBindings.findChildViewById(rootView, id);
      if (foodBannerItemBannersViewPager == null) {
        break missingId;
      }

      return new ItemFoodBannerBinding((CardView) rootView, foodBannerItemBannersViewPager);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
