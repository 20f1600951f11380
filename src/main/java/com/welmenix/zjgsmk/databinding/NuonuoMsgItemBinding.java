/*
 * Binds the nuonuo_msg_item layout, a RelativeLayout root, to typed fields for a message row:
 * avatar, name, message text, time, new-message text, a draft icon and two containers. bind looks
 * up the children by ID in a fixed order and throws a NullPointerException naming the first one
 * missing. mainLayout is not looked up but taken from the root, so it and getRoot refer to the
 * same view. inflate loads the layout and passes the root to bind.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.custom.widget.view.CircleImageView;
import com.welmenix.resources.R;
import com.rockerhieu.emojicon.EmojiconTextView;

/**
 * Binding for nuonuo_msg_item. It uses the CircleImageView from com.norvazo.custom.widget.view,
 * not the one the other bindings here use, so the layout's user_pic must be that class.
 */
public final class NuonuoMsgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView draftIcon;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The same object that getRoot returns. bind takes it from the root by cast rather than by
   * lookup because findChildViewById searches only the root's descendants, never the root itself.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout msgLayout;

  /**
   * An EmojiconTextView from the rockerhieu emojicon library, so the view with ID msgc must be
   * that class.
   */
  @NonNull
  public final EmojiconTextView msgc;

  @NonNull
  public final TextView msgtime;

  @NonNull
  public final TextView newmsg;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CircleImageView userPic;

  private NuonuoMsgItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView draftIcon,
      @NonNull FrameLayout frameLayout, @NonNull RelativeLayout mainLayout,
      @NonNull RelativeLayout msgLayout, @NonNull EmojiconTextView msgc, @NonNull TextView msgtime,
      @NonNull TextView newmsg, @NonNull TextView userName, @NonNull CircleImageView userPic) {
    this.rootView = rootView;
    this.draftIcon = draftIcon;
    this.frameLayout = frameLayout;
    this.mainLayout = mainLayout;
    this.msgLayout = msgLayout;
    this.msgc = msgc;
    this.msgtime = msgtime;
    this.newmsg = newmsg;
    this.userName = userName;
    this.userPic = userPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NuonuoMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NuonuoMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.nuonuo_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NuonuoMsgItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. The mainLayout step does not change it, so a later miss
    // still reports its own ID.
    int id;
    missingId: {
      id = R.id.draft_icon;
      ImageView draftIcon = ViewBindings.findChildViewById(rootView, id);
      if (draftIcon == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The root view itself is the main layout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      // The mainLayout cast just above runs after the draft_icon and frame_layout lookups, so a
      // root that is not a RelativeLayout fails there with ClassCastException before this lookup.
      id = R.id.msg_layout;
      RelativeLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.msgc;
      EmojiconTextView msgc = ViewBindings.findChildViewById(rootView, id);
      if (msgc == null) {
        break missingId;
      }

      id = R.id.msgtime;
      TextView msgtime = ViewBindings.findChildViewById(rootView, id);
      if (msgtime == null) {
        break missingId;
      }

      id = R.id.newmsg;
      TextView newmsg = ViewBindings.findChildViewById(rootView, id);
      if (newmsg == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Last lookup. Example: if user_pic is missing, the seven earlier lookups succeed, id is
      // R.id.user_pic at the break, and the exception names user_pic.
      id = R.id.user_pic;
      CircleImageView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      // rootView and mainLayout are passed as the same RelativeLayout, so the binding's root and
      // mainLayout field can never differ.
      return new NuonuoMsgItemBinding((RelativeLayout) rootView, draftIcon, frameLayout, mainLayout,
          msgLayout, msgc, msgtime, newmsg, userName, userPic);
    }
    // Converts the ID of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
