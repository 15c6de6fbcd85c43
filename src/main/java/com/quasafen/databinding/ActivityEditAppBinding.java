/*
 * Holds typed references to the views of the activity_edit_app layout and offers static factories
 * that either inflate that layout or attach to an already inflated tree. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_edit_app, and
 * the overloads without a component pass DataBindingUtil's default one. The constructor takes
 * views that a subclass has already found and stores each one in a final public field. The class
 * declares no bindable variables, so callers use it only to reach views.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.quasafen.R;
import com.quasafen.sources.views.OldNetworkView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView googleFitAbsenceWarning;

  @NonNull
  public final OldNetworkView networkView;

  /**
   * Unlike the other fields, this is a nested binding for an included separator layout, not a
   * view, and the separator's own views are reached through its fields.
   */
  @NonNull
  public final ViewSeparator1dpBinding switchTipSeparator;

  @NonNull
  public final LinearLayout tipTextTitleContainer;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView trackerDataTypeText;

  @NonNull
  public final CircleImageView trackerIcon;

  @NonNull
  public final SwitchMaterial trackerSwitch;

  @NonNull
  public final ConstraintLayout trackerSwitchContainer;

  @NonNull
  public final TextView trackerTips;

  @NonNull
  public final TextView useTrackerText;

  /**
   * Only a concrete subclass calls this, after it has located every view; _localFieldCount tells
   * the base class how many observable slots to reserve.
   */
  protected ActivityEditAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView googleFitAbsenceWarning, OldNetworkView networkView,
      ViewSeparator1dpBinding switchTipSeparator, LinearLayout tipTextTitleContainer,
      TextView titleTextView, MaterialToolbar toolbar, TextView trackerDataTypeText,
      CircleImageView trackerIcon, SwitchMaterial trackerSwitch,
      ConstraintLayout trackerSwitchContainer, TextView trackerTips, TextView useTrackerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleFitAbsenceWarning = googleFitAbsenceWarning;
    this.networkView = networkView;
    this.switchTipSeparator = switchTipSeparator;
    this.tipTextTitleContainer = tipTextTitleContainer;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.trackerDataTypeText = trackerDataTypeText;
    this.trackerIcon = trackerIcon;
    this.trackerSwitch = trackerSwitch;
    this.trackerSwitchContainer = trackerSwitchContainer;
    this.trackerTips = trackerTips;
    this.useTrackerText = useTrackerText;
  }

  @NonNull
  public static ActivityEditAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with the default DataBindingComponent, so any
    // globally registered binding adapters take part.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the layout params, and when attachToParent is true the inflated root is also
    // added to parent.
    return ViewDataBinding.<ActivityEditAppBinding>inflateInternal(inflater, R.layout.activity_edit_app, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEditAppBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must attach the root, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is neither attached nor given layout
    // params from a container.
    return ViewDataBinding.<ActivityEditAppBinding>inflateInternal(inflater, R.layout.activity_edit_app, null, false, component);
  }

  public static ActivityEditAppBinding bind(@NonNull View view) {
    // Use this when the layout was inflated some other way; the view passed must be the root of
    // activity_edit_app.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for the layout id passed here.
    return (ActivityEditAppBinding)bind(component, view, R.layout.activity_edit_app);
  }
}
