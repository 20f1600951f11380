package com.norvazo.home.ty.bean;

import java.io.Serializable;

/**
 * 试题，来自 j96 data[]. type: 1 单选, 2 多选, 3 判断; option and a multiple answer are
 * separated by "&" (answer "2&4").
 */
public class ExamQuestionBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private int type;
    private String content; // 题目
    private String option; // 选项
    private String answer; // 答案

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getOption() {
        return option;
    }

    public String getAnswer() {
        return answer;
    }
}
