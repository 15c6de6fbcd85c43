/*
 * Declares the nine views of the item_ranking layout for a data binding whose concrete subclass
 * ViewDataBinding creates from the layout id. Each inflate overload ends in inflateInternal with
 * R.layout.item_ranking, and each bind overload ends in the inherited bind. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quasafen.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRankingBinding extends ViewDataBinding {
  @NonNull
  public final TextView rankingCompletedAt;

  @NonNull
  public final ConstraintLayout rankingContainer;

  @NonNull
  public final TextView rankingDuration;

  @NonNull
  public final ImageView rankingMedalIcon;

  @NonNull
  public final TextView rankingParticipantName;

  @NonNull
  public final TextView rankingParticipantPosition;

  @NonNull
  public final ConstraintLayout rankingParticipantPositionContainer;

  @NonNull
  public final CircleImageView rankingParticipantProfileImage;

  @NonNull
  public final TextView rankingProgress;

  /**
   * Receives the already located views in a fixed order, plus the count of observed local fields,
   * which goes to ViewDataBinding for its change tracking; subclasses must supply the views in the
   * order of these parameters.
   */
  protected ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rankingCompletedAt, ConstraintLayout rankingContainer, TextView rankingDuration, ImageView rankingMedalIcon, TextView rankingParticipantName, TextView rankingParticipantPosition, ConstraintLayout rankingParticipantPositionContainer, CircleImageView rankingParticipantProfileImage, TextView rankingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingCompletedAt = rankingCompletedAt;
    this.rankingContainer = rankingContainer;
    this.rankingDuration = rankingDuration;
    this.rankingMedalIcon = rankingMedalIcon;
    this.rankingParticipantName = rankingParticipantName;
    this.rankingParticipantPosition = rankingParticipantPosition;
    this.rankingParticipantPositionContainer = rankingParticipantPositionContainer;
    this.rankingParticipantProfileImage = rankingParticipantProfileImage;
    this.rankingProgress = rankingProgress;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent until it is added somewhere.
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, null, false, component);
  }

  public static ItemRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_ranking, since the inherited bind picks
    // the concrete binding by that layout id.
    return (ItemRankingBinding)bind(component, view, R.layout.item_ranking);
  }
}
