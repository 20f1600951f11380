/*
 * Binds the public_convenient_layout, a LinearLayout root with two EditTexts, an ImageView and two
 * Buttons. Either inflate overload creates the layout and hands its root to bind. bind resolves
 * the five children in order and builds a holder of final fields, so callers reach the views
 * through typed fields instead of looking up ids themselves.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class PublicConvenientLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button: bind assigns the view with id add_details_image_iv to a Button variable, so
   * in the layout that id must sit on a Button or a subclass of it.
   */
  @NonNull
  public final Button addDetailsImageIv;

  @NonNull
  public final ImageView channelLogoIv;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final Button publishBtn;

  @NonNull
  public final EditText titleEt;

  private PublicConvenientLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button addDetailsImageIv, @NonNull ImageView channelLogoIv,
      @NonNull EditText contentEditText, @NonNull Button publishBtn, @NonNull EditText titleEt) {
    this.rootView = rootView;
    this.addDetailsImageIv = addDetailsImageIv;
    this.channelLogoIv = channelLogoIv;
    this.contentEditText = contentEditText;
    this.publishBtn = publishBtn;
    this.titleEt = titleEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicConvenientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicConvenientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, so bind can
    // cast it; parent gets the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.public_convenient_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicConvenientLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.add_details_image_iv;
      Button addDetailsImageIv = ViewBindings.findChildViewById(rootView, id);
      if (addDetailsImageIv == null) {
        break missingId;
      }

      id = R.id.channel_logo_iv;
      ImageView channelLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (channelLogoIv == null) {
        break missingId;
      }

      id = R.id.content_editText;
      // contentEditText and titleEt share the EditText type, so swapped arguments in the
      // constructor call below would compile without notice.
      EditText contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      id = R.id.publish_btn;
      Button publishBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishBtn == null) {
        break missingId;
      }

      id = R.id.title_et;
      EditText titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      return new PublicConvenientLayoutBinding((LinearLayout) rootView, addDetailsImageIv,
          channelLogoIv, contentEditText, publishBtn, titleEt);
    }
    // The id left from the failed check becomes a resource name in the message. For example, if
    // only title_et is missing, the four earlier lookups pass and the error names title_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
