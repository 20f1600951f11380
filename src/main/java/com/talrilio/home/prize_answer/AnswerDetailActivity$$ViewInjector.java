/*
 * Binds the eleven view fields of AnswerDetailActivity to views in its layout and clears them
 * again. inject fills the fields once the layout exists, and reset sets the same fields back to
 * null.
 */
package com.talrilio.home.prize_answer;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class AnswerDetailActivity$$ViewInjector {
  /**
   * Each view is looked up by id in source, cast to its field type and stored on target; the
   * quoted text names the field in ButterKnife's error if a required view is missing. Note that
   * tvSubjectTitle is bound to R.id.tv_answer.
   */
  public static void inject(ButterKnife.Finder finder, final AnswerDetailActivity target, Object source) {
    target.tvSubjectNumber = (TextView) finder.findRequiredView(source, R.id.tv_subject_number, "field 'tvSubjectNumber'");
    target.tvSubjectTitle = (TextView) finder.findRequiredView(source, R.id.tv_answer, "field 'tvSubjectTitle'");
    target.llChoiceQuestionA = (LinearLayout) finder.findRequiredView(source, R.id.ll_choice_question_a, "field 'llChoiceQuestionA'");
    target.tvChoiceQuestionA = (TextView) finder.findRequiredView(source, R.id.tv_choice_question_a, "field 'tvChoiceQuestionA'");
    target.llChoiceQuestionB = (LinearLayout) finder.findRequiredView(source, R.id.ll_choice_question_b, "field 'llChoiceQuestionB'");
    target.tvChoiceQuestionB = (TextView) finder.findRequiredView(source, R.id.tv_choice_question_b, "field 'tvChoiceQuestionB'");
    target.llChoiceQuestionC = (LinearLayout) finder.findRequiredView(source, R.id.ll_choice_question_c, "field 'llChoiceQuestionC'");
    target.tvChoiceQuestionC = (TextView) finder.findRequiredView(source, R.id.tv_choice_question_c, "field 'tvChoiceQuestionC'");
    target.llChoiceQuestionD = (LinearLayout) finder.findRequiredView(source, R.id.ll_choice_question_d, "field 'llChoiceQuestionD'");
    target.tvChoiceQuestionD = (TextView) finder.findRequiredView(source, R.id.tv_choice_question_d, "field 'tvChoiceQuestionD'");
    target.btnNext = (Button) finder.findRequiredView(source, R.id.btn_next, "field 'btnNext'");
  }

  /**
   * Nulls exactly the fields inject assigned, so the activity holds no view references afterwards.
   */
  public static void reset(AnswerDetailActivity target) {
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
