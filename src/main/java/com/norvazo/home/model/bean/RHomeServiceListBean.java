/*
 * Holds one service record as five strings, each with a plain getter and setter, and a toString
 * for logging. Nothing is parsed or validated: ServiceDate stays raw text, and any field never set
 * stays null.
 */
package com.norvazo.home.model.bean;

import java.io.Serializable;

public class RHomeServiceListBean implements Serializable{

    //服务日期
    private String ServiceDate;
    //服务项目
    private String ServiceProject;
    //老人姓名
    private String ElderName;
    //服务人员姓名
    private String HelperName;
    //公司名称
    private String CompanyName;

    public String getServiceDate() {
        return ServiceDate;
    }

    public void setServiceDate(String serviceDate) {
        ServiceDate = serviceDate;
    }

    public String getServiceProject() {
        return ServiceProject;
    }

    public void setServiceProject(String serviceProject) {
        ServiceProject = serviceProject;
    }

    public String getElderName() {
        return ElderName;
    }

    public void setElderName(String elderName) {
        ElderName = elderName;
    }

    public String getHelperName() {
        return HelperName;
    }

    public void setHelperName(String helperName) {
        HelperName = helperName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    @Override
    public String toString() {
        // Every field prints inside single quotes, and a null one prints as 'null', which looks
        // the same as a literal "null" string.
        return "RHomeServiceListBean{" +
                "ServiceDate='" + ServiceDate + '\'' +
                ", ServiceProject='" + ServiceProject + '\'' +
                ", ElderName='" + ElderName + '\'' +
                ", HelperName='" + HelperName + '\'' +
                ", CompanyName='" + CompanyName + '\'' +
                '}';
    }
}
