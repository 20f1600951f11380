/*
 * Binds the photoalbum_user_gridview layout: a LinearLayout root with a not_photo container, a
 * GridView and an included title bar. inflate creates the layout and passes its root to bind. bind
 * looks up the three children in order, wraps the title bar's view in its own TopBinding, and
 * stores everything in final fields.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class PhotoalbumUserGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout notPhoto;

  @NonNull
  public final GridView photoGridview;

  /**
   * Holds a nested binding rather than a raw view, so the title bar's children are reached through
   * titleBar's own fields.
   */
  @NonNull
  public final TopBinding titleBar;

  private PhotoalbumUserGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notPhoto, @NonNull GridView photoGridview,
      @NonNull TopBinding titleBar) {
    this.rootView = rootView;
    this.notPhoto = notPhoto;
    this.photoGridview = photoGridview;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoalbumUserGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoalbumUserGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets the layout root; it is added to parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.photoalbum_user_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoalbumUserGridviewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.not_photo;
      LinearLayout notPhoto = ViewBindings.findChildViewById(rootView, id);
      if (notPhoto == null) {
        break missingId;
      }

      id = R.id.photo_gridview;
      GridView photoGridview = ViewBindings.findChildViewById(rootView, id);
      if (photoGridview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View, because TopBinding.bind, called after the null check, is what turns
      // it into typed fields.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TopBinding binding_titleBar = TopBinding.bind(titleBar);

      return new PhotoalbumUserGridviewBinding((LinearLayout) rootView, notPhoto, photoGridview,
          binding_titleBar);
    }
    // If not_photo and title_bar are both absent, the first check breaks out, so the message names
    // only not_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
