/*
 * Binds the exam_fragment layout to typed fields: inflate builds the view tree and hands its root
 * to bind. bind finds the question text, the question-number text and the radio group under that
 * root and stores them with the root. A binding is only returned when all three views are present,
 * so callers can use the fields without null checks.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ExamFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView examQuestion;

  @NonNull
  public final TextView examQuestionNum;

  @NonNull
  public final RadioGroup rgTab;

  private ExamFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView examQuestion,
      @NonNull TextView examQuestionNum, @NonNull RadioGroup rgTab) {
    this.rootView = rootView;
    this.examQuestion = examQuestion;
    this.examQuestionNum = examQuestionNum;
    this.rgTab = rgTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes from the XML are not turned into layout
    // params, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are built for it; attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.exam_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // The first view not found breaks out of this block. For example, with both exam_question_num
    // and rg_tab missing, the message names exam_question_num.
    missingId: {
      id = R.id.exam_question;
      TextView examQuestion = ViewBindings.findChildViewById(rootView, id);
      if (examQuestion == null) {
        break missingId;
      }

      id = R.id.exam_question_num;
      TextView examQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (examQuestionNum == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      RadioGroup rgTab = ViewBindings.findChildViewById(rootView, id);
      if (rgTab == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root fails here with
      // ClassCastException.
      return new ExamFragmentBinding((LinearLayout) rootView, examQuestion, examQuestionNum,
          rgTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
