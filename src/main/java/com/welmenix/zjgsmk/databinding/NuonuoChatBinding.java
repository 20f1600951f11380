/*
 * Binds the nuonuo_chat layout, a RelativeLayout root, to typed fields: its chat input controls, a
 * message list, an emoji frame and three included sub-layouts. bind finds each child by ID in a
 * fixed order. For the three sub-layouts it finds the included view and hands it to that
 * sub-layout's own binding class, storing the nested binding rather than the raw view. Any missing
 * ID stops the lookups and throws a NullPointerException naming it, so a binding is returned only
 * when all thirteen parts are present.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.home.ty.widget.pull.PullToRefreshListView;
import com.welmenix.resources.R;
import com.rockerhieu.emojicon.EmojiconEditText;

public final class NuonuoChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addExpression;

  @NonNull
  public final Button addSoundBtn;

  /**
   * Typed as plain View, so a view of any class with ID bg_view satisfies bind.
   */
  @NonNull
  public final View bgView;

  /**
   * An EmojiconEditText from the rockerhieu emojicon library, so the view with ID chat_editmessage
   * must be that class.
   */
  @NonNull
  public final EmojiconEditText chatEditmessage;

  @NonNull
  public final LinearLayout chatLayout;

  /**
   * A PullToRefreshListView from com.norvazo.home.ty.widget.pull. bind looks it up by the
   * mixed-case ID chat_ListView exactly as written.
   */
  @NonNull
  public final PullToRefreshListView chatListView;

  @NonNull
  public final Button chatMoreBtn;

  @NonNull
  public final Button chatSend;

  @NonNull
  public final FrameLayout emojicons;

  /**
   * A nested binding, not a view. bind builds it from the view with ID more_Layout through
   * ChatToolLayoutBinding.bind, so the views inside are reached through its fields.
   */
  @NonNull
  public final ChatToolLayoutBinding moreLayout;

  @NonNull
  public final ImageView pressSoundBtn;

  /**
   * A nested binding built from the view with ID sound_layout through SoundLayoutBinding.bind.
   */
  @NonNull
  public final SoundLayoutBinding soundLayout;

  /**
   * A nested binding built from the view with ID top_layout through TopBinding.bind.
   */
  @NonNull
  public final TopBinding topLayout;

  private NuonuoChatBinding(@NonNull RelativeLayout rootView, @NonNull Button addExpression,
      @NonNull Button addSoundBtn, @NonNull View bgView, @NonNull EmojiconEditText chatEditmessage,
      @NonNull LinearLayout chatLayout, @NonNull PullToRefreshListView chatListView,
      @NonNull Button chatMoreBtn, @NonNull Button chatSend, @NonNull FrameLayout emojicons,
      @NonNull ChatToolLayoutBinding moreLayout, @NonNull ImageView pressSoundBtn,
      @NonNull SoundLayoutBinding soundLayout, @NonNull TopBinding topLayout) {
    this.rootView = rootView;
    this.addExpression = addExpression;
    this.addSoundBtn = addSoundBtn;
    this.bgView = bgView;
    this.chatEditmessage = chatEditmessage;
    this.chatLayout = chatLayout;
    this.chatListView = chatListView;
    this.chatMoreBtn = chatMoreBtn;
    this.chatSend = chatSend;
    this.emojicons = emojicons;
    this.moreLayout = moreLayout;
    this.pressSoundBtn = pressSoundBtn;
    this.soundLayout = soundLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NuonuoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NuonuoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nuonuo_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NuonuoChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and the first null ends them. Example: if chat_send is missing,
      // the seven lookups before it succeed, id holds R.id.chat_send at the break, and emojicons
      // and the included layouts are never looked up.
      id = R.id.addExpression;
      Button addExpression = ViewBindings.findChildViewById(rootView, id);
      if (addExpression == null) {
        break missingId;
      }

      id = R.id.add_sound_btn;
      Button addSoundBtn = ViewBindings.findChildViewById(rootView, id);
      if (addSoundBtn == null) {
        break missingId;
      }

      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.chat_editmessage;
      EmojiconEditText chatEditmessage = ViewBindings.findChildViewById(rootView, id);
      if (chatEditmessage == null) {
        break missingId;
      }

      id = R.id.chat_layout;
      LinearLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.chat_ListView;
      PullToRefreshListView chatListView = ViewBindings.findChildViewById(rootView, id);
      if (chatListView == null) {
        break missingId;
      }

      id = R.id.chat_more_btn;
      Button chatMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatMoreBtn == null) {
        break missingId;
      }

      id = R.id.chat_send;
      Button chatSend = ViewBindings.findChildViewById(rootView, id);
      if (chatSend == null) {
        break missingId;
      }

      id = R.id.emojicons;
      FrameLayout emojicons = ViewBindings.findChildViewById(rootView, id);
      if (emojicons == null) {
        break missingId;
      }

      id = R.id.more_Layout;
      // The included view is first fetched as a plain View so that a missing more_Layout takes the
      // same error path as the other views.
      View moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null here.
      ChatToolLayoutBinding binding_moreLayout = ChatToolLayoutBinding.bind(moreLayout);

      id = R.id.press_sound_btn;
      ImageView pressSoundBtn = ViewBindings.findChildViewById(rootView, id);
      if (pressSoundBtn == null) {
        break missingId;
      }

      id = R.id.sound_layout;
      View soundLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundLayout == null) {
        break missingId;
      }
      // As with more_Layout, the nested bind runs only once sound_layout is known to exist.
      SoundLayoutBinding binding_soundLayout = SoundLayoutBinding.bind(soundLayout);

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Last lookup; reaching the return below means all thirteen parts were found.
      TopBinding binding_topLayout = TopBinding.bind(topLayout);

      // Stores the nested bindings, not the raw included views. The root must be a RelativeLayout
      // for the cast.
      return new NuonuoChatBinding((RelativeLayout) rootView, addExpression, addSoundBtn, bgView,
          chatEditmessage, chatLayout, chatListView, chatMoreBtn, chatSend, emojicons,
          binding_moreLayout, pressSoundBtn, binding_soundLayout, binding_topLayout);
    }
    // id still holds the ID of the failed lookup, including when that lookup was for one of the
    // included layouts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
