/*
 * Fills AnswerDetailActivity's @BindView fields by id and clears them again. The constructor looks
 * each view up in the given source view and casts it to the field's type; unbind nulls those
 * fields and drops its own reference to the activity.
 */
package com.norvazo.home.prize_answer;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class AnswerDetailActivity_ViewBinding implements Unbinder {
  private AnswerDetailActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must be set before this runs.
   */
  public AnswerDetailActivity_ViewBinding(AnswerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnswerDetailActivity_ViewBinding(AnswerDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has a different type.
    target.tvSubjectNumber = Utils.findRequiredViewAsType(source, R.id.tv_subject_number, "field 'tvSubjectNumber'", TextView.class);
    target.tvSubjectTitle = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvSubjectTitle'", TextView.class);
    target.llChoiceQuestionA = Utils.findRequiredViewAsType(source, R.id.ll_choice_question_a, "field 'llChoiceQuestionA'", LinearLayout.class);
    target.tvChoiceQuestionA = Utils.findRequiredViewAsType(source, R.id.tv_choice_question_a, "field 'tvChoiceQuestionA'", TextView.class);
    target.llChoiceQuestionB = Utils.findRequiredViewAsType(source, R.id.ll_choice_question_b, "field 'llChoiceQuestionB'", LinearLayout.class);
    target.tvChoiceQuestionB = Utils.findRequiredViewAsType(source, R.id.tv_choice_question_b, "field 'tvChoiceQuestionB'", TextView.class);
    target.llChoiceQuestionC = Utils.findRequiredViewAsType(source, R.id.ll_choice_question_c, "field 'llChoiceQuestionC'", LinearLayout.class);
    target.tvChoiceQuestionC = Utils.findRequiredViewAsType(source, R.id.tv_choice_question_c, "field 'tvChoiceQuestionC'", TextView.class);
    target.llChoiceQuestionD = Utils.findRequiredViewAsType(source, R.id.ll_choice_question_d, "field 'llChoiceQuestionD'", LinearLayout.class);
    target.tvChoiceQuestionD = Utils.findRequiredViewAsType(source, R.id.tv_choice_question_d, "field 'tvChoiceQuestionD'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
  }

  @Override
  public void unbind() {
    AnswerDetailActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubjectNumber = null;
    target.tvSubjectTitle = null;
    target.llChoiceQuestionA = null;
    target.tvChoiceQuestionA = null;
    target.llChoiceQuestionB = null;
    target.tvChoiceQuestionB = null;
    target.llChoiceQuestionC = null;
    target.tvChoiceQuestionC = null;
    target.llChoiceQuestionD = null;
    target.tvChoiceQuestionD = null;
    target.btnNext = null;
  }
}
