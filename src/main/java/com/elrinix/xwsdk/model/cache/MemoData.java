/*
 * Keeps model objects in a map keyed by class name, optionally with a template id appended, and
 * persists the whole map to one cache file. The constructor locates the cache file and loads any
 * saved map. put and get work only in memory until save writes the map back.
 */
package com.elrinix.xwsdk.model.cache;

import android.content.Context;

import com.elrinix.xwsdk.model.file.CacheFileUtils;

import java.io.File;
import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MemoData implements Serializable {
	
	private static final long serialVersionUID = 7296997632088084160L;
	
	/**用来缓存各种已存在的Model数据类, key是模型类名称，就是模型的返回类；  值是模型数据的返回值**/
	private Map<String, Object> mData = new ConcurrentHashMap<String, Object>(32);
	/**磁盘存储相关类**/
	private CacheFileUtils mFileUtils = null;
	/**所有的model数据都保存在同一个文件当中**/
	private File cacheFile = null;
	
	public MemoData(Context context){
		init(context);
	}
	
	/**根据泛型参数，来获取存储的缓存数据**/
	@SuppressWarnings("unchecked")
	public <T> T get(Class<T> cls){
		// Returns null when nothing is stored under the class name; the cast is unchecked.
		String key = cls.getName();
		T value = (T) mData.get(key);
		return value;
	}
	
	/**根据泛型参数，来获取存储的缓存数据**/
	@SuppressWarnings("unchecked")
	public <T> T get(Class<T> cls , Integer templateId){		
		// The key is the class name with the id appended; for example, id 3 on class a.B gives
		// a.B3.
		String key = cls.getName();
		if(templateId != null)
			key += templateId;
		T value = (T) mData.get(key);
		return value;
	}
	
	/**根据泛型参数，把对应.class的文件的.class作用key，而对应数据存入缓存**/
	public <T> void put(T obj){	
		// Keys on the runtime class of obj, so get must be called with that exact class; a null
		// obj throws NullPointerException.
		String key = obj.getClass().getName();
		mData.put(key, obj);		
	}
	
	/**根据泛型参数，把对应.class的文件的.class作用key，而对应数据存入缓存**/
	public <T> void put(T obj , Integer templateId){
		String key = obj.getClass().getName();
		if(templateId != null)
			key += templateId;
		mData.put(key, obj);		
	}
	
	
	/**初始化MemoData, 算是初始化一个cache *********/
	public void init(Context context){		
		mFileUtils = new CacheFileUtils();
		File cacheDir = CacheFileUtils.getCacheDir(context);
		if(cacheDir != null)
			cacheFile = CacheFileUtils.getCacheFile(cacheDir.getAbsolutePath() + "");
		load();
		
	}
	
	/**加载所有数据到MemoData中***/
	@SuppressWarnings("unchecked")
	public void load(){
		// If the read runs out of memory or returns null, the current map is kept instead of being
		// replaced.
		Map<String, Object> data = null;
		try{
			data = (Map<String, Object>) CacheFileUtils.readObject(cacheFile);
		}catch(java.lang.OutOfMemoryError e){
			e.printStackTrace();
		}
		if(data == null){
			data = mData;
		}
		mData = data;
	}
	
	/**持久化所有缓存数据到磁盘***/
	public void save(){
		// Writes the whole map each time; nothing reaches the disk until this is called.
		CacheFileUtils.writeObject(mData, cacheFile);
	}
	
}
