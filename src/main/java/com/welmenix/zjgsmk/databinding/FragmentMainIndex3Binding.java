/*
 * Binds the fragment_main_index3 layout's views to typed fields so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind looks
 * up nine required children by id in a fixed order and stops at the first one that is absent,
 * throwing an exception that names that id's resource. Two of the children are stored as their own
 * binding objects rather than as raw views. After construction the instance only holds these
 * references and never searches the tree again.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.custom.views.MyListView;
import com.norvazo.custom.views.MyScrollView;
import com.welmenix.resources.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public final class FragmentMainIndex3Binding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the given view to FrameLayout, so a layout whose top
   * element is another view type fails with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Wraps the net_error child. Only the binding built from that view is kept, not the raw view.
   */
  @NonNull
  public final NetErrorLayoutBinding netError;

  @NonNull
  public final NotContentLayoutBinding notContent;

  @NonNull
  public final PtrFrameLayout ptrFrame;

  @NonNull
  public final MyListView pullActLv;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final FrameLayout search;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances come only from bind, which has already null-checked every view passed
   * here.
   */
  private FragmentMainIndex3Binding(@NonNull FrameLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivAdd, @NonNull NetErrorLayoutBinding netError,
      @NonNull NotContentLayoutBinding notContent, @NonNull PtrFrameLayout ptrFrame,
      @NonNull MyListView pullActLv, @NonNull MyScrollView scrollView,
      @NonNull FrameLayout search, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivAdd = ivAdd;
    this.netError = netError;
    this.notContent = notContent;
    this.ptrFrame = ptrFrame;
    this.pullActLv = pullActLv;
    this.scrollView = scrollView;
    this.search = search;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainIndex3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainIndex3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout params and the explicit
    // addView below does the attaching. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_main_index3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainIndex3Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if et_search is found but iv_add is not, id holds R.id.iv_add and the
    // exception names that resource.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.net_error;
      View netError = ViewBindings.findChildViewById(rootView, id);
      if (netError == null) {
        break missingId;
      }
      // Runs as soon as its lookup succeeds and before the later ids are checked, so it has
      // already run even if a later lookup fails.
      NetErrorLayoutBinding binding_netError = NetErrorLayoutBinding.bind(netError);

      id = R.id.not_content;
      View notContent = ViewBindings.findChildViewById(rootView, id);
      if (notContent == null) {
        break missingId;
      }
      NotContentLayoutBinding binding_notContent = NotContentLayoutBinding.bind(notContent);

      id = R.id.ptr_frame;
      PtrFrameLayout ptrFrame = ViewBindings.findChildViewById(rootView, id);
      if (ptrFrame == null) {
        break missingId;
      }

      id = R.id.pull_act_lv;
      MyListView pullActLv = ViewBindings.findChildViewById(rootView, id);
      if (pullActLv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      MyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search;
      FrameLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new FragmentMainIndex3Binding((FrameLayout) rootView, etSearch, ivAdd, binding_netError,
          binding_notContent, ptrFrame, pullActLv, scrollView, search, tvSearch);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
