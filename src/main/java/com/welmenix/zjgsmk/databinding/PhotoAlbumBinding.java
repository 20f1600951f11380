/*
 * Binds the photo_album layout: a ListView plus an included title bar whose views are exposed
 * through a nested TopTyBinding. bind finds the ListView, then finds the title bar's root by id
 * and hands it to TopTyBinding.bind. The outer instance is built only after the nested binding
 * exists, and a missing id at either step ends in a NullPointerException naming it.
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

public final class PhotoAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView albumGridview;

  /**
   * Holds a binding object for the included layout rather than the View found under title_bar.
   */
  @NonNull
  public final TopTyBinding titleBar;

  private PhotoAlbumBinding(@NonNull LinearLayout rootView, @NonNull ListView albumGridview,
      @NonNull TopTyBinding titleBar) {
    this.rootView = rootView;
    this.albumGridview = albumGridview;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root. Callers attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.photo_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoAlbumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.album_gridview;
      ListView albumGridview = ViewBindings.findChildViewById(rootView, id);
      if (albumGridview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because the nested binding, not this class, knows the included
      // layout's structure.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after title_bar is confirmed non-null. Anything TopTyBinding.bind throws passes
      // out of this method uncaught.
      TopTyBinding binding_titleBar = TopTyBinding.bind(titleBar);

      return new PhotoAlbumBinding((LinearLayout) rootView, albumGridview, binding_titleBar);
    }
    // id is either album_gridview or title_bar, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
