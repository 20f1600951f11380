/*
 * Holds typed references to the views of the convenient_list_layout resource: a pull-to-refresh
 * list, a publish button, and two included sub-layouts wrapped in their own bindings. Both inflate
 * overloads build the view tree and hand its root to bind, which callers can also use directly on
 * an existing root. bind resolves each child by ID in a fixed order and throws on the first one it
 * cannot find, so an instance only exists with every reference set.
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

public final class ConvenientListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshListView convenientListview;

  @NonNull
  public final Button convenientPublishBtn;

  @NonNull
  public final NetErrorLayoutBinding netError;

  @NonNull
  public final NotContentLayoutBinding notContent;

  private ConvenientListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView convenientListview,
      @NonNull Button convenientPublishBtn, @NonNull NetErrorLayoutBinding netError,
      @NonNull NotContentLayoutBinding notContent) {
    this.rootView = rootView;
    this.convenientListview = convenientListview;
    this.convenientPublishBtn = convenientPublishBtn;
    this.netError = netError;
    this.notContent = notContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvenientListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConvenientListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflated root gets layout parameters from it; attaching happens
    // below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.convenient_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConvenientListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found; if
    // both net_error and not_content are absent, only net_error is reported.
    missingId: {
      id = R.id.convenient_listview;
      PullToRefreshListView convenientListview = ViewBindings.findChildViewById(rootView, id);
      if (convenientListview == null) {
        break missingId;
      }

      id = R.id.convenient_publish_btn;
      Button convenientPublishBtn = ViewBindings.findChildViewById(rootView, id);
      if (convenientPublishBtn == null) {
        break missingId;
      }

      id = R.id.net_error;
      View netError = ViewBindings.findChildViewById(rootView, id);
      if (netError == null) {
        break missingId;
      }
      // NetErrorLayoutBinding.bind runs its own lookups on the included view and can throw for an
      // ID missing there before not_content is checked.
      NetErrorLayoutBinding binding_netError = NetErrorLayoutBinding.bind(netError);

      id = R.id.not_content;
      View notContent = ViewBindings.findChildViewById(rootView, id);
      if (notContent == null) {
        break missingId;
      }
      NotContentLayoutBinding binding_notContent = NotContentLayoutBinding.bind(notContent);

      return new ConvenientListLayoutBinding((LinearLayout) rootView, convenientListview,
          convenientPublishBtn, binding_netError, binding_notContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
