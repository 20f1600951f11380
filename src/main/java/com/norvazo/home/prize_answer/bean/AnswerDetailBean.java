/*
 * Holds the data for an answer result as a plain mutable holder: an outer bean with counters and
 * flags that links to one nested ExamInfoEntity describing the exam itself. There is no logic
 * here. Each private field is read and written only through its own getter and setter. Callers
 * fill an instance with setters and read it back with getters.
 */
package com.norvazo.home.prize_answer.bean;

public class AnswerDetailBean {

    /**
     * Stays null until setExamInfo is called, and getExamInfo returns whatever was stored, so
     * readers must handle null.
     */
    private ExamInfoEntity examInfo;
    private int activityNum;
    /**
     * Like the other int fields, this defaults to 0 until set, so reading 0 cannot tell an unset
     * value from a stored zero.
     */
    private int result;
    private int c;
    /**
     * Independent of ExamInfoEntity.times; setting one never changes the other.
     */
    private int times;
    private int number;
    private int passFlag;

    public int getActivityNum() {
        return activityNum;
    }

    public void setActivityNum(int activityNum) {
        this.activityNum = activityNum;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setExamInfo(ExamInfoEntity examInfo) {
        this.examInfo = examInfo;
    }

    public void setC(int c) {
        this.c = c;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPassFlag(int passFlag) {
        this.passFlag = passFlag;
    }

    public int getResult() {
        return result;
    }

    public ExamInfoEntity getExamInfo() {
        return examInfo;
    }

    public int getC() {
        return c;
    }

    public int getTimes() {
        return times;
    }

    public int getNumber() {
        return number;
    }

    public int getPassFlag() {
        return passFlag;
    }

    /**
     * Declared static, so it can be created and filled without an AnswerDetailBean instance and
     * attached later through setExamInfo.
     */
    public static class ExamInfoEntity {

        private int id;
        private int total;
        /**
         * Accessor names keep the field's underscore spelling (getExams_time, setBegin_time), so
         * callers must use exactly that spelling.
         */
        private int exams_time;
        private String title;
        /**
         * Stored and returned as the same String reference, with no change or check applied.
         */
        private String pwd;
        /**
         * begin_time and end_time are long rather than int, so values past the int range fit;
         * nothing here checks that begin_time is not after end_time.
         */
        private long begin_time;
        private long end_time;
        private int times;
        private String img;
        private String ico;
        /**
         * del and pass are plain ints with no range check; any int value is accepted and returned
         * unchanged.
         */
        private int del;
        private int pass;

        public void setId(int id) {
            this.id = id;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setExams_time(int exams_time) {
            this.exams_time = exams_time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public void setBegin_time(long begin_time) {
            this.begin_time = begin_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIco(String ico) {
            this.ico = ico;
        }

        public void setDel(int del) {
            this.del = del;
        }

        public void setPass(int pass) {
            this.pass = pass;
        }

        public int getId() {
            return id;
        }

        public int getTotal() {
            return total;
        }

        public int getExams_time() {
            return exams_time;
        }

        public String getTitle() {
            return title;
        }

        public String getPwd() {
            return pwd;
        }

        public long getBegin_time() {
            return begin_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public int getTimes() {
            return times;
        }

        public String getImg() {
            return img;
        }

        public String getIco() {
            return ico;
        }

        public int getDel() {
            return del;
        }

        public int getPass() {
            return pass;
        }
    }
}
