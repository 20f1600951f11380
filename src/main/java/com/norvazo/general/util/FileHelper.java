/*
 * Sorts a file path into a numeric category by its extension and checks separately for mp4 files.
 * Both methods take the text after the last dot and compare it without regard to case.
 */
package com.norvazo.general.util;

public class FileHelper {
	private static String APK_EXT = "apk";
	private static String[] DOCUMENT_EXTS = {"doc", "ppt", "docx", "pptx", "xls", "xlsx", "txt", "log", "pdf", "ini", "lrc"};
	private static String[] ZIP_EXTS = {"zip", "rar"};
	private static String[] VIDEO_EXTS = {"mp4", "wmv", "mpeg", "m4v", "3gp", "3gpp", "3g2", "3gpp2", "asf"};
	private static String[] AUDIO_EXTS = {"m4a", "mp3", "wav", "wma", "ape"};
	private static String[] PICTURE_EXTS = {"jpg", "jpeg", "gif", "png", "bmp","wbmp"};

	/**
	 * Categories: 0 audio, 1 video, 2 picture, 3 document, 4 archive, 5 apk, 6 other
	 */
	public static int getCategoryFromPath(String path) {
		// This stays 6 for a null path, a path without a dot, or an unlisted extension.
		int category = 6;

		if (path != null) {

			int typeIndex = path.lastIndexOf('.');
			if (typeIndex != -1) {
				// Only the text after the last dot counts, so "a.tar.gz" gives "gz" and category
				// 6, while "photo.JPG" gives category 2. A path ending in a dot yields an empty
				// type and stays 6.
				String type = path.substring(typeIndex + 1, path.length());
				if (type.equalsIgnoreCase(APK_EXT)) {
					category = 5;
				} else if (matchExts(type, DOCUMENT_EXTS)) {
					category = 3;
				} else if (matchExts(type, ZIP_EXTS)) {
					category = 4;
				} else if (matchExts(type, VIDEO_EXTS)) {
					category = 1;
				} else if (matchExts(type, PICTURE_EXTS)) {
					category = 2;
				} else if (matchExts(type, AUDIO_EXTS)) {
					category = 0;
				}
			}
		}
		return category;
	}

	/**
	 * Returns true only when the last extension is "mp4" in any letter case, for example
	 * "clip.MP4"; a null path gives false.
	 */
	public static boolean matchMP4(String filePath) {
		if (filePath != null) {
			int typeIndex = filePath.lastIndexOf('.');
			if (typeIndex == -1) {
				return false;
			}
            String type = filePath.substring(typeIndex + 1, filePath.length());

			if ((type != null) && type.equalsIgnoreCase("mp4")) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Scans the list in order and stops at the first case-insensitive match.
	 */
	private static boolean matchExts(String type, String[] exts) {
		for (String ext : exts) {
			if (ext.equalsIgnoreCase(type)) {
				return true;
			}
		}
		return false;
	}
}
