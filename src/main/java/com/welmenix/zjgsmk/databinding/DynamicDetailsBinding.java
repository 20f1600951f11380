/*
 * Gives typed access to a detail screen with a comment list, a comment input row with emoji and
 * send buttons, an emoji panel, and two included layouts for a title bar and an empty-state view.
 * inflate expands the layout and passes the root to bind. bind checks each direct lookup in order,
 * takes the root itself as the main layout, and wraps each included layout in its own binding
 * class. Any missing id ends bind with an exception naming it, so a returned binding has every
 * field set.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.home.ty.widget.KeyRelativeLayout;
import com.welmenix.resources.R;
import com.rockerhieu.emojicon.EmojiconEditText;

public final class DynamicDetailsBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as KeyRelativeLayout.
   */
  @NonNull
  private final KeyRelativeLayout rootView;

  @NonNull
  public final Button addExpression;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final EmojiconEditText commentEditmessage;

  @NonNull
  public final ListView commentListview;

  @NonNull
  public final Button commentSend;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout emojicons;

  /**
   * Refers to the same object as the root view, not a separate child.
   */
  @NonNull
  public final KeyRelativeLayout mainLayout;

  /**
   * Binding of an included layout. Its own views are reached through this object rather than
   * through fields of this class.
   */
  @NonNull
  public final NotContentLayoutBinding notContent;

  @NonNull
  public final TopTyBinding titleInclude;

  private DynamicDetailsBinding(@NonNull KeyRelativeLayout rootView, @NonNull Button addExpression,
      @NonNull LinearLayout chatLayout, @NonNull EmojiconEditText commentEditmessage,
      @NonNull ListView commentListview, @NonNull Button commentSend,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout emojicons,
      @NonNull KeyRelativeLayout mainLayout, @NonNull NotContentLayoutBinding notContent,
      @NonNull TopTyBinding titleInclude) {
    this.rootView = rootView;
    this.addExpression = addExpression;
    this.chatLayout = chatLayout;
    this.commentEditmessage = commentEditmessage;
    this.commentListview = commentListview;
    this.commentSend = commentSend;
    this.contentLayout = contentLayout;
    this.emojicons = emojicons;
    this.mainLayout = mainLayout;
    this.notContent = notContent;
    this.titleInclude = titleInclude;
  }

  @Override
  @NonNull
  public KeyRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dynamic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDetailsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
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

      id = R.id.comment_editmessage;
      // The view with this id must be an EmojiconEditText, or the assignment throws
      // ClassCastException.
      EmojiconEditText commentEditmessage = ViewBindings.findChildViewById(rootView, id);
      if (commentEditmessage == null) {
        break missingId;
      }

      id = R.id.comment_listview;
      ListView commentListview = ViewBindings.findChildViewById(rootView, id);
      if (commentListview == null) {
        break missingId;
      }

      id = R.id.comment_send;
      Button commentSend = ViewBindings.findChildViewById(rootView, id);
      if (commentSend == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emojicons;
      FrameLayout emojicons = ViewBindings.findChildViewById(rootView, id);
      if (emojicons == null) {
        break missingId;
      }

      // The root itself serves as the main layout, so it is taken from rootView directly instead
      // of being searched among the children. This step cannot fail, so it leaves id unchanged.
      KeyRelativeLayout mainLayout = (KeyRelativeLayout) rootView;

      id = R.id.not_content;
      // The include's root is fetched as a plain View, and NotContentLayoutBinding.bind then
      // builds that layout's own binding from it.
      View notContent = ViewBindings.findChildViewById(rootView, id);
      if (notContent == null) {
        break missingId;
      }
      NotContentLayoutBinding binding_notContent = NotContentLayoutBinding.bind(notContent);

      id = R.id.title_include;
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      // The title bar include follows the same steps, wrapped with TopTyBinding.
      TopTyBinding binding_titleInclude = TopTyBinding.bind(titleInclude);

      // mainLayout and the first argument are the same object, passed twice.
      return new DynamicDetailsBinding((KeyRelativeLayout) rootView, addExpression, chatLayout,
          commentEditmessage, commentListview, commentSend, contentLayout, emojicons, mainLayout,
          binding_notContent, binding_titleInclude);
    }
    // For example, if chat_layout is absent, addExpression was found, the break happens at
    // chat_layout with id still set to it, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
