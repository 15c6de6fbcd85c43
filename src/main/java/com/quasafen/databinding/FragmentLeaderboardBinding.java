/*
 * Wraps an inflated fragment_leaderboard view tree whose root is a DrawerLayout and gives typed,
 * non-null references to the filter controls, list, toolbar and header inside it. Both inflate
 * overloads lead into bind, which is the only place views are looked up. A binding object exists
 * only once every required view has been found. The fields are final and set once in the private
 * constructor, so a binding matches the tree it was built from and must be built again if the
 * layout is inflated again.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.quasafen.R;
import com.quasafen.sources.views.SelectField;

public final class FragmentLeaderboardBinding implements ViewBinding {
  /**
   * This is the same object as drawerLayout, because bind passes the root view for both
   * constructor parameters.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RadioButton allRadioButton;

  @NonNull
  public final MaterialButton closeFilterButton;

  @NonNull
  public final RadioButton distanceRadioButton;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RadioButton femaleRadioButton;

  @NonNull
  public final MaterialButton filterResetButton;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final RadioButton maleRadioButton;

  @NonNull
  public final SelectField monthSelectField;

  @NonNull
  public final RadioButton monthlyRadioButton;

  @NonNull
  public final RadioGroup periodRadioGroup;

  @NonNull
  public final RadioButton racesRadioButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup sortRadioGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final SelectField yearSelectField;

  @NonNull
  public final RadioButton yearlyRadioButton;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already found each argument; the arguments are stored as given, with no further checks.
   */
  private FragmentLeaderboardBinding(@NonNull DrawerLayout rootView, @NonNull RadioButton allRadioButton, @NonNull MaterialButton closeFilterButton, @NonNull RadioButton distanceRadioButton, @NonNull DrawerLayout drawerLayout, @NonNull RadioButton femaleRadioButton, @NonNull MaterialButton filterResetButton, @NonNull RadioGroup genderRadioGroup, @NonNull TextView headerTextView, @NonNull RadioButton maleRadioButton, @NonNull SelectField monthSelectField, @NonNull RadioButton monthlyRadioButton, @NonNull RadioGroup periodRadioGroup, @NonNull RadioButton racesRadioButton, @NonNull RecyclerView recyclerView, @NonNull RadioGroup sortRadioGroup, @NonNull MaterialToolbar toolbar, @NonNull SelectField yearSelectField, @NonNull RadioButton yearlyRadioButton) {
    this.rootView = rootView;
    this.allRadioButton = allRadioButton;
    this.closeFilterButton = closeFilterButton;
    this.distanceRadioButton = distanceRadioButton;
    this.drawerLayout = drawerLayout;
    this.femaleRadioButton = femaleRadioButton;
    this.filterResetButton = filterResetButton;
    this.genderRadioGroup = genderRadioGroup;
    this.headerTextView = headerTextView;
    this.maleRadioButton = maleRadioButton;
    this.monthSelectField = monthSelectField;
    this.monthlyRadioButton = monthlyRadioButton;
    this.periodRadioGroup = periodRadioGroup;
    this.racesRadioButton = racesRadioButton;
    this.recyclerView = recyclerView;
    this.sortRadioGroup = sortRadioGroup;
    this.toolbar = toolbar;
    this.yearSelectField = yearSelectField;
    this.yearlyRadioButton = yearlyRadioButton;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root's attributes.
    // attachToRoot is always false here, so the returned view is the inflated root and not the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so after a break it still holds the view that was not found, and
    // the error below reports that view.
    int id;
    // A null result from any lookup breaks out of this labeled block. Reaching the return
    // therefore means all seventeen child views were found, and the lines after the block run only
    // on failure.
    missingId: {
      id = R.id.allRadioButton;
      // findChildViewById searches the views below rootView. The result is cast to the declared
      // type at the assignment, so a view of another class under this id throws ClassCastException
      // instead of breaking out.
      RadioButton allRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (allRadioButton == null) {
        break missingId;
      }

      id = R.id.closeFilterButton;
      MaterialButton closeFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (closeFilterButton == null) {
        break missingId;
      }

      id = R.id.distanceRadioButton;
      RadioButton distanceRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (distanceRadioButton == null) {
        break missingId;
      }

      // The drawer is the root itself, not a child, so it is taken by a cast instead of a lookup.
      // A root of any other class throws ClassCastException here, before the remaining views are
      // checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.femaleRadioButton;
      RadioButton femaleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleRadioButton == null) {
        break missingId;
      }

      id = R.id.filterResetButton;
      MaterialButton filterResetButton = ViewBindings.findChildViewById(rootView, id);
      if (filterResetButton == null) {
        break missingId;
      }

      id = R.id.genderRadioGroup;
      RadioGroup genderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.maleRadioButton;
      RadioButton maleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (maleRadioButton == null) {
        break missingId;
      }

      id = R.id.monthSelectField;
      SelectField monthSelectField = ViewBindings.findChildViewById(rootView, id);
      if (monthSelectField == null) {
        break missingId;
      }

      id = R.id.monthlyRadioButton;
      RadioButton monthlyRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (monthlyRadioButton == null) {
        break missingId;
      }

      id = R.id.periodRadioGroup;
      RadioGroup periodRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (periodRadioGroup == null) {
        break missingId;
      }

      id = R.id.racesRadioButton;
      RadioButton racesRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (racesRadioButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sortRadioGroup;
      RadioGroup sortRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortRadioGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.yearSelectField;
      SelectField yearSelectField = ViewBindings.findChildViewById(rootView, id);
      if (yearSelectField == null) {
        break missingId;
      }

      id = R.id.yearlyRadioButton;
      RadioButton yearlyRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (yearlyRadioButton == null) {
        break missingId;
      }

      return new FragmentLeaderboardBinding((DrawerLayout) rootView, allRadioButton, closeFilterButton, distanceRadioButton, drawerLayout, femaleRadioButton, filterResetButton, genderRadioGroup, headerTextView, maleRadioButton, monthSelectField, monthlyRadioButton, periodRadioGroup, racesRadioButton, recyclerView, sortRadioGroup, toolbar, yearSelectField, yearlyRadioButton);
    }
    // Lookups run in a fixed order, so only the first missing view is reported. For example, if
    // only yearSelectField is absent, id still equals R.id.yearSelectField, and getResourceName
    // gives a name of the form package:id/yearSelectField for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers get no compile-time sign that
    // bind can fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
