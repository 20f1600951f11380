/*
 * Binds the set_font_size_btn layout, a LinearLayout root with a single Button, and exposes that
 * button as fontSizeSave. inflate builds the tree and passes it to bind. bind checks the one child
 * id and either returns the wrapper or throws.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class SetFontSizeBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fontSizeSave;

  private SetFontSizeBtnBinding(@NonNull LinearLayout rootView, @NonNull Button fontSizeSave) {
    this.rootView = rootView;
    this.fontSizeSave = fontSizeSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetFontSizeBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used by the inflater only for layout parameters, since attachToRoot is false.
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static SetFontSizeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.set_font_size_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetFontSizeBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.font_size_save;
      Button fontSizeSave = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeSave == null) {
        break missingId;
      }

      return new SetFontSizeBtnBinding((LinearLayout) rootView, fontSizeSave);
    }
    // Reached only after the break, when font_size_save was not found below rootView. The message
    // carries the full resource name rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
