/*
 * Integer codes for file categories numbered 0 to 6, plus byte-size units built in powers of 1024.
 */
package com.norvazo.home.model.bean;

public class FileType {
	//文件类型
	public final static int AUDIO = 0;
	public final static int VIDEO = 1;
	public final static int IMAGE = 2;
	public final static int DOC = 3;
	public final static int ZIP = 4;
	public final static int APK = 5;
	public final static int OTHER = 6;
	

	public final static long KB = 1024;
	public final static long M = KB * 1024;
	/**
	 * G is 1024*1024*1024 = 1073741824; holding these as long keeps multiples of them from
	 * overflowing int.
	 */
	public final static long G = M * 1024;
}
