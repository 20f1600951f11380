package com.norvazo.home.model.bean;

/**
 * 服务项目；只作为 UserBean.services 的元素。
 */
public class Service {
}
