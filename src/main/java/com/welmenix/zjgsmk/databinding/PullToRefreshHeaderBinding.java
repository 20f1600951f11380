/*
 * Binds the pull-to-refresh header, a RelativeLayout holding an indicator image, a progress bar
 * and a status text. inflate creates the header and passes its root to bind, which requires all
 * three children and throws a NullPointerException naming the first one it cannot find.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

/**
 * View binding for {@code R.layout.pull_to_refresh_header}.
 */
public final class PullToRefreshHeaderBinding implements ViewBinding {

    /**
     * The header's root, typed as RelativeLayout because bind casts the given view to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The three child fields are fixed at construction; the binding only holds the references, so
     * the code that uses it is what changes their visibility or content.
     */
    @NonNull
    public final ImageView pullToRefreshImage;

    @NonNull
    public final ProgressBar pullToRefreshProgress;

    @NonNull
    public final TextView pullToRefreshText;

    private PullToRefreshHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView pullToRefreshImage,
            @NonNull ProgressBar pullToRefreshProgress,
            @NonNull TextView pullToRefreshText) {
        this.rootView = rootView;
        this.pullToRefreshImage = pullToRefreshImage;
        this.pullToRefreshProgress = pullToRefreshProgress;
        this.pullToRefreshText = pullToRefreshText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PullToRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the new header root is added
     * to it directly.
     */
    @NonNull
    public static PullToRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so root is the header's own layout, which bind needs;
        // attaching to parent is done separately on the next line.
        View root = inflater.inflate(R.layout.pull_to_refresh_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up image, progress bar and text in that order; if only the progress bar is missing,
     * the image lookup succeeds and the message names pull_to_refresh_progress.
     */
    @NonNull
    public static PullToRefreshHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.pull_to_refresh_image;
            ImageView pullToRefreshImage = ViewBindings.findChildViewById(rootView, id);
            if (pullToRefreshImage == null) {
                break missingId;
            }

            id = R.id.pull_to_refresh_progress;
            ProgressBar pullToRefreshProgress = ViewBindings.findChildViewById(rootView, id);
            if (pullToRefreshProgress == null) {
                break missingId;
            }

            id = R.id.pull_to_refresh_text;
            TextView pullToRefreshText = ViewBindings.findChildViewById(rootView, id);
            if (pullToRefreshText == null) {
                break missingId;
            }

            // The cast requires the header's root to be a RelativeLayout, otherwise a
            // ClassCastException is thrown here instead of the missing-view error.
            return new PullToRefreshHeaderBinding((RelativeLayout) rootView, pullToRefreshImage,
                    pullToRefreshProgress, pullToRefreshText);
        }
        // Only reached after a break, with id holding the lookup that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
