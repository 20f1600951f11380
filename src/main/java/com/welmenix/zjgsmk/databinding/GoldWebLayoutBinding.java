/*
 * Binds the gold_web_layout layout, a RelativeLayout holding a TextView and a WebView, to typed
 * fields. inflate creates the tree and hands it to bind. bind looks up tv_load, then webview, and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class GoldWebLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final WebView webview;

  private GoldWebLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLoad,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.tvLoad = tvLoad;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply LayoutParams while the layout root, not parent, is
    // returned; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.gold_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldWebLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.tv_load;
      TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      // Reached only after tv_load was found, so when both views are missing the error names
      // tv_load.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root cast comes last; a root that is not a RelativeLayout throws a ClassCastException.
      return new GoldWebLayoutBinding((RelativeLayout) rootView, tvLoad, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
