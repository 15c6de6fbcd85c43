/*
 * Binds the fragment_web layout's views so callers can reach them without further id lookups.
 * inflate builds the view tree and passes its root to bind. bind looks up a load-state view, a
 * toolbar and a WebView by id and stores them in final fields. The binding is built only when all
 * three are found; otherwise bind throws, naming the first id it could not find.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;
import com.quasafen.sources.views.LoadStateView;

public final class FragmentWebBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LoadStateView loadStateView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final WebView webView;

    private FragmentWebBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LoadStateView loadStateView, @NonNull MaterialToolbar toolbar,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.loadStateView = loadStateView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can supply layout parameters. attachToRoot stays
        // false because attaching is done by the explicit addView below, under the caller's flag.
        View root = inflater.inflate(R.layout.fragment_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be named in the error.
        int id;
        // Each failed lookup breaks out of this labelled block to the shared error path. The
        // return inside the block is reached only when all three lookups succeed.
        missingId: {
            id = R.id.loadStateView;
            LoadStateView loadStateView = ViewBindings.findChildViewById(rootView, id);
            if (loadStateView == null) {
                break missingId;
            }

            id = com.androids.ipay.R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a CoordinatorLayout; any other root type
            // fails here with a ClassCastException.
            return new FragmentWebBinding((CoordinatorLayout) rootView, loadStateView, toolbar,
                    webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
