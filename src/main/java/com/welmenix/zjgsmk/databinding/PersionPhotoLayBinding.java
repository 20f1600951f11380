/*
 * Binds the persion_photo_lay layout, giving typed access to its RelativeLayout root, one TextView
 * and three ImageViews. Callers either inflate through this class or pass an already inflated root
 * to bind. Both paths check each id in turn and throw a NullPointerException naming the first one
 * that is absent, so a returned instance holds all four views.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class PersionPhotoLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name copies the XML id TextView03 unchanged, which is why it starts with an
   * upper-case letter.
   */
  @NonNull
  public final TextView TextView03;

  @NonNull
  public final ImageView userAlbum1;

  @NonNull
  public final ImageView userAlbum2;

  @NonNull
  public final ImageView userAlbum3;

  private PersionPhotoLayBinding(@NonNull RelativeLayout rootView, @NonNull TextView TextView03,
      @NonNull ImageView userAlbum1, @NonNull ImageView userAlbum2,
      @NonNull ImageView userAlbum3) {
    this.rootView = rootView;
    this.TextView03 = TextView03;
    this.userAlbum1 = userAlbum1;
    this.userAlbum2 = userAlbum2;
    this.userAlbum3 = userAlbum3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersionPhotoLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must add to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersionPhotoLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here. Attaching happens in the addView below.
    View root = inflater.inflate(R.layout.persion_photo_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersionPhotoLayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // TextView03 is checked first, then albums 1 to 3. If album2 and album3 are both missing, only
    // user_album2 is reported.
    missingId: {
      id = R.id.TextView03;
      TextView TextView03 = ViewBindings.findChildViewById(rootView, id);
      if (TextView03 == null) {
        break missingId;
      }

      id = R.id.user_album1;
      ImageView userAlbum1 = ViewBindings.findChildViewById(rootView, id);
      if (userAlbum1 == null) {
        break missingId;
      }

      id = R.id.user_album2;
      ImageView userAlbum2 = ViewBindings.findChildViewById(rootView, id);
      if (userAlbum2 == null) {
        break missingId;
      }

      id = R.id.user_album3;
      ImageView userAlbum3 = ViewBindings.findChildViewById(rootView, id);
      if (userAlbum3 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all lookups have passed.
      return new PersionPhotoLayBinding((RelativeLayout) rootView, TextView03, userAlbum1,
          userAlbum2, userAlbum3);
    }
    // id holds the failing lookup's value, which getResourceName converts into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
