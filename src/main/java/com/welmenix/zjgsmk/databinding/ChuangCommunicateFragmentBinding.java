/*
 * Binds the chuang_communicate_fragment layout: a LinearLayout root holding a TopTitleLineLay
 * title bar and a ListView. Callers either inflate it through one of the overloads, which pass the
 * new tree to bind, or call bind on a tree they already hold. Afterwards the list and title are
 * reached through the final fields and the root through getRoot. bind throws rather than return a
 * binding that lacks one of its views.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.custom.widget.TopTitleLineLay;
import com.welmenix.resources.R;

public final class ChuangCommunicateFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The custom TopTitleLineLay type is only checked by the cast at lookup time. The id chuangTitle
   * is also looked up by ChuangFrameBinding.
   */
  @NonNull
  public final TopTitleLineLay chuangTitle;

  @NonNull
  public final ListView listview;

  private ChuangCommunicateFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TopTitleLineLay chuangTitle, @NonNull ListView listview) {
    this.rootView = rootView;
    this.chuangTitle = chuangTitle;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChuangCommunicateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChuangCommunicateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the fragment layout root, not parent, is passed to bind. Attaching
    // is left to the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.chuang_communicate_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChuangCommunicateFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // chuangTitle is tried first, so if both views are missing, the exception names it rather
      // than listview.
      id = R.id.chuangTitle;
      TopTitleLineLay chuangTitle = ViewBindings.findChildViewById(rootView, id);
      if (chuangTitle == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ChuangCommunicateFragmentBinding((LinearLayout) rootView, chuangTitle, listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
