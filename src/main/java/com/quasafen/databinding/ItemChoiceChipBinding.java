/*
 * Wraps the item_choice_chip layout, whose root view is itself a Chip, and gives typed access to
 * it. Each inflate overload inflates the layout without attaching it, adds it to the parent if
 * asked, and then passes the root to bind, which casts it and builds the holder.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.quasafen.R;

public final class ItemChoiceChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemChoiceChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, so the addView below is the only attach;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choice_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a Chip.
    return new ItemChoiceChipBinding((Chip) rootView);
  }
}
