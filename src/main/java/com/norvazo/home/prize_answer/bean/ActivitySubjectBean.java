/*
 * Typed form of the exam-question reply, with read-only getters only. Each ExamInfoEntity is one
 * question whose choices are still packed into a single opt string.
 */
package com.norvazo.home.prize_answer.bean;

import java.util.List;

/**
 * 有奖答题的题目，来自 queryExamInfo: {c, examInfo:[{content, opt, answer}]}; opt holds the
 * choices separated by "&".
 */
public class ActivitySubjectBean {

    private int c;
    private List<ExamInfoEntity> examInfo;

    public int getC() {
        return c;
    }

    public List<ExamInfoEntity> getExamInfo() {
        return examInfo;
    }

    public static class ExamInfoEntity {
        private String content;
        /**
         * One string for all choices, so "A&B&C" must be split on "&" by the caller to get three
         * options.
         */
        private String opt;
        private String answer;

        public String getContent() {
            return content;
        }

        public String getOpt() {
            return opt;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
