/*
 * Binds convenient_details_main_layout: a LinearLayout root with content and split LinearLayouts,
 * a title TextView and an included top section wrapped in its own TopTyBinding. bind first
 * resolves the three direct views, then finds the top_layout view and hands it to
 * TopTyBinding.bind, nesting one binding inside this one. If any of the four ids is missing, the
 * search stops with a NullPointerException naming that id.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ConvenientDetailsMainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView convenientTitleTv;

  @NonNull
  public final LinearLayout splitLayout;

  /**
   * This field holds a binding rather than a View. The included section's views are reached
   * through this nested binding instead of through fields here.
   */
  @NonNull
  public final TopTyBinding topLayout;

  private ConvenientDetailsMainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView convenientTitleTv,
      @NonNull LinearLayout splitLayout, @NonNull TopTyBinding topLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.convenientTitleTv = convenientTitleTv;
    this.splitLayout = splitLayout;
    this.topLayout = topLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvenientDetailsMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConvenientDetailsMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the LinearLayout root; the parent affects only its
    // layout params.
    View root = inflater.inflate(R.layout.convenient_details_main_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConvenientDetailsMainLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The check order is content_layout, convenient_title_tv, split_layout, then top_layout; only
    // the first missing one is reported.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.convenient_title_tv;
      TextView convenientTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (convenientTitleTv == null) {
        break missingId;
      }

      id = R.id.split_layout;
      LinearLayout splitLayout = ViewBindings.findChildViewById(rootView, id);
      if (splitLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // This view is looked up as a plain View because only its presence is checked here; its own
      // children are resolved by TopTyBinding.bind.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind always receives a non-null view.
      TopTyBinding binding_topLayout = TopTyBinding.bind(topLayout);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ConvenientDetailsMainLayoutBinding((LinearLayout) rootView, contentLayout,
          convenientTitleTv, splitLayout, binding_topLayout);
    }
    // id names whichever of the four lookups failed, converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
