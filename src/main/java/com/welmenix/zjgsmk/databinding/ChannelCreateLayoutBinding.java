/*
 * Binds the channel-creation form, made of two text fields, a button and a round logo image, to
 * typed fields. The inflate overloads funnel into bind, which checks that each required child
 * exists before building the immutable binding. The first missing child aborts the process with a
 * NullPointerException carrying its resource name.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.custom.widget.view.CircleImageView;
import com.welmenix.resources.R;

public final class ChannelCreateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText channelBriefEt;

  @NonNull
  public final Button channelCreateBtn;

  @NonNull
  public final CircleImageView channelLogoIv;

  @NonNull
  public final EditText channelNameEt;

  private ChannelCreateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText channelBriefEt, @NonNull Button channelCreateBtn,
      @NonNull CircleImageView channelLogoIv, @NonNull EditText channelNameEt) {
    this.rootView = rootView;
    this.channelBriefEt = channelBriefEt;
    this.channelCreateBtn = channelCreateBtn;
    this.channelLogoIv = channelLogoIv;
    this.channelNameEt = channelNameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.channel_create_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelCreateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and any one returning null jumps to the throw after the
    // block, skipping the constructor.
    missingId: {
      id = R.id.channel_brief_et;
      EditText channelBriefEt = ViewBindings.findChildViewById(rootView, id);
      if (channelBriefEt == null) {
        break missingId;
      }

      id = R.id.channel_create_btn;
      Button channelCreateBtn = ViewBindings.findChildViewById(rootView, id);
      if (channelCreateBtn == null) {
        break missingId;
      }

      id = R.id.channel_logo_iv;
      // The layout must declare the com.norvazo.custom.widget.view CircleImageView type for this
      // id, otherwise the assignment throws ClassCastException.
      CircleImageView channelLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (channelLogoIv == null) {
        break missingId;
      }

      id = R.id.channel_name_et;
      EditText channelNameEt = ViewBindings.findChildViewById(rootView, id);
      if (channelNameEt == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here, after all child lookups have succeeded.
      return new ChannelCreateLayoutBinding((LinearLayout) rootView, channelBriefEt,
          channelCreateBtn, channelLogoIv, channelNameEt);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
