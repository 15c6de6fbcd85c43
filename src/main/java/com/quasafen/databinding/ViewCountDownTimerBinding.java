/*
 * Holds direct references to the views of the countdown timer layout, so callers can read and
 * update them without repeated lookups. A binding is made in one of two ways: inflate builds
 * R.layout.view_count_down_timer and hands its root to bind, or bind is called on a root that
 * already exists. bind looks up thirteen child views in a fixed order. It either returns a binding
 * with every final field set or throws, so a caller never gets one with a null field.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

/**
 * Implements ViewBinding so that generic code can reach the layout root through getRoot.
 */
public final class ViewCountDownTimerBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot; it is typed as
   * ConstraintLayout because bind casts the root it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and assigned once in the constructor, so a binding always points
   * at the views of the single root it was built from.
   */
  @NonNull
  public final ConstraintLayout dayContainer;

  @NonNull
  public final TextView dayTextView;

  /**
   * A Guideline is a ConstraintLayout positioning helper rather than visible content, yet it is
   * bound like any other child, so the layout must still contain it or bind throws.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout hoursContainer;

  @NonNull
  public final TextView hoursTextView;

  @NonNull
  public final ConstraintLayout minutesContainer;

  @NonNull
  public final TextView minutesTextView;

  @NonNull
  public final ConstraintLayout secondsContainer;

  @NonNull
  public final TextView secondsTextView;

  /**
   * The numbered text views are required like the rest: removing any of them from the layout makes
   * bind throw.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private ViewCountDownTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dayContainer, @NonNull TextView dayTextView,
      @NonNull Guideline guideline, @NonNull ConstraintLayout hoursContainer,
      @NonNull TextView hoursTextView, @NonNull ConstraintLayout minutesContainer,
      @NonNull TextView minutesTextView, @NonNull ConstraintLayout secondsContainer,
      @NonNull TextView secondsTextView, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView6, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.dayContainer = dayContainer;
    this.dayTextView = dayTextView;
    this.guideline = guideline;
    this.hoursContainer = hoursContainer;
    this.hoursTextView = hoursTextView;
    this.minutesContainer = minutesContainer;
    this.minutesTextView = minutesTextView;
    this.secondsContainer = secondsContainer;
    this.secondsTextView = secondsTextView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  /**
   * Returns the same root instance on every call; adding it to a hierarchy is the caller's job
   * unless inflate attached it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a parent and is not attached, so
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewCountDownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent supplies layout params for the root even if attachToParent is false; when
   * attachToParent is true, parent must not be null because addView is called on it.
   */
  @NonNull
  public static ViewCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns this layout's root rather than
    // parent, which bind needs in order to find the children and cast the root.
    View root = inflater.inflate(R.layout.view_count_down_timer, parent, false);
    if (attachToParent) {
      // Attaches only after inflation, so the parent receives the root with layout params already
      // made from it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any View whose tree contains these ids; the root itself must be a ConstraintLayout,
   * or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ViewCountDownTimerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found; because lookups run in this order, a layout missing both dayContainer and
      // secondsTextView reports dayContainer.
      id = R.id.dayContainer;
      ConstraintLayout dayContainer = ViewBindings.findChildViewById(rootView, id);
      if (dayContainer == null) {
        break missingId;
      }

      id = R.id.dayTextView;
      TextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.hoursContainer;
      ConstraintLayout hoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (hoursContainer == null) {
        break missingId;
      }

      id = R.id.hoursTextView;
      TextView hoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (hoursTextView == null) {
        break missingId;
      }

      id = R.id.minutesContainer;
      ConstraintLayout minutesContainer = ViewBindings.findChildViewById(rootView, id);
      if (minutesContainer == null) {
        break missingId;
      }

      id = R.id.minutesTextView;
      TextView minutesTextView = ViewBindings.findChildViewById(rootView, id);
      if (minutesTextView == null) {
        break missingId;
      }

      id = R.id.secondsContainer;
      ConstraintLayout secondsContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondsContainer == null) {
        break missingId;
      }

      id = R.id.secondsTextView;
      TextView secondsTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondsTextView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded.
      return new ViewCountDownTimerBinding((ConstraintLayout) rootView, dayContainer, dayTextView,
          guideline, hoursContainer, hoursTextView, minutesContainer, minutesTextView,
          secondsContainer, secondsTextView, textView3, textView4, textView6, textView7);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view; it throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the promise of the @NonNull return type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
