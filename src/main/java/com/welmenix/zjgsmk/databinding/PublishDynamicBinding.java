/*
 * Binds the publish-dynamic screen, whose root is a KeyRelativeLayout holding a photo grid, an
 * emoji-capable content editor, an emoji panel container, a title field and buttons for photos,
 * location and expressions. inflate creates the tree and hands its root to bind, which finds each
 * required child by ID in a fixed order. The top bar is wrapped in a TopTyBinding, and the root is
 * exposed twice, as getRoot() and as mainLayout. If a looked-up child is absent, bind throws a
 * NullPointerException naming it, so no partly filled binding is returned.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.home.ty.widget.FollowGridView;
import com.norvazo.home.ty.widget.KeyRelativeLayout;
import com.welmenix.resources.R;
import com.rockerhieu.emojicon.EmojiconEditText;

/**
 * View binding for {@code R.layout.publish_dynamic}.
 */
public final class PublishDynamicBinding implements ViewBinding {

    /**
     * Typed as KeyRelativeLayout, so the layout's root must be that custom class; bind casts it
     * without checking.
     */
    @NonNull
    private final KeyRelativeLayout rootView;

    @NonNull
    public final FollowGridView addDynamicPhotoGridview;

    @NonNull
    public final Button addExpression;

    @NonNull
    public final LinearLayout chatLayout;

    @NonNull
    public final Button choosePhotoBtn;

    /**
     * Typed as EmojiconEditText rather than a plain EditText, so the lookup fails with a
     * ClassCastException if content_editText in this layout is any other class.
     */
    @NonNull
    public final EmojiconEditText contentEditText;

    @NonNull
    public final FrameLayout emojicons;

    @NonNull
    public final Button locationBtn;

    /**
     * The same object as rootView, not a separate child, because the root view itself carries the
     * main_layout ID.
     */
    @NonNull
    public final KeyRelativeLayout mainLayout;

    @NonNull
    public final TextView preview;

    @NonNull
    public final Button takePhotoBtn;

    /**
     * A nested binding for the included title bar, built by TopTyBinding.bind from the title_bar
     * child.
     */
    @NonNull
    public final TopTyBinding titleBar;

    @NonNull
    public final EditText titleEt;

    @NonNull
    public final LinearLayout titleLayout;

    private PublishDynamicBinding(@NonNull KeyRelativeLayout rootView,
            @NonNull FollowGridView addDynamicPhotoGridview,
            @NonNull Button addExpression,
            @NonNull LinearLayout chatLayout,
            @NonNull Button choosePhotoBtn,
            @NonNull EmojiconEditText contentEditText,
            @NonNull FrameLayout emojicons,
            @NonNull Button locationBtn,
            @NonNull KeyRelativeLayout mainLayout,
            @NonNull TextView preview,
            @NonNull Button takePhotoBtn,
            @NonNull TopTyBinding titleBar,
            @NonNull EditText titleEt,
            @NonNull LinearLayout titleLayout) {
        this.rootView = rootView;
        this.addDynamicPhotoGridview = addDynamicPhotoGridview;
        this.addExpression = addExpression;
        this.chatLayout = chatLayout;
        this.choosePhotoBtn = choosePhotoBtn;
        this.contentEditText = contentEditText;
        this.emojicons = emojicons;
        this.locationBtn = locationBtn;
        this.mainLayout = mainLayout;
        this.preview = preview;
        this.takePhotoBtn = takePhotoBtn;
        this.titleBar = titleBar;
        this.titleEt = titleEt;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public KeyRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false so root stays the KeyRelativeLayout that bind expects;
        // attaching, when asked for, happens next and requires a non-null parent.
        View root = inflater.inflate(R.layout.publish_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the required children in order and stops at the first absent one; for example, if
     * take_photo_btn is missing, id holds R.id.take_photo_btn when the block is left and the
     * message names it.
     */
    @NonNull
    public static PublishDynamicBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks to the throw after the block; a complete set of lookups returns
        // from inside it.
        missingId: {
            id = R.id.add_dynamic_photo_gridview;
            FollowGridView addDynamicPhotoGridview = ViewBindings.findChildViewById(rootView, id);
            if (addDynamicPhotoGridview == null) {
                break missingId;
            }

            id = R.id.addExpression;
            Button addExpression = ViewBindings.findChildViewById(rootView, id);
            if (addExpression == null) {
                break missingId;
            }

            id = R.id.chat_layout;
            LinearLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatLayout == null) {
                break missingId;
            }

            id = R.id.choose_photo_btn;
            Button choosePhotoBtn = ViewBindings.findChildViewById(rootView, id);
            if (choosePhotoBtn == null) {
                break missingId;
            }

            id = R.id.content_editText;
            EmojiconEditText contentEditText = ViewBindings.findChildViewById(rootView, id);
            if (contentEditText == null) {
                break missingId;
            }

            id = R.id.emojicons;
            FrameLayout emojicons = ViewBindings.findChildViewById(rootView, id);
            if (emojicons == null) {
                break missingId;
            }

            id = R.id.location_btn;
            Button locationBtn = ViewBindings.findChildViewById(rootView, id);
            if (locationBtn == null) {
                break missingId;
            }

            // No lookup here: the root itself is the main layout, so id is not updated and this
            // step cannot trigger the missing-view error. A root of another type throws a
            // ClassCastException instead.
            KeyRelativeLayout mainLayout = (KeyRelativeLayout) rootView;

            id = R.id.preview;
            TextView preview = ViewBindings.findChildViewById(rootView, id);
            if (preview == null) {
                break missingId;
            }

            id = R.id.take_photo_btn;
            Button takePhotoBtn = ViewBindings.findChildViewById(rootView, id);
            if (takePhotoBtn == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // Fetched as a plain View because it is the root of an included layout whose own
            // binding validates its children.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // TopTyBinding.bind runs before the remaining lookups and can throw for its own
            // missing children, even if title_et and title_layout are also absent.
            TopTyBinding titleBarBinding = TopTyBinding.bind(titleBar);

            id = R.id.title_et;
            EditText titleEt = ViewBindings.findChildViewById(rootView, id);
            if (titleEt == null) {
                break missingId;
            }

            id = R.id.title_layout;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // rootView is cast again here and passed alongside mainLayout, so both fields refer to
            // the same view.
            return new PublishDynamicBinding((KeyRelativeLayout) rootView, addDynamicPhotoGridview,
                    addExpression, chatLayout, choosePhotoBtn, contentEditText, emojicons,
                    locationBtn, mainLayout, preview, takePhotoBtn, titleBarBinding, titleEt,
                    titleLayout);
        }
        // Resolves the ID recorded by the last failed lookup into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
