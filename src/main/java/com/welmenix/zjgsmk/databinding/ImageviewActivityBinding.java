/*
 * Binds the imageview_activity layout, with a RelativeLayout root, to twenty typed fields for
 * buttons, text views, grids, image views and layout containers. Both inflate overloads lead to
 * bind, which checks the ids one by one in field order and either returns a binding with every
 * field set or throws NullPointerException naming the first missing id. One child,
 * item_line_layout, is an included layout: bind finds it as a plain View and wraps it with
 * ItemLineBinding.bind, so the itemLineLayout field holds a nested binding rather than a view. The
 * binding's fields are final and set only once, in the private constructor.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.home.ty.widget.CircleImageView;
import com.norvazo.home.ty.widget.DynamicImageView;
import com.welmenix.resources.R;
import com.rockerhieu.emojicon.EmojiconTextView;

public final class ImageviewActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button commentBtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EmojiconTextView contentTextview;

  @NonNull
  public final GridView dynamicGridView;

  @NonNull
  public final GridView dynamicHeaderGv;

  @NonNull
  public final TextView dynamicTitleTv;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final ImageView gifPlayBtn;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Holds the nested binding built from the included view, so its children are reached through
   * this object's own fields.
   */
  @NonNull
  public final ItemLineBinding itemLineLayout;

  @NonNull
  public final TextView locationTextview;

  @NonNull
  public final FrameLayout multiPhotoParent;

  @NonNull
  public final Button praiseBtn;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final DynamicImageView simplePhoto;

  @NonNull
  public final FrameLayout simplePhotoParent;

  @NonNull
  public final TextView timeTextview;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTextview;

  /**
   * Private; bind is the only caller and passes each argument only after its null check has
   * passed.
   */
  private ImageviewActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button commentBtn,
      @NonNull LinearLayout contentLayout, @NonNull EmojiconTextView contentTextview,
      @NonNull GridView dynamicGridView, @NonNull GridView dynamicHeaderGv,
      @NonNull TextView dynamicTitleTv, @NonNull TextView fromTv,
      @NonNull LinearLayout functionLayout, @NonNull ImageView gifPlayBtn,
      @NonNull CircleImageView headImg, @NonNull LinearLayout headerLayout,
      @NonNull ItemLineBinding itemLineLayout, @NonNull TextView locationTextview,
      @NonNull FrameLayout multiPhotoParent, @NonNull Button praiseBtn, @NonNull Button shareBtn,
      @NonNull DynamicImageView simplePhoto, @NonNull FrameLayout simplePhotoParent,
      @NonNull TextView timeTextview, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.commentBtn = commentBtn;
    this.contentLayout = contentLayout;
    this.contentTextview = contentTextview;
    this.dynamicGridView = dynamicGridView;
    this.dynamicHeaderGv = dynamicHeaderGv;
    this.dynamicTitleTv = dynamicTitleTv;
    this.fromTv = fromTv;
    this.functionLayout = functionLayout;
    this.gifPlayBtn = gifPlayBtn;
    this.headImg = headImg;
    this.headerLayout = headerLayout;
    this.itemLineLayout = itemLineLayout;
    this.locationTextview = locationTextview;
    this.multiPhotoParent = multiPhotoParent;
    this.praiseBtn = praiseBtn;
    this.shareBtn = shareBtn;
    this.simplePhoto = simplePhoto;
    this.simplePhotoParent = simplePhotoParent;
    this.timeTextview = timeTextview;
    this.titleLayout = titleLayout;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ImageviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build fitting layout params; attachment happens
   * separately through addView, so attachToParent true with a null parent fails there.
   */
  @NonNull
  public static ImageviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.imageview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageviewActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break leaves id naming exactly the view that was
    // not found.
    missingId: {
      // findChildViewById is generic, so each assignment casts to the declared type; a view with
      // the right id but another class throws ClassCastException instead of breaking out.
      id = R.id.comment_btn;
      Button commentBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_textview;
      // The declared types here and for head_img and simple_photo are custom widget classes, so
      // the layout must use those exact classes for these ids.
      EmojiconTextView contentTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentTextview == null) {
        break missingId;
      }

      id = R.id.dynamic_grid_view;
      GridView dynamicGridView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicGridView == null) {
        break missingId;
      }

      id = R.id.dynamic_header_gv;
      GridView dynamicHeaderGv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicHeaderGv == null) {
        break missingId;
      }

      id = R.id.dynamic_title_tv;
      TextView dynamicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTitleTv == null) {
        break missingId;
      }

      id = R.id.from_tv;
      TextView fromTv = ViewBindings.findChildViewById(rootView, id);
      if (fromTv == null) {
        break missingId;
      }

      id = R.id.function_layout;
      LinearLayout functionLayout = ViewBindings.findChildViewById(rootView, id);
      if (functionLayout == null) {
        break missingId;
      }

      id = R.id.gif_play_btn;
      ImageView gifPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (gifPlayBtn == null) {
        break missingId;
      }

      id = R.id.head_img;
      CircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // Looked up as a plain View because the included layout's root type is decided by that
      // layout, not by this one.
      id = R.id.item_line_layout;
      View itemLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLineLayout == null) {
        break missingId;
      }
      // Runs right after the null check, so ItemLineBinding.bind only ever receives a non-null
      // view, and before the remaining lookups run.
      ItemLineBinding binding_itemLineLayout = ItemLineBinding.bind(itemLineLayout);

      id = R.id.location_textview;
      TextView locationTextview = ViewBindings.findChildViewById(rootView, id);
      if (locationTextview == null) {
        break missingId;
      }

      id = R.id.multi_photo_parent;
      FrameLayout multiPhotoParent = ViewBindings.findChildViewById(rootView, id);
      if (multiPhotoParent == null) {
        break missingId;
      }

      id = R.id.praise_btn;
      Button praiseBtn = ViewBindings.findChildViewById(rootView, id);
      if (praiseBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      Button shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.simple_photo;
      DynamicImageView simplePhoto = ViewBindings.findChildViewById(rootView, id);
      if (simplePhoto == null) {
        break missingId;
      }

      id = R.id.simple_photo_parent;
      FrameLayout simplePhotoParent = ViewBindings.findChildViewById(rootView, id);
      if (simplePhotoParent == null) {
        break missingId;
      }

      id = R.id.time_textview;
      TextView timeTextview = ViewBindings.findChildViewById(rootView, id);
      if (timeTextview == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ImageviewActivityBinding((RelativeLayout) rootView, commentBtn, contentLayout,
          contentTextview, dynamicGridView, dynamicHeaderGv, dynamicTitleTv, fromTv, functionLayout,
          gifPlayBtn, headImg, headerLayout, binding_itemLineLayout, locationTextview,
          multiPhotoParent, praiseBtn, shareBtn, simplePhoto, simplePhotoParent, timeTextview,
          titleLayout, titleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If, say, praise_btn is absent, every lookup up to multi_photo_parent succeeds, id stays
    // R.id.praise_btn, and the message ends in that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
