/*
 * Groups a title with a list of ServiceIconBean entries and prints both in toString. The
 * no-argument constructor leaves title and contentArr null, so code iterating contentArr has to
 * handle null.
 */
package com.norvazo.home.model.bean;

import java.io.Serializable;
import java.util.List;

public class ServiceCategoryBean implements Serializable{

    private String title;
    private List<ServiceIconBean> contentArr;

    public ServiceCategoryBean() {
    }

    /**
     * Stores the given list reference itself, not a copy, so later changes to that list show up
     * through getContentArr.
     */
    public ServiceCategoryBean(String title, List<ServiceIconBean> contentArr) {
        this.title = title;
        this.contentArr = contentArr;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ServiceIconBean> getContentArr() {
        return contentArr;
    }

    public void setContentArr(List<ServiceIconBean> contentArr) {
        this.contentArr = contentArr;
    }

    @Override
    public String toString() {
        return "ServiceCategoryBean{" +
                "title='" + title + '\'' +
                ", contentArr=" + contentArr +
                '}';
    }
}
