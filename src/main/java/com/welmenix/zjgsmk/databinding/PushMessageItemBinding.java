/*
 * Binds one push-message list row: a circular avatar, a nickname, message content and a time text
 * under a RelativeLayout root. inflate creates the row and hands its root to bind, which checks
 * the four children in order and either returns a holder with all of them or throws a
 * NullPointerException naming the first missing one.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.custom.widget.view.CircleImageView;
import com.welmenix.resources.R;

/**
 * View binding for {@code R.layout.push_message_item}.
 */
public final class PushMessageItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the custom CircleImageView, so the headimage view in the layout must be that class
     * or a subclass for the lookup's cast to succeed.
     */
    @NonNull
    public final CircleImageView headimage;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final TextView publishContent;

    @NonNull
    public final TextView publishTime;

    private PushMessageItemBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView headimage,
            @NonNull TextView nickName,
            @NonNull TextView publishContent,
            @NonNull TextView publishTime) {
        this.rootView = rootView;
        this.headimage = headimage;
        this.nickName = nickName;
        this.publishContent = publishContent;
        this.publishTime = publishTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PushMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Pass the list container as parent with attachToParent false to get correct row layout
     * parameters without adding the row; true requires a non-null parent.
     */
    @NonNull
    public static PushMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.push_message_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the row's own root; lookups search only beneath rootView, so passing an unrelated
     * view makes the first lookup, headimage, fail.
     */
    @NonNull
    public static PushMessageItemBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of this block to the throw; a complete row returns from
        // inside it.
        missingId: {
            id = R.id.headimage;
            CircleImageView headimage = ViewBindings.findChildViewById(rootView, id);
            if (headimage == null) {
                break missingId;
            }

            id = R.id.nickName;
            TextView nickName = ViewBindings.findChildViewById(rootView, id);
            if (nickName == null) {
                break missingId;
            }

            id = R.id.publish_content;
            TextView publishContent = ViewBindings.findChildViewById(rootView, id);
            if (publishContent == null) {
                break missingId;
            }

            id = R.id.publish_time;
            TextView publishTime = ViewBindings.findChildViewById(rootView, id);
            if (publishTime == null) {
                break missingId;
            }

            // The cast requires the row root to be a RelativeLayout; any other root type throws a
            // ClassCastException instead of the missing-view error.
            return new PushMessageItemBinding((RelativeLayout) rootView, headimage, nickName,
                    publishContent, publishTime);
        }
        // id holds the ID of the lookup that returned null, so the message names that view's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
