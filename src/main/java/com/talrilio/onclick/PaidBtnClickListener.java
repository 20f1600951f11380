package com.talrilio.onclick;

/**
 * @描述: 支付按钮监听接口
 */
public interface PaidBtnClickListener {
	/**
	 * @描述:点击事件
	 */
	void onClick();

}
