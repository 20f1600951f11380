/*
 * Wraps the fragment_hexiao layout, whose binding references no child views by ID and holds only
 * its LinearLayout root.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmenix.resources.R;

public final class FragmentHexiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentHexiaoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHexiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHexiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root, not the parent, comes back.
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_hexiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHexiaoBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this explicit null test and the
    // LinearLayout cast below, which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentHexiaoBinding((LinearLayout) rootView);
  }
}
