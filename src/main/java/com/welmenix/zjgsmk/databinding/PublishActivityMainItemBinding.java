/*
 * Binds one list item of a published activity, with a LinearLayout root, state and cover images,
 * title, time, address and head-count texts, and cancel and join buttons. inflate creates the item
 * view and hands its root to bind. bind checks the eight children in a fixed order and either
 * returns a holder with all of them or throws a NullPointerException naming the first one it did
 * not find.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

/**
 * View binding for {@code R.layout.publish_activity_main_item}.
 */
public final class PublishActivityMainItemBinding implements ViewBinding {

    /**
     * Root of the item, typed as LinearLayout because bind casts the given view to that type, and
     * returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView actStateIv;

    @NonNull
    public final TextView activityAddressTv;

    @NonNull
    public final ImageView activityIv;

    @NonNull
    public final TextView activityPeonumTv;

    @NonNull
    public final TextView activityTimeTv;

    @NonNull
    public final TextView activityTitleTv;

    @NonNull
    public final Button cancelActBtn;

    @NonNull
    public final Button joinActBtn;

    /**
     * Private and reached only from bind, after every child reference has been found under
     * rootView.
     */
    private PublishActivityMainItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView actStateIv,
            @NonNull TextView activityAddressTv,
            @NonNull ImageView activityIv,
            @NonNull TextView activityPeonumTv,
            @NonNull TextView activityTimeTv,
            @NonNull TextView activityTitleTv,
            @NonNull Button cancelActBtn,
            @NonNull Button joinActBtn) {
        this.rootView = rootView;
        this.actStateIv = actStateIv;
        this.activityAddressTv = activityAddressTv;
        this.activityIv = activityIv;
        this.activityPeonumTv = activityPeonumTv;
        this.activityTimeTv = activityTimeTv;
        this.activityTitleTv = activityTitleTv;
        this.cancelActBtn = cancelActBtn;
        this.joinActBtn = joinActBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublishActivityMainItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * For list rows, pass the list container as parent with attachToParent false, so the row gets
     * the container's layout parameters without being added to it; passing true requires a
     * non-null parent.
     */
    @NonNull
    public static PublishActivityMainItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so root is the item's own LinearLayout, which is the view
        // bind expects.
        View root = inflater.inflate(R.layout.publish_activity_main_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks children up under rootView, so rootView must be this layout's root, such as a recycled
     * row view, and not an ancestor of it.
     */
    @NonNull
    public static PublishActivityMainItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block to the error path. For example, if
        // join_act_btn is absent, the seven lookups before it pass and the message names
        // join_act_btn.
        missingId: {
            id = R.id.act_state_iv;
            ImageView actStateIv = ViewBindings.findChildViewById(rootView, id);
            if (actStateIv == null) {
                break missingId;
            }

            id = R.id.activity_address_tv;
            TextView activityAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (activityAddressTv == null) {
                break missingId;
            }

            id = R.id.activity_iv;
            ImageView activityIv = ViewBindings.findChildViewById(rootView, id);
            if (activityIv == null) {
                break missingId;
            }

            id = R.id.activity_peonum_tv;
            TextView activityPeonumTv = ViewBindings.findChildViewById(rootView, id);
            if (activityPeonumTv == null) {
                break missingId;
            }

            id = R.id.activity_time_tv;
            TextView activityTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (activityTimeTv == null) {
                break missingId;
            }

            id = R.id.activity_title_tv;
            TextView activityTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (activityTitleTv == null) {
                break missingId;
            }

            id = R.id.cancel_act_btn;
            Button cancelActBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelActBtn == null) {
                break missingId;
            }

            id = R.id.join_act_btn;
            Button joinActBtn = ViewBindings.findChildViewById(rootView, id);
            if (joinActBtn == null) {
                break missingId;
            }

            // The cast needs the row root to be a LinearLayout; a different root type throws a
            // ClassCastException instead of the missing-view error.
            return new PublishActivityMainItemBinding((LinearLayout) rootView, actStateIv,
                    activityAddressTv, activityIv, activityPeonumTv, activityTimeTv,
                    activityTitleTv, cancelActBtn, joinActBtn);
        }
        // The id still holds the lookup that returned null, so the resource name in the message
        // identifies that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
