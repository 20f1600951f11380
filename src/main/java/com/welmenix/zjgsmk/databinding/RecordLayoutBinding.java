/*
 * Binds the record_layout tree: a RelativeLayout root holding seven ImageViews, two TextViews, one
 * plain View and a nested RelativeLayout. inflate creates the tree and hands it to bind, which
 * resolves all eleven children in a fixed sequence and builds the binding only if every one is
 * present. Each lookup runs before the constructor, so a half-filled binding never exists: either
 * all eleven fields are set or bind throws, naming the first missing id.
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

public final class RecordLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ampLeftImageview;

  @NonNull
  public final ImageView ampRightImageview;

  @NonNull
  public final ImageView delBtn;

  @NonNull
  public final ImageView delImageview;

  @NonNull
  public final ImageView listenBtn;

  @NonNull
  public final ImageView listenImageview;

  @NonNull
  public final ImageView recordBtn;

  @NonNull
  public final TextView soundHink;

  @NonNull
  public final View soundLine;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TextView timeTextview;

  /**
   * Private constructor, reached only from bind after all eleven lookups have succeeded.
   */
  private RecordLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ampLeftImageview,
      @NonNull ImageView ampRightImageview, @NonNull ImageView delBtn,
      @NonNull ImageView delImageview, @NonNull ImageView listenBtn,
      @NonNull ImageView listenImageview, @NonNull ImageView recordBtn,
      @NonNull TextView soundHink, @NonNull View soundLine, @NonNull RelativeLayout timeLayout,
      @NonNull TextView timeTextview) {
    this.rootView = rootView;
    this.ampLeftImageview = ampLeftImageview;
    this.ampRightImageview = ampRightImageview;
    this.delBtn = delBtn;
    this.delImageview = delImageview;
    this.listenBtn = listenBtn;
    this.listenImageview = listenImageview;
    this.recordBtn = recordBtn;
    this.soundHink = soundHink;
    this.soundLine = soundLine;
    this.timeLayout = timeLayout;
    this.timeTextview = timeTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached, and its layout_ attributes are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root rather than parent, which bind
    // relies on.
    View root = inflater.inflate(R.layout.record_layout, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checks follow field order; for example, if both del_btn and time_textview are missing, id is
    // R.id.del_btn at the break and the message names del_btn.
    missingId: {
      id = R.id.amp_left_imageview;
      // The lookup is generic: a view with this id but another class passes the null check and
      // then fails the assignment with ClassCastException.
      ImageView ampLeftImageview = ViewBindings.findChildViewById(rootView, id);
      if (ampLeftImageview == null) {
        break missingId;
      }

      id = R.id.amp_right_imageview;
      ImageView ampRightImageview = ViewBindings.findChildViewById(rootView, id);
      if (ampRightImageview == null) {
        break missingId;
      }

      id = R.id.del_btn;
      ImageView delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.del_imageview;
      ImageView delImageview = ViewBindings.findChildViewById(rootView, id);
      if (delImageview == null) {
        break missingId;
      }

      id = R.id.listen_btn;
      ImageView listenBtn = ViewBindings.findChildViewById(rootView, id);
      if (listenBtn == null) {
        break missingId;
      }

      id = R.id.listen_imageview;
      ImageView listenImageview = ViewBindings.findChildViewById(rootView, id);
      if (listenImageview == null) {
        break missingId;
      }

      id = R.id.record_btn;
      ImageView recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.sound_hink;
      TextView soundHink = ViewBindings.findChildViewById(rootView, id);
      if (soundHink == null) {
        break missingId;
      }

      id = R.id.sound_line;
      // Typed as plain View, so a widget of any class with id sound_line passes this lookup.
      View soundLine = ViewBindings.findChildViewById(rootView, id);
      if (soundLine == null) {
        break missingId;
      }

      id = R.id.time_layout;
      RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_textview;
      TextView timeTextview = ViewBindings.findChildViewById(rootView, id);
      if (timeTextview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new RecordLayoutBinding((RelativeLayout) rootView, ampLeftImageview, ampRightImageview,
          delBtn, delImageview, listenBtn, listenImageview, recordBtn, soundHink, soundLine,
          timeLayout, timeTextview);
    }
    // getResourceName gives the package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
