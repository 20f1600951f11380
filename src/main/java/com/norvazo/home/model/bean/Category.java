package com.norvazo.home.model.bean;

/**
 * 分类；只作为列表元素经 Handler 传递。
 */
public class Category {
}
