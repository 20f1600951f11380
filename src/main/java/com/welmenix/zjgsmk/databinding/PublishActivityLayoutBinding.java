/*
 * Binds the publish-activity form layout to typed fields. inflate turns the layout resource into a
 * view tree and passes its root to bind. bind looks up each required child by ID in a fixed order
 * and, once all are found, builds one holder that exposes them as public final fields. The root
 * must be a RelativeLayout, and the nested top area is wrapped in its own TopTyBinding rather than
 * exposed as a raw view. If any child is absent, bind stops at that ID and throws a
 * NullPointerException naming it, so a caller never receives a partly filled binding.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

/**
 * View binding for {@code R.layout.publish_activity_layout}.
 */
public final class PublishActivityLayoutBinding implements ViewBinding {

    /**
     * Root of the inflated tree, kept private and exposed only through getRoot so callers reach
     * the children through the typed fields below.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button activityPreviewBtn;

    @NonNull
    public final Button activityPublishBtn;

    @NonNull
    public final ImageView addActImageIv;

    @NonNull
    public final ImageView addDetailsImageIv;

    @NonNull
    public final EditText addressEt;

    @NonNull
    public final Button beginDateBtn;

    @NonNull
    public final TextView beginTimeTv;

    @NonNull
    public final Button beginWeekBtn;

    @NonNull
    public final Button btnIssueCoupons;

    @NonNull
    public final EditText contentEditText;

    @NonNull
    public final Button endDateBtn;

    @NonNull
    public final TextView endTimeTv;

    @NonNull
    public final Button endWeekBtn;

    @NonNull
    public final EditText etVirtualCurrency;

    @NonNull
    public final TextView fromTimeTv;

    @NonNull
    public final LinearLayout labelLayout;

    @NonNull
    public final TextView labelTv;

    @NonNull
    public final LinearLayout llIssueCoupons;

    @NonNull
    public final Button locationBtn;

    @NonNull
    public final EditText moneyEt;

    @NonNull
    public final EditText peonumEt;

    @NonNull
    public final EditText titleEt;

    @NonNull
    public final TextView toTimeTv;

    /**
     * Holds a whole nested binding rather than a single view: bind finds the top_layout child and
     * hands it to TopTyBinding.bind, so that included area's own children are reached as
     * topLayout's fields.
     */
    @NonNull
    public final TopTyBinding topLayout;

    /**
     * Private so the only way to get an instance is through bind, which guarantees that every
     * argument was found in the tree before construction. It just stores the references; the views
     * stay owned by the tree under rootView.
     */
    private PublishActivityLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull Button activityPreviewBtn,
            @NonNull Button activityPublishBtn,
            @NonNull ImageView addActImageIv,
            @NonNull ImageView addDetailsImageIv,
            @NonNull EditText addressEt,
            @NonNull Button beginDateBtn,
            @NonNull TextView beginTimeTv,
            @NonNull Button beginWeekBtn,
            @NonNull Button btnIssueCoupons,
            @NonNull EditText contentEditText,
            @NonNull Button endDateBtn,
            @NonNull TextView endTimeTv,
            @NonNull Button endWeekBtn,
            @NonNull EditText etVirtualCurrency,
            @NonNull TextView fromTimeTv,
            @NonNull LinearLayout labelLayout,
            @NonNull TextView labelTv,
            @NonNull LinearLayout llIssueCoupons,
            @NonNull Button locationBtn,
            @NonNull EditText moneyEt,
            @NonNull EditText peonumEt,
            @NonNull EditText titleEt,
            @NonNull TextView toTimeTv,
            @NonNull TopTyBinding topLayout) {
        this.rootView = rootView;
        this.activityPreviewBtn = activityPreviewBtn;
        this.activityPublishBtn = activityPublishBtn;
        this.addActImageIv = addActImageIv;
        this.addDetailsImageIv = addDetailsImageIv;
        this.addressEt = addressEt;
        this.beginDateBtn = beginDateBtn;
        this.beginTimeTv = beginTimeTv;
        this.beginWeekBtn = beginWeekBtn;
        this.btnIssueCoupons = btnIssueCoupons;
        this.contentEditText = contentEditText;
        this.endDateBtn = endDateBtn;
        this.endTimeTv = endTimeTv;
        this.endWeekBtn = endWeekBtn;
        this.etVirtualCurrency = etVirtualCurrency;
        this.fromTimeTv = fromTimeTv;
        this.labelLayout = labelLayout;
        this.labelTv = labelTv;
        this.llIssueCoupons = llIssueCoupons;
        this.locationBtn = locationBtn;
        this.moneyEt = moneyEt;
        this.peonumEt = peonumEt;
        this.titleEt = titleEt;
        this.toTimeTv = toTimeTv;
        this.topLayout = topLayout;
    }

    /**
     * Returns the same root view this binding was created from, typed as RelativeLayout because
     * bind casts it to that type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching; the caller must add getRoot() to a
     * container itself, for example with setContentView.
     */
    @NonNull
    public static PublishActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * new root.
     */
    @NonNull
    public static PublishActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot fixed at false, so the returned view is always the layout's
        // own root rather than the parent. That root is what bind needs; parent is passed only so
        // the root's layout parameters can be resolved against it.
        View root = inflater.inflate(R.layout.publish_activity_layout, parent, false);
        // Attaching is done by hand after inflation, which gives the same end result as letting
        // the inflater attach while keeping root pointing at the layout's root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast on the first missing child: if, say, begin_week_btn is absent, the seven lookups
     * before it succeed, id is left holding R.id.begin_week_btn, and control jumps out to the
     * throw with that name.
     */
    @NonNull
    public static PublishActivityLayoutBinding bind(@NonNull View rootView) {
        // Records the ID of the most recent lookup, so that after a break it names exactly the
        // view that was not found.
        int id;
        // Labelled block used as a jump target: each failed lookup breaks out of it to the error
        // path, while full success returns from inside it and never reaches the code after it.
        missingId: {
            id = R.id.activity_preview_btn;
            // findChildViewById searches rootView's descendants and returns null when nothing has
            // that ID. The result is typed by the variable it is assigned to, so a view of the
            // wrong class fails with a ClassCastException here rather than being reported as
            // missing.
            Button activityPreviewBtn = ViewBindings.findChildViewById(rootView, id);
            if (activityPreviewBtn == null) {
                break missingId;
            }

            id = R.id.activity_publish_btn;
            Button activityPublishBtn = ViewBindings.findChildViewById(rootView, id);
            if (activityPublishBtn == null) {
                break missingId;
            }

            id = R.id.add_act_image_iv;
            ImageView addActImageIv = ViewBindings.findChildViewById(rootView, id);
            if (addActImageIv == null) {
                break missingId;
            }

            id = R.id.add_details_image_iv;
            ImageView addDetailsImageIv = ViewBindings.findChildViewById(rootView, id);
            if (addDetailsImageIv == null) {
                break missingId;
            }

            id = R.id.address_et;
            EditText addressEt = ViewBindings.findChildViewById(rootView, id);
            if (addressEt == null) {
                break missingId;
            }

            id = R.id.begin_date_btn;
            Button beginDateBtn = ViewBindings.findChildViewById(rootView, id);
            if (beginDateBtn == null) {
                break missingId;
            }

            id = R.id.begin_time_tv;
            TextView beginTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (beginTimeTv == null) {
                break missingId;
            }

            id = R.id.begin_week_btn;
            Button beginWeekBtn = ViewBindings.findChildViewById(rootView, id);
            if (beginWeekBtn == null) {
                break missingId;
            }

            id = R.id.btn_issue_coupons;
            Button btnIssueCoupons = ViewBindings.findChildViewById(rootView, id);
            if (btnIssueCoupons == null) {
                break missingId;
            }

            id = R.id.content_editText;
            EditText contentEditText = ViewBindings.findChildViewById(rootView, id);
            if (contentEditText == null) {
                break missingId;
            }

            id = R.id.end_date_btn;
            Button endDateBtn = ViewBindings.findChildViewById(rootView, id);
            if (endDateBtn == null) {
                break missingId;
            }

            id = R.id.end_time_tv;
            TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (endTimeTv == null) {
                break missingId;
            }

            id = R.id.end_week_btn;
            Button endWeekBtn = ViewBindings.findChildViewById(rootView, id);
            if (endWeekBtn == null) {
                break missingId;
            }

            id = R.id.etVirtualCurrency;
            EditText etVirtualCurrency = ViewBindings.findChildViewById(rootView, id);
            if (etVirtualCurrency == null) {
                break missingId;
            }

            id = R.id.from_time_tv;
            TextView fromTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (fromTimeTv == null) {
                break missingId;
            }

            id = R.id.label_layout;
            LinearLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
            if (labelLayout == null) {
                break missingId;
            }

            id = R.id.label_tv;
            TextView labelTv = ViewBindings.findChildViewById(rootView, id);
            if (labelTv == null) {
                break missingId;
            }

            id = R.id.llIssueCoupons;
            LinearLayout llIssueCoupons = ViewBindings.findChildViewById(rootView, id);
            if (llIssueCoupons == null) {
                break missingId;
            }

            id = R.id.location_btn;
            Button locationBtn = ViewBindings.findChildViewById(rootView, id);
            if (locationBtn == null) {
                break missingId;
            }

            id = R.id.money_et;
            EditText moneyEt = ViewBindings.findChildViewById(rootView, id);
            if (moneyEt == null) {
                break missingId;
            }

            id = R.id.peonum_et;
            EditText peonumEt = ViewBindings.findChildViewById(rootView, id);
            if (peonumEt == null) {
                break missingId;
            }

            id = R.id.title_et;
            EditText titleEt = ViewBindings.findChildViewById(rootView, id);
            if (titleEt == null) {
                break missingId;
            }

            id = R.id.to_time_tv;
            TextView toTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (toTimeTv == null) {
                break missingId;
            }

            id = R.id.top_layout;
            // Fetched as a plain View because it is the root of an included layout that is handed
            // over whole to that layout's own binding.
            View topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            // Delegates to TopTyBinding, which checks the included layout's own required children
            // and can itself throw if one of them is missing.
            TopTyBinding topLayoutBinding = TopTyBinding.bind(topLayout);

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws a ClassCastException here instead of the missing-view error.
            return new PublishActivityLayoutBinding((RelativeLayout) rootView, activityPreviewBtn,
                    activityPublishBtn, addActImageIv, addDetailsImageIv, addressEt, beginDateBtn,
                    beginTimeTv, beginWeekBtn, btnIssueCoupons, contentEditText, endDateBtn,
                    endTimeTv, endWeekBtn, etVirtualCurrency, fromTimeTv, labelLayout, labelTv,
                    llIssueCoupons, locationBtn, moneyEt, peonumEt, titleEt, toTimeTv,
                    topLayoutBinding);
        }
        // Reached only after a break. It turns the numeric ID into its full resource name so the
        // message says which view the layout lacked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
