/*
 * Binds R.layout.activity_card_progress to its root FrameLayout and ten children: two
 * LinearLayouts, six RadioButtons and two TextViews. bind looks them up one by one in a fixed
 * order and throws a NullPointerException naming the first id not found. Only when all ten are
 * present does it build a binding, so no field of an instance is null. getRoot returns the root,
 * which is not among the ten.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ActivityCardProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llAcard;

  @NonNull
  public final LinearLayout llBcard;

  @NonNull
  public final RadioButton rbGetting;

  @NonNull
  public final RadioButton rbGetting2;

  @NonNull
  public final RadioButton rbGot;

  @NonNull
  public final RadioButton rbGot2;

  @NonNull
  public final RadioButton rbMaking;

  @NonNull
  public final RadioButton rbMaking2;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  /**
   * Takes the root plus ten views, which bind passes by position in field order. The six
   * RadioButtons share a type, so swapped arguments would still compile.
   */
  private ActivityCardProgressBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llAcard, @NonNull LinearLayout llBcard,
      @NonNull RadioButton rbGetting, @NonNull RadioButton rbGetting2,
      @NonNull RadioButton rbGot, @NonNull RadioButton rbGot2, @NonNull RadioButton rbMaking,
      @NonNull RadioButton rbMaking2, @NonNull TextView tvName1, @NonNull TextView tvName2) {
    this.rootView = rootView;
    this.llAcard = llAcard;
    this.llBcard = llBcard;
    this.rbGetting = rbGetting;
    this.rbGetting2 = rbGetting2;
    this.rbGot = rbGot;
    this.rbGot2 = rbGot2;
    this.rbMaking = rbMaking;
    this.rbMaking2 = rbMaking2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params, then added below
    // when asked.
    View root = inflater.inflate(R.layout.activity_card_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed.
    missingId: {
      id = R.id.ll_acard;
      LinearLayout llAcard = ViewBindings.findChildViewById(rootView, id);
      if (llAcard == null) {
        break missingId;
      }

      id = R.id.ll_bcard;
      LinearLayout llBcard = ViewBindings.findChildViewById(rootView, id);
      if (llBcard == null) {
        break missingId;
      }

      // Example: a layout lacking rb_getting, with nothing earlier missing, breaks here with id
      // equal to R.id.rb_getting, and later ids such as rb_got are never checked.
      id = R.id.rb_getting;
      RadioButton rbGetting = ViewBindings.findChildViewById(rootView, id);
      if (rbGetting == null) {
        break missingId;
      }

      id = R.id.rb_getting2;
      RadioButton rbGetting2 = ViewBindings.findChildViewById(rootView, id);
      if (rbGetting2 == null) {
        break missingId;
      }

      id = R.id.rb_got;
      RadioButton rbGot = ViewBindings.findChildViewById(rootView, id);
      if (rbGot == null) {
        break missingId;
      }

      id = R.id.rb_got2;
      RadioButton rbGot2 = ViewBindings.findChildViewById(rootView, id);
      if (rbGot2 == null) {
        break missingId;
      }

      id = R.id.rb_making;
      RadioButton rbMaking = ViewBindings.findChildViewById(rootView, id);
      if (rbMaking == null) {
        break missingId;
      }

      id = R.id.rb_making2;
      RadioButton rbMaking2 = ViewBindings.findChildViewById(rootView, id);
      if (rbMaking2 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      // This is the last check, so a layout missing only tv_name2 passes nine lookups before
      // failing here.
      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded, and the root must be a FrameLayout or this
      // cast throws ClassCastException.
      return new ActivityCardProgressBinding((FrameLayout) rootView, llAcard, llBcard, rbGetting,
          rbGetting2, rbGot, rbGot2, rbMaking, rbMaking2, tvName1, tvName2);
    }
    // Resolves the int id to its full resource name, of the form package:id/tv_name2, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
