package com.norvazo.home.ty.bean;

/**
 * Holds a day number, a fen value and a selection flag, all primitives that default to 0 and
 * false, with plain accessors.
 */
public class FenBean {
    private int day;
    private int fen;
    private boolean isSelect;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getFen() {
        return fen;
    }

    public void setFen(int fen) {
        this.fen = fen;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
