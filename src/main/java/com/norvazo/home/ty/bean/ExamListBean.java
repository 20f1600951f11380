package com.norvazo.home.ty.bean;

/**
 * 考试列表项，来自 j95 data[]. Times are epoch milliseconds; fen is the user's score
 * (-2: not applied yet, -1: not taken).
 */
public class ExamListBean {

    private int id;
    private String title;
    private String img; // 考试图片
    private long begin_time;
    private long end_time;
    private int exams_time; // 考试时长（分钟）
    private int fen; // 得分
    private int pass; // 及格分

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public long getBegin_time() {
        return begin_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public int getExams_time() {
        return exams_time;
    }

    public int getFen() {
        return fen;
    }

    public int getPass() {
        return pass;
    }
}
