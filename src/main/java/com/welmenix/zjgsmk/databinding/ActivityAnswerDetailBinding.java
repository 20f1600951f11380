/*
 * Collects typed references to the views of the activity_answer_detail layout under a LinearLayout
 * root: a Button, four LinearLayouts paired by letter A to D with four TextViews, and two further
 * TextViews. The inflate overloads create the view tree and pass its root to bind; bind may also
 * be called on an existing tree. bind resolves the eleven children in turn and only constructs the
 * binding when every one is found, so each public field is non-null in any instance. If one is
 * absent it throws a NullPointerException that names the id.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

/**
 * This class contains a reference to the views in its layout file
 * that have an id.
 */
public final class ActivityAnswerDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, given back by getRoot; it is not one of the eleven looked-up
   * children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout llChoiceQuestionA;

  @NonNull
  public final LinearLayout llChoiceQuestionB;

  @NonNull
  public final LinearLayout llChoiceQuestionC;

  @NonNull
  public final LinearLayout llChoiceQuestionD;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvChoiceQuestionA;

  @NonNull
  public final TextView tvChoiceQuestionB;

  @NonNull
  public final TextView tvChoiceQuestionC;

  @NonNull
  public final TextView tvChoiceQuestionD;

  @NonNull
  public final TextView tvSubjectNumber;

  /**
   * Only bind calls this, after checking every argument, which keeps the non-null annotations
   * true.
   */
  private ActivityAnswerDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout llChoiceQuestionA, @NonNull LinearLayout llChoiceQuestionB,
      @NonNull LinearLayout llChoiceQuestionC, @NonNull LinearLayout llChoiceQuestionD,
      @NonNull TextView tvAnswer, @NonNull TextView tvChoiceQuestionA,
      @NonNull TextView tvChoiceQuestionB, @NonNull TextView tvChoiceQuestionC,
      @NonNull TextView tvChoiceQuestionD, @NonNull TextView tvSubjectNumber) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llChoiceQuestionA = llChoiceQuestionA;
    this.llChoiceQuestionB = llChoiceQuestionB;
    this.llChoiceQuestionC = llChoiceQuestionC;
    this.llChoiceQuestionD = llChoiceQuestionD;
    this.tvAnswer = tvAnswer;
    this.tvChoiceQuestionA = tvChoiceQuestionA;
    this.tvChoiceQuestionB = tvChoiceQuestionB;
    this.tvChoiceQuestionC = tvChoiceQuestionC;
    this.tvChoiceQuestionD = tvChoiceQuestionD;
    this.tvSubjectNumber = tvSubjectNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root so bind can cast it; attaching to
    // parent happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_answer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerDetailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    // The containers are looked up A to D before the text views, so the reported id is the first
    // absent one in that order, e.g. ll_choice_question_d is reported before tv_answer.
    missingId: {
      id = R.id.btn_next;
      // A view whose id matches but is not a Button fails with a ClassCastException at this
      // assignment, not through the break.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_choice_question_a;
      LinearLayout llChoiceQuestionA = ViewBindings.findChildViewById(rootView, id);
      if (llChoiceQuestionA == null) {
        break missingId;
      }

      id = R.id.ll_choice_question_b;
      LinearLayout llChoiceQuestionB = ViewBindings.findChildViewById(rootView, id);
      if (llChoiceQuestionB == null) {
        break missingId;
      }

      id = R.id.ll_choice_question_c;
      LinearLayout llChoiceQuestionC = ViewBindings.findChildViewById(rootView, id);
      if (llChoiceQuestionC == null) {
        break missingId;
      }

      id = R.id.ll_choice_question_d;
      LinearLayout llChoiceQuestionD = ViewBindings.findChildViewById(rootView, id);
      if (llChoiceQuestionD == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_choice_question_a;
      TextView tvChoiceQuestionA = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceQuestionA == null) {
        break missingId;
      }

      id = R.id.tv_choice_question_b;
      TextView tvChoiceQuestionB = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceQuestionB == null) {
        break missingId;
      }

      id = R.id.tv_choice_question_c;
      TextView tvChoiceQuestionC = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceQuestionC == null) {
        break missingId;
      }

      id = R.id.tv_choice_question_d;
      TextView tvChoiceQuestionD = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceQuestionD == null) {
        break missingId;
      }

      id = R.id.tv_subject_number;
      TextView tvSubjectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectNumber == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameters; all eleven have been checked non-null
      // by now.
      return new ActivityAnswerDetailBinding((LinearLayout) rootView, btnNext, llChoiceQuestionA,
          llChoiceQuestionB, llChoiceQuestionC, llChoiceQuestionD, tvAnswer, tvChoiceQuestionA,
          tvChoiceQuestionB, tvChoiceQuestionC, tvChoiceQuestionD, tvSubjectNumber);
    }
    // Only reached through a break, so id is the last one assigned, the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
