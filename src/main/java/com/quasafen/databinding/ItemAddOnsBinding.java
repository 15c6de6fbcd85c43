/*
 * Gives callers direct, typed references to the views of the item_add_ons layout so they need no
 * repeated lookups. Either inflate overload creates the layout and passes its root to bind.
 * Callers that already hold an inflated view can call bind directly. bind looks up each of the
 * nine required children by id and builds the binding through the private constructor. The root
 * must be a ConstraintLayout because bind casts it, and a missing child makes bind throw rather
 * than return a partly filled binding.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;
import com.quasafen.sources.views.IncrementView2;
import com.quasafen.sources.views.universalForm.CustomMiniAddonsQuestionView;

/**
 * Instances cannot change after construction, and every public field is non-null because bind
 * builds no instance while any child is missing.
 */
public final class ItemAddOnsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addonImage;

  @NonNull
  public final CardView addonImageContainer;

  @NonNull
  public final ConstraintLayout addonTitleDescriptionContainer;

  @NonNull
  public final TextView addonTitleTextView;

  @NonNull
  public final CheckBox checkButton;

  @NonNull
  public final TextView currentPriceTextView;

  @NonNull
  public final IncrementView2 incrementView;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final CustomMiniAddonsQuestionView miniAddOnsQuestionView;

  private ItemAddOnsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addonImage,
      @NonNull CardView addonImageContainer,
      @NonNull ConstraintLayout addonTitleDescriptionContainer, @NonNull TextView addonTitleTextView,
      @NonNull CheckBox checkButton, @NonNull TextView currentPriceTextView,
      @NonNull IncrementView2 incrementView, @NonNull ConstraintLayout itemContainer,
      @NonNull CustomMiniAddonsQuestionView miniAddOnsQuestionView) {
    this.rootView = rootView;
    this.addonImage = addonImage;
    this.addonImageContainer = addonImageContainer;
    this.addonTitleDescriptionContainer = addonTitleDescriptionContainer;
    this.addonTitleTextView = addonTitleTextView;
    this.checkButton = checkButton;
    this.currentPriceTextView = currentPriceTextView;
    this.incrementView = incrementView;
    this.itemContainer = itemContainer;
    this.miniAddOnsQuestionView = miniAddOnsQuestionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddOnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddOnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params while addView below does the attaching. The parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_add_ons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddOnsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. When a break leaves the block, id therefore
    // still names the view that was not found, and the code after the block can report it. Lookups
    // run in a fixed order and stop at the first missing view.
    missingId: {
      id = R.id.addon_image;
      // A lookup yields null when no view with that id exists under rootView, and that null is the
      // only way out of the block other than the return.
      ImageView addonImage = ViewBindings.findChildViewById(rootView, id);
      if (addonImage == null) {
        break missingId;
      }

      id = R.id.addon_image_container;
      CardView addonImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (addonImageContainer == null) {
        break missingId;
      }

      id = R.id.addonTitleDescriptionContainer;
      ConstraintLayout addonTitleDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (addonTitleDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.addonTitleTextView;
      TextView addonTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addonTitleTextView == null) {
        break missingId;
      }

      id = R.id.checkButton;
      CheckBox checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.currentPriceTextView;
      TextView currentPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceTextView == null) {
        break missingId;
      }

      id = R.id.incrementView;
      IncrementView2 incrementView = ViewBindings.findChildViewById(rootView, id);
      if (incrementView == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.miniAddOnsQuestionView;
      CustomMiniAddonsQuestionView miniAddOnsQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (miniAddOnsQuestionView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new ItemAddOnsBinding((ConstraintLayout) rootView, addonImage, addonImageContainer,
          addonTitleDescriptionContainer, addonTitleTextView, checkButton, currentPriceTextView,
          incrementView, itemContainer, miniAddOnsQuestionView);
    }
    // getResourceName turns the saved numeric id back into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form "com.quasafen:id/checkButton".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
