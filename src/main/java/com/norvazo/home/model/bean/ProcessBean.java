/*
 * Holds one process record of five strings with getters, setters and a toString for logging. The
 * full constructor sets all five fields. The two-argument one sets only curr_date and paper_no and
 * leaves cardp_code, customer_name and curr_proc_code null until their setters are called.
 */
package com.norvazo.home.model.bean;

import java.io.Serializable;

public class ProcessBean implements Serializable{

    private String cardp_code;
    private String curr_date;
    private String customer_name;
    private String paper_no;
    private String curr_proc_code;

    /**
     * Argument order is date first, then paper_no; both are Strings, so swapping them still
     * compiles and silently stores each in the other field.
     */
    public ProcessBean(String curr_date, String paper_no){
        this.curr_date = curr_date;
        this.paper_no = paper_no;
    }

    public ProcessBean(String cardp_code, String curr_date, String customer_name, String paper_no,
                       String curr_proc_code) {
        super();
        this.cardp_code = cardp_code;
        this.curr_date = curr_date;
        this.customer_name = customer_name;
        this.paper_no = paper_no;
        this.curr_proc_code = curr_proc_code;
    }

    public String getCardp_code() {
        return cardp_code;
    }

    public void setCardp_code(String cardp_code) {
        this.cardp_code = cardp_code;
    }

    public String getCurr_date() {
        return curr_date;
    }

    public void setCurr_date(String curr_date) {
        this.curr_date = curr_date;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getPaper_no() {
        return paper_no;
    }

    public void setPaper_no(String paper_no) {
        this.paper_no = paper_no;
    }

    public String getCurr_proc_code() {
        return curr_proc_code;
    }

    public void setCurr_proc_code(String curr_proc_code) {
        this.curr_proc_code = curr_proc_code;
    }

    @Override
    public String toString() {
        // Fields left null by the short constructor print as 'null', e.g. cardp_code='null',
        // customer_name='null'.
        return "ProcessBean{" +
                "cardp_code='" + cardp_code + '\'' +
                ", curr_date='" + curr_date + '\'' +
                ", customer_name='" + customer_name + '\'' +
                ", paper_no='" + paper_no + '\'' +
                ", curr_proc_code='" + curr_proc_code + '\'' +
                '}';
    }
}
