/*
 * Binds common_pop_content_list, a LinearLayout that holds a ListView with id list_pop. Either
 * inflate overload creates the root and passes it to bind. bind requires list_pop to exist and
 * otherwise throws a NullPointerException carrying that id's resource name.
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

import com.welmenix.resources.R;

public final class CommonPopContentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listPop;

  private CommonPopContentListBinding(@NonNull LinearLayout rootView, @NonNull ListView listPop) {
    this.rootView = rootView;
    this.listPop = listPop;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPopContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPopContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; the parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.common_pop_content_list, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPopContentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A missing list_pop is the only way out of the labeled block.
      id = R.id.list_pop;
      ListView listPop = ViewBindings.findChildViewById(rootView, id);
      if (listPop == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new CommonPopContentListBinding((LinearLayout) rootView, listPop);
    }
    // getResourceName turns R.id.list_pop into its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
