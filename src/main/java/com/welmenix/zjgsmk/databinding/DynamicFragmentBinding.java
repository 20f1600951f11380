/*
 * Gives typed access to a list screen with a pull-to-refresh list, a publish button and three
 * included layouts for a top bar, a network-error view and an empty-state view. inflate expands
 * the layout and passes the root to bind. bind looks up plain children directly and wraps each
 * include in its own binding class. It either returns a binding with every field set or throws
 * naming the first missing id.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.home.ty.widget.pull.PullToRefreshListView;
import com.welmenix.resources.R;

public final class DynamicFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The child with this id must be a PullToRefreshListView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final PullToRefreshListView dynamicListview;

  @NonNull
  public final Button dynamicPublishBtn;

  /**
   * For all three includes, the fields hold bindings rather than raw views.
   */
  @NonNull
  public final NetErrorLayoutBinding netError;

  @NonNull
  public final NotContentLayoutBinding notContent;

  @NonNull
  public final TopTyBinding topLayout;

  private DynamicFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView dynamicListview, @NonNull Button dynamicPublishBtn,
      @NonNull NetErrorLayoutBinding netError, @NonNull NotContentLayoutBinding notContent,
      @NonNull TopTyBinding topLayout) {
    this.rootView = rootView;
    this.dynamicListview = dynamicListview;
    this.dynamicPublishBtn = dynamicPublishBtn;
    this.netError = netError;
    this.notContent = notContent;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below. The parent only contributes layout params and must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dynamic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFragmentBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dynamic_listview;
      PullToRefreshListView dynamicListview = ViewBindings.findChildViewById(rootView, id);
      if (dynamicListview == null) {
        break missingId;
      }

      id = R.id.dynamic_publish_btn;
      Button dynamicPublishBtn = ViewBindings.findChildViewById(rootView, id);
      if (dynamicPublishBtn == null) {
        break missingId;
      }

      id = R.id.net_error;
      // Found as a plain View and then wrapped by NetErrorLayoutBinding.bind. A null here stops
      // bind before any wrapping runs.
      View netError = ViewBindings.findChildViewById(rootView, id);
      if (netError == null) {
        break missingId;
      }
      NetErrorLayoutBinding binding_netError = NetErrorLayoutBinding.bind(netError);

      // not_content and top_layout follow the same find-then-wrap steps, in that order.
      id = R.id.not_content;
      View notContent = ViewBindings.findChildViewById(rootView, id);
      if (notContent == null) {
        break missingId;
      }
      NotContentLayoutBinding binding_notContent = NotContentLayoutBinding.bind(notContent);

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      TopTyBinding binding_topLayout = TopTyBinding.bind(topLayout);

      // The root cast requires a LinearLayout root.
      return new DynamicFragmentBinding((LinearLayout) rootView, dynamicListview, dynamicPublishBtn,
          binding_netError, binding_notContent, binding_topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
