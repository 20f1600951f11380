/*
 * Binds channel_list_layout: a LinearLayout root holding a PullToRefreshListView plus two included
 * sub-layouts, which are exposed as their own binding objects rather than as raw views. inflate
 * delegates to bind, which resolves each child in turn and wraps the two include roots by calling
 * the nested classes' bind methods. Any absent ID ends in a NullPointerException that names it.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.home.ty.widget.pull.PullToRefreshListView;
import com.welmenix.resources.R;

public final class ChannelListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshListView channelListview;

  @NonNull
  public final NetErrorLayoutBinding netError;

  @NonNull
  public final NotContentLayoutBinding notContent;

  private ChannelListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView channelListview, @NonNull NetErrorLayoutBinding netError,
      @NonNull NotContentLayoutBinding notContent) {
    this.rootView = rootView;
    this.channelListview = channelListview;
    this.netError = netError;
    this.notContent = notContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the LinearLayout root, not the parent. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.channel_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.channel_listview;
      PullToRefreshListView channelListview = ViewBindings.findChildViewById(rootView, id);
      if (channelListview == null) {
        break missingId;
      }

      id = R.id.net_error;
      // The include is first found as a plain View, and only once it exists is it handed to
      // NetErrorLayoutBinding.bind. A missing include is therefore reported under this method's
      // own ID for it.
      View netError = ViewBindings.findChildViewById(rootView, id);
      if (netError == null) {
        break missingId;
      }
      NetErrorLayoutBinding binding_netError = NetErrorLayoutBinding.bind(netError);

      id = R.id.not_content;
      View notContent = ViewBindings.findChildViewById(rootView, id);
      if (notContent == null) {
        break missingId;
      }
      // The nested bind runs right after its include is found, before the construction below, so
      // any failure inside it surfaces from here.
      NotContentLayoutBinding binding_notContent = NotContentLayoutBinding.bind(notContent);

      return new ChannelListLayoutBinding((LinearLayout) rootView, channelListview,
          binding_netError, binding_notContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
