package com.norvazo.home.model.bean;

/**
 * 用户；整体以 JSON 存在 "user" 下。
 */
public class User {
}
