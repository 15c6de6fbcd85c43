/*
 * Binds the fragment_eticket_team layout: a LinearLayout root holding a RecyclerView, an
 * ImageView, a TextView and a MaterialToolbar. inflate creates the tree and passes its root to
 * bind. bind finds the four children in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FragmentEticketTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView teamImageView;

  @NonNull
  public final TextView teamNameTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentEticketTeamBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ImageView teamImageView, @NonNull TextView teamNameTextView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.teamImageView = teamImageView;
    this.teamNameTextView = teamNameTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEticketTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEticketTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned view equal to
    // the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_eticket_team, parent, false);
    if (attachToParent) {
      // This path dereferences parent, so parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEticketTeamBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. For example, when recyclerView and teamImageView exist but
    // teamNameTextView does not, the break fires with id equal to R.id.teamNameTextView.
    missingId: {
      id = R.id.recyclerView;
      // Only the descendants of rootView are searched, and a view with this id but a different
      // class fails on assignment with ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.teamImageView;
      ImageView teamImageView = ViewBindings.findChildViewById(rootView, id);
      if (teamImageView == null) {
        break missingId;
      }
      id = R.id.teamNameTextView;
      TextView teamNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (teamNameTextView == null) {
        break missingId;
      }
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only when all four lookups returned views; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentEticketTeamBinding((LinearLayout) rootView, recyclerView, teamImageView, teamNameTextView, toolbar);
    }
    // Converts the failing id into its full resource name for the message; reached only via a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
