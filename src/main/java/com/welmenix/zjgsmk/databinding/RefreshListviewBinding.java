/*
 * Binds the refresh_listview layout, a LinearLayout root that includes three sub-layouts and a
 * pull-to-refresh list. For each included sub-layout, bind finds its root view by the include id
 * and passes it to that sub-layout's own binding class, storing the nested binding rather than the
 * raw view; the list is stored directly. Lookups and nested binds alternate, so a failure inside a
 * nested bind escapes from that call before any later id here is checked.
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

public final class RefreshListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the view with id net_error, not the view itself.
   */
  @NonNull
  public final NetErrorLayoutBinding netError;

  @NonNull
  public final NotContentLayoutBinding notContent;

  @NonNull
  public final ChuangProgressBarBinding progressLay;

  @NonNull
  public final PullToRefreshListView pullToRefreshListView1;

  private RefreshListviewBinding(@NonNull LinearLayout rootView,
      @NonNull NetErrorLayoutBinding netError, @NonNull NotContentLayoutBinding notContent,
      @NonNull ChuangProgressBarBinding progressLay,
      @NonNull PullToRefreshListView pullToRefreshListView1) {
    this.rootView = rootView;
    this.netError = netError;
    this.notContent = notContent;
    this.progressLay = progressLay;
    this.pullToRefreshListView1 = pullToRefreshListView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind searches, not parent;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.refresh_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.net_error;
      // Found as a plain View, so only the id has to match here; the view is then handed to the
      // nested binding class.
      View netError = ViewBindings.findChildViewById(rootView, id);
      if (netError == null) {
        break missingId;
      }
      // The nested bind runs at once, before not_content is looked up, so any exception it throws
      // leaves this method directly.
      NetErrorLayoutBinding binding_netError = NetErrorLayoutBinding.bind(netError);

      id = R.id.not_content;
      View notContent = ViewBindings.findChildViewById(rootView, id);
      if (notContent == null) {
        break missingId;
      }
      NotContentLayoutBinding binding_notContent = NotContentLayoutBinding.bind(notContent);

      id = R.id.progress_lay;
      View progressLay = ViewBindings.findChildViewById(rootView, id);
      if (progressLay == null) {
        break missingId;
      }
      ChuangProgressBarBinding binding_progressLay = ChuangProgressBarBinding.bind(progressLay);

      // Bound as a concrete widget: a view with this id but another class fails the assignment
      // with ClassCastException.
      id = R.id.pullToRefreshListView1;
      PullToRefreshListView pullToRefreshListView1 = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshListView1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new RefreshListviewBinding((LinearLayout) rootView, binding_netError, binding_notContent,
          binding_progressLay, pullToRefreshListView1);
    }
    // id here is always one of this layout's four ids, because exceptions from the nested bind
    // calls propagate straight out and never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
