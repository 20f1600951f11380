/*
 * Binds the me_main_lay layout, giving typed access to a LinearLayout, a ScrollView and two custom
 * widgets, PersonTitleInfoLay and TopTitleLineLay. bind resolves the four ids in order and
 * constructs the instance only when all of them are present. Both inflate overloads build the tree
 * first and then call bind, so every path yields either a full binding or an exception.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.custom.widget.PersonTitleInfoLay;
import com.norvazo.custom.widget.TopTitleLineLay;
import com.welmenix.resources.R;

public final class MeMainLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child LinearLayout with id main, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final PersonTitleInfoLay perinfoMain;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TopTitleLineLay topTitle;

  private MeMainLayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull PersonTitleInfoLay perinfoMain, @NonNull ScrollView scrollView1,
      @NonNull TopTitleLineLay topTitle) {
    this.rootView = rootView;
    this.main = main;
    this.perinfoMain = perinfoMain;
    this.scrollView1 = scrollView1;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeMainLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent or attaching; the root then has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeMainLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_main_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeMainLayBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The search covers the root's descendants, not the root itself, so a root that carries the
      // id main does not satisfy this lookup.
      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.perinfoMain;
      PersonTitleInfoLay perinfoMain = ViewBindings.findChildViewById(rootView, id);
      if (perinfoMain == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TopTitleLineLay topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new MeMainLayBinding((LinearLayout) rootView, main, perinfoMain, scrollView1,
          topTitle);
    }
    // Turns the failing id into its resource name; for example, a missing topTitle yields a
    // message ending in package:id/topTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
