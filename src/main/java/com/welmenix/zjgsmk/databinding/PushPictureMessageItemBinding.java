/*
 * Gives typed access to the seven child views of the push_picture_message_item layout, whose root
 * is a RelativeLayout. Both inflate overloads end in bind, which looks up each required child by
 * id and only then calls the private constructor, so every public field is non-null once an
 * instance exists. A tree that lacks any of these ids makes bind throw instead of returning a
 * partial binding.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.custom.widget.InviteListView;
import com.welmenix.resources.R;

public final class PushPictureMessageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView brief;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final LinearLayout firtPicMessage;

  @NonNull
  public final InviteListView otherPicMessageList;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewAllContent;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private PushPictureMessageItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView brief,
      @NonNull TextView dateTime, @NonNull LinearLayout firtPicMessage,
      @NonNull InviteListView otherPicMessageList, @NonNull ImageView pic,
      @NonNull TextView title, @NonNull TextView viewAllContent) {
    this.rootView = rootView;
    this.brief = brief;
    this.dateTime = dateTime;
    this.firtPicMessage = firtPicMessage;
    this.otherPicMessageList = otherPicMessageList;
    this.pic = pic;
    this.title = title;
    this.viewAllContent = viewAllContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushPictureMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not turned into layout params, and
    // the root comes back detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushPictureMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return parent instead of the
    // layout root, and bind would then search the wrong view; parent is still passed so the root's
    // layout params match its type.
    View root = inflater.inflate(R.layout.push_picture_message_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushPictureMessageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Views are checked in the order written, so if both brief and title are missing the break
    // happens at brief and the message names brief.
    missingId: {
      id = R.id.brief;
      TextView brief = ViewBindings.findChildViewById(rootView, id);
      if (brief == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.firt_pic_message;
      LinearLayout firtPicMessage = ViewBindings.findChildViewById(rootView, id);
      if (firtPicMessage == null) {
        break missingId;
      }

      id = R.id.other_pic_message_list;
      InviteListView otherPicMessageList = ViewBindings.findChildViewById(rootView, id);
      if (otherPicMessageList == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_all_content;
      TextView viewAllContent = ViewBindings.findChildViewById(rootView, id);
      if (viewAllContent == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException here even when all seven ids were found.
      return new PushPictureMessageItemBinding((RelativeLayout) rootView, brief, dateTime,
          firtPicMessage, otherPicMessageList, pic, title, viewAllContent);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
