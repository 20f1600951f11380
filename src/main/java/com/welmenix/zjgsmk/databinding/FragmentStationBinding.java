/*
 * Binds the fragment_station layout: a LinearLayout root with an EditText, a ListView and a
 * TextView. The inflate overloads build the tree and call bind, which looks up et_num, lv and
 * tv_submit in that order. The first one missing ends the lookups, and a NullPointerException
 * naming that resource is thrown.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class FragmentStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ListView lv;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; instances come only from bind, after all three children are found.
   */
  private FragmentStationBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull ListView lv, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.lv = lv;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told not to attach; the addView below does that instead and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStationBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each search, so a break reports the view that failed. For example, a
    // missing lv makes the message name lv, and tv_submit is never looked up.
    missingId: {
      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws a ClassCastException.
      return new FragmentStationBinding((LinearLayout) rootView, etNum, lv, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
