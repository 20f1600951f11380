/*
 * Binds eight child views of the join_exercise_item layout to typed final fields, including two
 * nested LinearLayouts and two widget types from another package. inflate builds the tree and
 * calls bind, which looks each view up by id beneath the root in field order before calling the
 * private constructor. A missing id throws a NullPointerException that names it, so no partly
 * bound instance can be created.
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

import com.norvazo.custom.widget.SexWidget;
import com.norvazo.custom.widget.view.CircleImageView;
import com.welmenix.resources.R;

public final class JoinExerciseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TxtSigned;

  @NonNull
  public final TextView brief;

  /**
   * firsLine and phonelay are found by id as LinearLayouts, so callers get the container views
   * themselves.
   */
  @NonNull
  public final LinearLayout firsLine;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phonelay;

  /**
   * The declared types must match the layout: findChildViewById is generic, and its result is cast
   * to the receiving variable's type, so a view of another class under these ids fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView registerHeadImg;

  @NonNull
  public final SexWidget sexAge;

  private JoinExerciseItemBinding(@NonNull LinearLayout rootView, @NonNull TextView TxtSigned,
      @NonNull TextView brief, @NonNull LinearLayout firsLine, @NonNull TextView name,
      @NonNull TextView phone, @NonNull LinearLayout phonelay,
      @NonNull CircleImageView registerHeadImg, @NonNull SexWidget sexAge) {
    this.rootView = rootView;
    this.TxtSigned = TxtSigned;
    this.brief = brief;
    this.firsLine = firsLine;
    this.name = name;
    this.phone = phone;
    this.phonelay = phonelay;
    this.registerHeadImg = registerHeadImg;
    this.sexAge = sexAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinExerciseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; attaching is left to addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.join_exercise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinExerciseItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup and is declared outside the labeled block so the error
    // path after it can read which lookup failed.
    int id;
    missingId: {
      id = R.id.TxtSigned;
      TextView TxtSigned = ViewBindings.findChildViewById(rootView, id);
      if (TxtSigned == null) {
        break missingId;
      }

      id = R.id.brief;
      TextView brief = ViewBindings.findChildViewById(rootView, id);
      if (brief == null) {
        break missingId;
      }

      id = R.id.firsLine;
      LinearLayout firsLine = ViewBindings.findChildViewById(rootView, id);
      if (firsLine == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phonelay;
      LinearLayout phonelay = ViewBindings.findChildViewById(rootView, id);
      if (phonelay == null) {
        break missingId;
      }

      id = R.id.register_head_img;
      CircleImageView registerHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (registerHeadImg == null) {
        break missingId;
      }

      id = R.id.sex_age;
      SexWidget sexAge = ViewBindings.findChildViewById(rootView, id);
      if (sexAge == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is cast to LinearLayout, which the
      // layout's top element must be.
      return new JoinExerciseItemBinding((LinearLayout) rootView, TxtSigned, brief, firsLine, name,
          phone, phonelay, registerHeadImg, sexAge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
