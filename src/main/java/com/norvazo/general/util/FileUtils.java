/*
 * Picks a cache directory and creates it when it is missing. Separately, it reads the bundled
 * address.json asset into a list of Dot records, one per array element.
 */
package com.norvazo.general.util;

import android.content.Context;
import android.os.Environment;

import com.norvazo.home.ty.bean.Dot;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FileUtils {
	private File mCacheDir;

	public FileUtils(Context context, String appDirName) {
		// When external storage is mounted, appDirName is used directly as the path; otherwise the
		// app's internal cache directory is used. The result of mkdirs is not checked.
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			mCacheDir = new File(appDirName);
		} else {
			mCacheDir = context.getCacheDir();
		}
		if (!mCacheDir.exists()) {
			mCacheDir.mkdirs();
		}
	}

	/**
	 * 获取app的缓存目录
	 * */
	public String getCacheDir() {
		return mCacheDir.getAbsolutePath();
	}

	public static List<Dot> init(Context ctx) {

		StringBuilder sb = new StringBuilder();

		// Both streams are closed when the block ends. Lines are joined without separators, which
		// still gives valid JSON text.
		try (InputStream is = ctx.getResources().getAssets().open("address.json");
				BufferedReader br = new BufferedReader(new InputStreamReader(is,
						"utf-8"))) {
			String line;
			while ((line = br.readLine()) != null) {
				sb.append(line);
			}
			JSONArray jsonArray = new JSONArray(sb.toString());
			return parseJsonDot(jsonArray);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static List<Dot> parseJsonDot(JSONArray jsonArray)
			throws JSONException, IOException {
		List<Dot> list = new ArrayList<Dot>();
		// Every element must be an object holding all four keys; one missing key throws and drops
		// the whole list.
		for (int i = 0; i < jsonArray.length(); i++) {
			JSONObject jsonObject = jsonArray.getJSONObject(i);
			Dot dot = new Dot();
			dot.setTel(jsonObject.getString("tel"));
			dot.setName(jsonObject.getString("name"));
			dot.setAddress(jsonObject.getString("address"));
			dot.setImg(jsonObject.getString("img"));
			list.add(dot);
		}
		return list;
	}
}
