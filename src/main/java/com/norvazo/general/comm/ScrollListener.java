package com.norvazo.general.comm;

/**
 * 用于处理标签滑动
 */
public interface ScrollListener {
	/**
	 * The note after each declaration describes that declaration: scroll means about to slide, and
	 * show means the slide is confirmed.
	 */
	public void scroll(); /**即将滑动*/
	public void show(); /**确定滑动*/
}
