/*
 * The outer class has no members of its own and serves only as a namespace for Subject. Subject is
 * a mutable holder filled through setters, unlike the getter-only reply beans, so its values are
 * set field by field by whoever builds it.
 */
package com.norvazo.home.prize_answer.bean;

/**
 * 答题页用的题目。
 */
public class SubjectBean {




    /**
     * 一道题：题目、答案和最多四个选项。
     */
    public static class Subject {
        private String content;
        private String answer;
        /**
         * The four options are separate fields rather than a list, so a question with fewer
         * choices leaves the unused later fields null unless a caller sets them.
         */
        private String one;
        private String two;
        private String three;
        private String four;
        /**
         * Nothing here ties this count to the number of non-null option fields; each setter stores
         * its value as given.
         */
        private int problemLength; // 选项个数

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getOne() {
            return one;
        }

        public void setOne(String one) {
            this.one = one;
        }

        public String getTwo() {
            return two;
        }

        public void setTwo(String two) {
            this.two = two;
        }

        public String getThree() {
            return three;
        }

        public void setThree(String three) {
            this.three = three;
        }

        public String getFour() {
            return four;
        }

        public void setFour(String four) {
            this.four = four;
        }

        public int getProblemLength() {
            return problemLength;
        }

        public void setProblemLength(int problemLength) {
            this.problemLength = problemLength;
        }
    }
}
