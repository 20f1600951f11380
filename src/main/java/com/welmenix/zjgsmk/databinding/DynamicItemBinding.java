/*
 * Wraps the inflated dynamic_item layout, a RelativeLayout root, and exposes each of its required
 * child views as a public final field. Either inflate overload builds the view tree and passes it
 * to bind, and bind alone creates instances, so every field points into the same tree that getRoot
 * returns. bind looks the children up in a fixed order and stops at the first one that is absent,
 * throwing with that view's resource name. One child, item_line_layout, is held as a nested
 * ItemLineBinding rather than as a plain view.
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
import com.norvazo.home.ty.widget.FollowGridView;
import com.welmenix.resources.R;
import com.rockerhieu.emojicon.EmojiconTextView;

public final class DynamicItemBinding implements ViewBinding {
  /**
   * Only getRoot exposes the root view, and its RelativeLayout type is enforced by the cast in
   * bind.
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
  public final FollowGridView dynamicGridView;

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
   * Holds a nested binding rather than a view; its root is the view found under item_line_layout,
   * and its own children are resolved by ItemLineBinding.bind.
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

  private DynamicItemBinding(@NonNull RelativeLayout rootView, @NonNull Button commentBtn,
      @NonNull LinearLayout contentLayout, @NonNull EmojiconTextView contentTextview,
      @NonNull FollowGridView dynamicGridView, @NonNull GridView dynamicHeaderGv,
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

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to generate LayoutParams from, and the root
   * stays detached until a caller adds it somewhere.
   */
  @NonNull
  public static DynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is used only to create fitting
    // LayoutParams for the root, and attaching is done as a separate step below.
    View root = inflater.inflate(R.layout.dynamic_item, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a freshly inflated tree gets exactly the same lookups and
    // missing-view checks as a tree bound later.
    return bind(root);
  }

  @NonNull
  public static DynamicItemBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so a break leaves it on the view that failed. For example, if
    // comment_btn is found but content_layout is not, id equals R.id.content_layout when control
    // leaves the block, and the exception names that view.
    int id;
    // The only normal exit from this labeled block is the return at its end, and every failed
    // lookup breaks out of it to the throw below. The checks run in the order written, so when
    // several views are missing, only the first one in this order is reported.
    missingId: {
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
      EmojiconTextView contentTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentTextview == null) {
        break missingId;
      }

      id = R.id.dynamic_grid_view;
      FollowGridView dynamicGridView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.item_line_layout;
      // The include's root is fetched as a plain View because only its presence matters here; its
      // children are checked by ItemLineBinding.bind, which reports its own missing views rather
      // than going through this method's message.
      View itemLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLineLayout == null) {
        break missingId;
      }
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout, so bind must
      // receive the root of this layout, not some other view that happens to hold these IDs.
      return new DynamicItemBinding((RelativeLayout) rootView, commentBtn, contentLayout,
          contentTextview, dynamicGridView, dynamicHeaderGv, dynamicTitleTv, fromTv, functionLayout,
          gifPlayBtn, headImg, headerLayout, binding_itemLineLayout, locationTextview,
          multiPhotoParent, praiseBtn, shareBtn, simplePhoto, simplePhotoParent, timeTextview,
          titleLayout, titleTextview);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view. The failure is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
