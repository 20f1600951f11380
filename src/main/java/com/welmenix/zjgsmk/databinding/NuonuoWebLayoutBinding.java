/*
 * Binds the nuonuo_web_layout resource to an object that exposes its root LinearLayout and one
 * WebView. inflate creates the tree, adds it to a parent if asked, and passes it to bind. bind
 * fails with a NullPointerException naming web_show when that child is absent.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class NuonuoWebLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webShow;

  /**
   * Private, so the only way to get an instance is through bind after the web_show lookup
   * succeeds.
   */
  private NuonuoWebLayoutBinding(@NonNull LinearLayout rootView, @NonNull WebView webShow) {
    this.rootView = rootView;
    this.webShow = webShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NuonuoWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NuonuoWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps one path for both
    // cases; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.nuonuo_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NuonuoWebLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.web_show;
      // The lookup searches below the given root, so a web_show id in some other layout does not
      // match here.
      WebView webShow = ViewBindings.findChildViewById(rootView, id);
      if (webShow == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new NuonuoWebLayoutBinding((LinearLayout) rootView, webShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
