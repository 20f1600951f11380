/*
 * Gives typed access to the Button, the two EditTexts and the TextView of the activity_change_url
 * layout, which has a LinearLayout root. Both inflate overloads build the tree and then call bind.
 * bind resolves the four ids in turn and throws at the first one that is absent.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ActivityChangeUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final EditText et;

  /**
   * et and et1 are both EditTexts, so only their argument order in the constructor keeps them
   * apart.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final TextView tvContent;

  private ActivityChangeUrlBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull EditText et, @NonNull EditText et1, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btn = btn;
    this.et = et;
    this.et1 = et1;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, where attachToParent must be false because there is nothing to
    // add the root to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_url, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so callers that pass true must supply a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeUrlBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.et1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null. The root must also be a
      // LinearLayout for the cast to succeed.
      return new ActivityChangeUrlBinding((LinearLayout) rootView, btn, et, et1, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
