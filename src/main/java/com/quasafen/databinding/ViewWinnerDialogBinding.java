/*
 * Binds the view_winner_dialog layout: a LinearLayout root holding two TextViews, a
 * CircleImageView from the circleimageview library and two Buttons. inflate creates the view, adds
 * it to a parent only when attachToParent is true, and passes it to bind. bind checks the five
 * children in a fixed order and builds the binding only when all are present; otherwise it throws,
 * naming the first absent id. The binding only holds references and sets no listeners or text.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewWinnerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView challengeAnnounceWinnerText;

  @NonNull
  public final CircleImageView challengeWinnerProfileImage;

  @NonNull
  public final Button claimConfirmBtn;

  @NonNull
  public final TextView customDialogMessage;

  @NonNull
  public final Button dismissDialogBtn;

  private ViewWinnerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView challengeAnnounceWinnerText,
      @NonNull CircleImageView challengeWinnerProfileImage, @NonNull Button claimConfirmBtn,
      @NonNull TextView customDialogMessage, @NonNull Button dismissDialogBtn) {
    this.rootView = rootView;
    this.challengeAnnounceWinnerText = challengeAnnounceWinnerText;
    this.challengeWinnerProfileImage = challengeWinnerProfileImage;
    this.claimConfirmBtn = claimConfirmBtn;
    this.customDialogMessage = customDialogMessage;
    this.dismissDialogBtn = dismissDialogBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWinnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater uses the parent only for layout params; the addView
    // below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_winner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWinnerDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A missing child breaks out of this block with id still holding its resource id; for example,
    // if claim_confirm_btn is absent, the two earlier lookups succeed, id is
    // R.id.claim_confirm_btn, and the last two lookups are skipped.
    missingId: {
      id = R.id.challenge_announce_winner_text;
      TextView challengeAnnounceWinnerText = ViewBindings.findChildViewById(rootView, id);
      if (challengeAnnounceWinnerText == null) {
        break missingId;
      }

      id = R.id.challenge_winner_profile_image;
      CircleImageView challengeWinnerProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (challengeWinnerProfileImage == null) {
        break missingId;
      }

      id = R.id.claim_confirm_btn;
      Button claimConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (claimConfirmBtn == null) {
        break missingId;
      }

      id = R.id.custom_dialog_message;
      TextView customDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (customDialogMessage == null) {
        break missingId;
      }

      id = R.id.dismiss_dialog_btn;
      Button dismissDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissDialogBtn == null) {
        break missingId;
      }

      // All five children are non-null here; the cast requires the layout root to be a
      // LinearLayout.
      return new ViewWinnerDialogBinding((LinearLayout) rootView, challengeAnnounceWinnerText,
          challengeWinnerProfileImage, claimConfirmBtn, customDialogMessage, dismissDialogBtn);
    }
    // Only reached through a break, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
