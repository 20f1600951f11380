/*
 * Binds chat_tool_layout, a RelativeLayout root whose one required child is a GridView. bind does
 * a single lookup, so the labeled block has one exit path. Either the grid is found and the
 * binding is built, or the exception names more_gridView.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ChatToolLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView moreGridView;

  private ChatToolLayoutBinding(@NonNull RelativeLayout rootView, @NonNull GridView moreGridView) {
    this.rootView = rootView;
    this.moreGridView = moreGridView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is this layout's root. An attaching
    // call needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.chat_tool_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToolLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.more_gridView;
      GridView moreGridView = ViewBindings.findChildViewById(rootView, id);
      if (moreGridView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ChatToolLayoutBinding((RelativeLayout) rootView, moreGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
