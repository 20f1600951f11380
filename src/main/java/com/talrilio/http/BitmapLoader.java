/*
 * Loads, caches and shows bitmaps for ImageViews: phone photo and file thumbnails, downloaded
 * media images, GIF files and rounded network thumbnails. Each public entry point first checks one
 * of two LRU memory caches. On a miss it queues a nested worker on a two-thread pool, or on a
 * one-thread pool for GIFs. Workers that update views post through the caller's Handler. The
 * imageViews map keeps the last key asked for each view, so a late result for a reused view is
 * dropped. Media results go instead to a ReturnImage callback, tagged with one of the three type
 * constants.
 */
package com.talrilio.http;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.support.v4.util.LruCache;
import android.widget.ImageView;

import com.talrilio.comm.ConfigParam;
import com.talrilio.comm.Method;
import com.talrilio.comm.SystemParams;
import com.talrilio.ty.bean.Media;
import com.talrilio.ty.bean.PhotoItem;
import com.talrilio.ty.util.ImageTools;
import com.talrilio.ty.util.MD5Util;
import com.welmenix.zjgsmk.R;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.util.ByteArrayBuffer;

/**
 *@Description:图片的处理类
 */
public class BitmapLoader {

	/**
	 * Type codes passed as the first argument of ReturnImage.result; only COMMON_IMAGE comes with
	 * a bitmap, the other two pass null.
	 */
	public static final int GIF_IMAGE = 0;// 图片为GIF图片
	public static final int COMMON_IMAGE = 1;// 非GIF和长图
	public static final int LONG_IMAGE = 2;// 长图
	/**
	 * Shared instance built lazily by getBitmapLoader; it keeps the screen size of the first
	 * Activity it was given.
	 */
	public static BitmapLoader bitmapThumbnail;
	private ExecutorService imgThreadPools = null;
	private ExecutorService gifThreadPools = null;
	/**
	 * Read once at construction; DownLoadThread does nothing at all when it is false.
	 */
	private boolean isSDcard = Method.isSdcard();
	/**
	 * Screen size in pixels, used by ImageTask as the bound when narrowing a local or downloaded
	 * image.
	 */
	private int width;
	private int height;
	/**
	 * Last key asked for each view: a url, a path or a photo id. Weak keys let a view be collected
	 * once nothing else holds it.
	 */
	private Map<ImageView, String> imageViews;
	/**内存缓存图片*/
	private LruCache<String, Bitmap> mMemoryCache;
	/**内存缓存图片*/
	private LruCache<String, Bitmap> memoryCache;

	public BitmapLoader(Activity activity) {
		this.width = SystemParams.getParams().getWidth(activity);
		this.height = SystemParams.getParams().getHeight(activity);
		imageViews = Collections
				.synchronizedMap(new WeakHashMap<ImageView, String>());
		int mCacheSize = 3 * 1024 * 1024;
		// Holds file and photo thumbnails and media bitmaps. sizeOf counts row bytes times height,
		// so the 3 MB limit is pixel bytes: a 100x100 bitmap with 400-byte rows costs 40,000, and
		// about 78 of them fit.
		mMemoryCache = new LruCache<String, Bitmap>(mCacheSize) {
			@Override
			protected int sizeOf(String key, Bitmap value) {
				return value.getRowBytes() * value.getHeight();
			}
		};
		
		mCacheSize = 1 * 1024 * 1024;
		// Separate 1 MB cache, used only by downThImage and DownLoadThread, so clearMemoryCache
		// can empty it apart from mMemoryCache.
		memoryCache = new LruCache<String, Bitmap>(mCacheSize) {
			@Override
			protected int sizeOf(String key, Bitmap value) {
				return value.getRowBytes() * value.getHeight();
			}
		};
		
	}

	/**
	 * Later calls ignore their activity argument and return the first instance.
	 */
	public static BitmapLoader getBitmapLoader(Activity activity) {
		if (null == bitmapThumbnail)
			bitmapThumbnail = new BitmapLoader(activity);
		return bitmapThumbnail;
	}
	
	/**
	 * Shows only what mMemoryCache already holds for url, or else the default resource; it never
	 * starts a load. Recording url still makes any pending result for an older key on this view be
	 * ignored.
	 */
	public void getBitmapFromCache(ImageView imageView, String url, int defaultImage) {
		if(null == imageView){
			return;
		}
		imageViews.put(imageView, url);
		Bitmap bitmap = mMemoryCache.get(url);
		if(checkBitmap(bitmap)){
			imageView.setImageBitmap(bitmap);
		}else{
			imageView.setImageResource(defaultImage);
		}
	}
	
	/**
	 * @Details:获取手机系统相册中的缩略图
	 * @param context
	 */
	public void getPhotoThumbnail(Context context, PhotoItem item,
			ImageView imageView, Handler handler) {
		if(null == imageView){
			return;
		}
		// Keyed by the photo id as a string, both in the cache and in the reuse check. On a miss
		// the view keeps its current image until the worker posts.
		imageViews.put(imageView, String.valueOf(item.getId()));
		Bitmap bitmap = mMemoryCache.get(String.valueOf(item.getId()));
		if (checkBitmap(bitmap)) {
			imageView.setImageBitmap(bitmap);
		} else {
			PhotoThumbnailThread photoThunbnail = new PhotoThumbnailThread(context, item,
					imageView, handler);
			getImgThreadPool().execute(photoThunbnail);
		}
	}

	/**
	 * True means the view now belongs to another key, or to none, so the caller must drop its
	 * result. Example: a view asked for "a" and then "b"; when the "a" worker ends, imageViews
	 * gives "b", this returns true and "a" is not shown.
	 */
	private boolean imageViewReused(ImageView imageView, String path) {
		String url = imageViews.get(imageView);
		if (url == null || !url.equals(path)) {
			return true;
		}
		return false;
	}
	
	/**
	 * @Details:通过路径获取缩略图
	 * @param path
	 * @param imageView
	 * @param handler
	 */
	public void getFileThumbnail(String path, ImageView imageView,
			Handler handler) {
		if(null == imageView){
			return;
		}
		imageViews.put(imageView, path);
		Bitmap bitmap = mMemoryCache.get(path);
		if (checkBitmap(bitmap)) {
			imageView.setImageBitmap(bitmap);
		} else {
			// The placeholder is set at once on a miss, so a reused view does not keep an older
			// image while the file is being narrowed.
			imageView.setImageResource(R.drawable.fdd);
			FileThumbnailThread photoThunbnail = new FileThumbnailThread(path, imageView, handler);
			getImgThreadPool().execute(photoThunbnail);
		}
	}
	
	/**
	 * @Details:将缩小的图片保存在内存中
	 */
	public void setImage(Media media, final ReturnImage callBack) {
		// The remote url picks the path. A url ending in ".gif" only checks the local file at
		// cacheUrl and reports GIF_IMAGE with no bitmap. Any other url is looked up in
		// mMemoryCache under cacheUrl, the local path, and then decoded or downloaded by
		// ImageTask. On a cache hit the callback runs at once on the caller's thread.
		String cacheUrl = media.getFileUrl();
		String url = media.getUrl();
		if (url != null && url.endsWith(".gif")) {
			File gif = new File(cacheUrl);
			// An empty file counts as missing, so a zero-length leftover is downloaded again.
			if (gif.exists() && gif.length() > 0) {
				callBack.result(GIF_IMAGE, null);
			} else {
				GifTask gifTask = new GifTask(url, cacheUrl, callBack);
				getGifThreadPool().execute(gifTask);
			}
		} else {
			Bitmap bitmap = mMemoryCache.get(cacheUrl);
			if (checkBitmap(bitmap)) {
				callBack.result(COMMON_IMAGE, bitmap);
			} else {
				ImageTask gifTask = new ImageTask(url, cacheUrl, callBack);
				getImgThreadPool().execute(gifTask);
			}
		}
	}
	
	/**
	 * @Details:写文件,一进一出
	 * @param srcUrl:网络文件路径
	 * @param destUrl:本地文件路径
	 */
	public void writeFileStream(String srcUrl, String destUrl) throws Exception {
		// The body is written to destUrl + ".tmp" and then renamed onto destUrl, so a partial
		// download never lands at destUrl. Exceptions reach the caller. The finally block closes
		// the streams, disconnects and deletes any leftover temp file.
		File imageFile = null;
		FileOutputStream fos = null;
		HttpURLConnection conn = null;
		InputStream inputStream = null;
		imageFile = new File(destUrl);
		if (!imageFile.exists()) {
			// destUrl is created empty first; if the download fails it stays empty, which setImage
			// treats as a missing GIF.
			imageFile.createNewFile();
		}
		File tempFile = new File(destUrl + ".tmp");
		try {
			URL url = new URL(srcUrl);
			conn = (HttpURLConnection) url.openConnection();
			inputStream = conn.getInputStream();
			fos = new FileOutputStream(tempFile);
			byte[] buffer = new byte[8192];
			int bit = 0;
			while ((bit = inputStream.read(buffer)) != -1) {
				fos.write(buffer, 0, bit);
			}
			fos.flush();
			// Closed before the rename so every byte is on disk; setting fos to null keeps the
			// finally block from closing it again.
			fos.close();
			fos = null;
			if (!tempFile.renameTo(imageFile)) {
				throw new IOException("rename failed: " + destUrl);
			}
		} finally {
			closeQuietly(fos);
			closeQuietly(inputStream);
			if (conn != null) {
				conn.disconnect();
			}
			if (tempFile.exists()) {
				tempFile.delete();
			}
		}
	}
	
	/**
	 * @Details:生产缩略图
	 * @param context
	 * @param bitmap
	 * @param fileName
	 * @param size:图片大小
	 * @param isSquare:是否加圆角
	 */
	public static void  setThumbnailMethod(Context context,Bitmap bitmap,String fileName,int size,boolean isSquare) throws Exception {
		
		// A null or recycled bitmap writes nothing. Otherwise the bitmap is zoomed to a square of
		// size dip in pixels and, when isSquare is true, rounded with a 10 dip radius. It is then
		// written as PNG to fileName + "_thumbnail.png" in the directory from
		// Method.createIdImgDir.
		if(Method.checkBitmap(bitmap)){
			fileName = fileName + "_thumbnail.png";
			int diPintSize = Method.dipChangePx(size, context);
			Bitmap thumbnall = ImageTools.zoomBitmap(bitmap, diPintSize,
					diPintSize, false);
			if(isSquare){
				thumbnall = ImageTools.getRoundedCornerBitmap(thumbnall, Method.dipChangePx(10.0F, context));
			}
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			thumbnall.compress(Bitmap.CompressFormat.PNG, 100, os);
			// The PNG bytes are already in os, so the scaled copy can be recycled before they are
			// written out.
			if(null != thumbnall && !thumbnall.isRecycled()){
				thumbnall.recycle();
			}
			byte[] photo = os.toByteArray();
			File dir = Method.createIdImgDir(context);
			File file = new File(dir, fileName);
			Method.writeToSd(file, photo);
			os.close();
		}
	}

	/**
	 * Worker for the non-GIF path of setImage: it tries the local file at path first and downloads
	 * only when that fails.
	 */
	class ImageTask extends Thread {

		private String path;
		private String imgUrl;
		private ReturnImage returnImage;
		private Bitmap bitmap = null;

		public ImageTask(String imgUrl, String path, ReturnImage returnImage) {
			this.path = path;
			this.imgUrl = imgUrl;
			this.returnImage = returnImage;
		}

		@Override
		public void run() {
			getBitmap(true);
		}

		/**
		 * flag tells whether a download may still be tried. downLoad calls back with false, so a
		 * failed decode after downloading ends the task instead of looping. A null from isLongImg
		 * leads to a download, and TRUE reports LONG_IMAGE without decoding.
		 */
		private void getBitmap(boolean flag) {
			Boolean isLongImg = ImageTools.isLongImg(path);
			if (null == isLongImg) {
				if (flag) {
					downLoad();
				}
			} else {
				if (isLongImg) {
					returnImage.result(LONG_IMAGE, null);
				} else {
					bitmap = ImageTools.narrowBitmap(path, width, height);
					if (checkBitmap(bitmap)) {
						showBitmap();
					} else {
						if (flag) {
							downLoad();
						}
					}
				}
			}
		}

		private void showBitmap() {
			// Cached under the local path, the same key that setImage checks.
			mMemoryCache.put(path, bitmap);
			returnImage.result(COMMON_IMAGE, bitmap);
		}

		public void downLoad() {
			// With no remote url the task ends and the callback is never called; a failed download
			// below is only printed and also skips the callback.
			if (imgUrl == null || imgUrl.equals("")) {
				return;
			}
			try {
				writeFileStream(imgUrl, path);
				getBitmap(false);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Worker for the GIF path of setImage: it downloads to path and reports GIF_IMAGE with no
	 * bitmap. An empty url or a failed download ends without calling back.
	 */
	class GifTask extends Thread {

		private String path;
		private String imgUrl;
		private ReturnImage returnImage;

		public GifTask(String imgUrl, String path, ReturnImage returnImage) {
			this.path = path;
			this.imgUrl = imgUrl;
			this.returnImage = returnImage;
		}

		@Override
		public void run() {
			if (imgUrl == null || imgUrl.equals("")) {
				return;
			}
			try {
				writeFileStream(imgUrl, path);
				returnImage.result(GIF_IMAGE, null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Called on the caller's thread on a cache hit and on a pool thread otherwise, so any view
	 * work inside has to reach the main thread by itself.
	 */
	public interface ReturnImage {

		public void result(int type, Bitmap bitmap);
	}

	/**
	 * Narrows the file on a pool thread to a ConfigParam.file_thumbnail_size square bound, then
	 * applies the result on the handler's thread.
	 */
	class FileThumbnailThread extends Thread {
		
		private Handler handler;
		private String path;
		private ImageView imageView;
		private Bitmap bitmap = null;
		
		public FileThumbnailThread(String path, ImageView imageView,
				Handler handler) {
			this.path = path;
			this.imageView = imageView;
			this.handler = handler;
		}
		
		@Override
		public void run() {
			bitmap = ImageTools.narrowBitmap(path, ConfigParam.file_thumbnail_size, ConfigParam.file_thumbnail_size);
			handler.post(new Runnable() {
				@Override
				public void run() {
					// A result is cached only when the view still wants this path; a dropped
					// result is not cached, so the next request decodes again.
					if (imageViewReused(imageView, path)) {
						return;
					}
					if (checkBitmap(bitmap)) {
						imageView.setImageBitmap(bitmap);
						mMemoryCache.put(path, bitmap);
					} else {
						imageView.setImageResource(R.drawable.fdd);
					}
				}
			});
		}
	}
	
	/**
	 * Decodes a phone photo thumbnail for one PhotoItem on a pool thread and applies it, keyed by
	 * the item's id, on the handler's thread.
	 */
	class PhotoThumbnailThread extends Thread{

		private Context context;
		private PhotoItem photoItem;
		private ImageView imageView;
		private Handler handler;
		private Bitmap bitmap;
		
		public PhotoThumbnailThread(Context context, PhotoItem photoItem,
				ImageView imageView, Handler handler) {
			this.context = context;
			this.photoItem = photoItem;
			this.imageView = imageView;
			this.handler = handler;
		}
		
		@Override
		public void run() {
			bitmap = ImageTools.narrowBitmap(context, photoItem);
			handler.post(new Runnable() {
				@Override
				public void run() {
					if (imageViewReused(imageView,
							String.valueOf(photoItem.getId()))) {
						return;
					}
					if (checkBitmap(bitmap)) {
						mMemoryCache.put(String.valueOf(photoItem.getId()), bitmap);
						imageView.setImageBitmap(bitmap);
					} else {
						imageView.setImageResource(R.drawable.fdd);
					}
				}
			});
		}
	}
	
	/**
	 * params must hold "url" and non-null "isChatFlag" and "defaultImage" values, otherwise
	 * unboxing throws NullPointerException. DownLoadThread also needs an Integer "size". A local
	 * path is decoded directly. A network url is tried in memoryCache, then on disk, and for
	 * non-chat images it is finally downloaded.
	 */
	public void downThImage(final Context context, Map<String, Object> params, final ImageView imageView, final Handler handler){
		if(null == imageView){
			return;
		}
		String url = (String) params.get("url");
		Bitmap bitmap = BitmapFactory.decodeFile(url);
		boolean isChatFlag = (Boolean) params.get("isChatFlag");
		int defaultImage = (Integer) params.get("defaultImage");
		if (url == null) {
			imageView.setImageResource(defaultImage);
			return;
		}
		// A local path that decodes is shown directly, with no caching and no entry in imageViews.
		if(!url.startsWith("http") && bitmap != null){
			imageView.setImageBitmap(bitmap);
			return;
		}
		imageViews.put(imageView, url);
		// Memory keys for network images carry a ".cache" suffix, the same suffix DownLoadThread
		// uses to name the rounded thumbnail file.
		url = url+".cache";
		bitmap = memoryCache.get(url);
		if (checkBitmap(bitmap)) {
			imageView.setImageBitmap(bitmap);
		} else {
			String dir = url;
			// Chat images are decoded from the suffixed url string itself; others from the file
			// path that Method.getOThImageFile builds from it.
			if(!isChatFlag){
				dir = Method.getOThImageFile(context, url);
			}
			try {
				bitmap = BitmapFactory.decodeFile(dir);
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
				SystemParams.getParams().SystemClear();
			}
			if (checkBitmap(bitmap)) {
				imageView.setImageBitmap(bitmap);
				memoryCache.put(url, bitmap);
			} else if(!isChatFlag){
				imageView.setImageResource(defaultImage);
				DownLoadThread downLoad = new DownLoadThread(params,context,imageView,handler);
				getImgThreadPool().execute(downLoad);
			}else{
				imageView.setImageResource(defaultImage);
			}
		}
	}
	
	/**
	 * Null and recycled both count as unusable. Every cache read goes through this check because a
	 * recycled bitmap cannot be drawn.
	 */
	private boolean checkBitmap(Bitmap bitmap){
		if(bitmap != null && !bitmap.isRecycled()){
			return true;
		}
		return false;
	}

	/**
	 * Close errors are printed, never thrown, so cleanup in a finally block cannot hide the first
	 * exception.
	 */
	private void closeQuietly(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Two-thread pool shared by every image worker. It is built again after shutDownThreadPool
	 * sets it to null; both pools lock on ExecutorService.class.
	 */
	public ExecutorService getImgThreadPool() {
		if (null == imgThreadPools) {
			synchronized (ExecutorService.class) {
				if (null == imgThreadPools) {
					imgThreadPools = Executors.newFixedThreadPool(2);
				}
			}
		}
		return imgThreadPools;
	}
	
	public ExecutorService getGifThreadPool() {
		if (null == gifThreadPools) {
			synchronized (ExecutorService.class) {
				if (null == gifThreadPools) {
					gifThreadPools = Executors.newFixedThreadPool(1);
				}
			}
		}
		return gifThreadPools;
	}

	/**
	 * shutdownNow interrupts running workers and drops queued ones; the GIF pool below uses
	 * shutdown instead, which lets queued downloads still run.
	 */
	public void shutDownThreadPool() {
		if(imgThreadPools != null){
			imgThreadPools.shutdownNow();
			imgThreadPools = null;
		}
	}
	
	public void shutDownGifThreadPool() {
		if(gifThreadPools != null){
			gifThreadPools.shutdown();
			gifThreadPools = null;
		}
	}

	/**
	 * Recycles and removes each live bitmap in mMemoryCache, looping over a snapshot so the
	 * removals do not disturb the loop. A view still showing one of them needs a new image before
	 * it draws again. Entries already recycled stay in place, and checkBitmap rejects them on
	 * lookup.
	 */
	public void clear() {
		if (mMemoryCache.size() > 0) {
			Map<String, Bitmap> map = mMemoryCache.snapshot();
			for (String str : map.keySet()) {
				Bitmap bitmap = map.get(str);
				if (checkBitmap(bitmap)) {
					bitmap.recycle();
					mMemoryCache.remove(str);
				}
			}
		}
	}
	
	/**
	 * Does the same as clear, for memoryCache.
	 */
	public void clearMemoryCache() {
		if (memoryCache.size() > 0) {
			Map<String, Bitmap> map = memoryCache.snapshot();
			for (String str : map.keySet()) {
				Bitmap bitmap = map.get(str);
				if (checkBitmap(bitmap)) {
					bitmap.recycle();
					memoryCache.remove(str);
				}
			}
		}
	}
	
	/**
	 * Downloads a network image once, keeps the original and a rounded thumbnail on disk, and
	 * posts the thumbnail to its view.
	 */
	class DownLoadThread extends Thread{

		private String imageUrl;
		private String cacheImageUrl;
		private String cacheFileName;
		private Bitmap bitmap;
		private int size;
		private File dir;
		private String fileName;
		private Context context;
		private Handler handler;
		private ImageView imageView;
		
		/**
		 * File names are MD5 hashes of the url and of url + ".cache"; "size" is taken in dip.
		 */
		public DownLoadThread(Map<String, Object> param, Context context, ImageView imageView, Handler handler){
			this.imageUrl = (String) param.get("url");
			this.cacheImageUrl = imageUrl +".cache";
			this.dir = Method.createIdImgDir(context);
			this.fileName = MD5Util.getMD5String(imageUrl);
			this.cacheFileName = MD5Util.getMD5String(cacheImageUrl);
			this.size = (Integer) param.get("size");
			this.context = context;
			this.handler = handler;
			this.imageView = imageView;
		}
		
		@Override
		public void run() {
			// Without an SD card, a directory or a file name the task ends without posting, so the
			// view keeps its default image.
			if (isSDcard) {
				if (dir != null) {
					if (fileName != null) {
						File imageFile = new File(dir, fileName);
						File cacheImageFile = new File(dir, cacheFileName);
						InputStream is = null;
						FileOutputStream fos = null;
						FileOutputStream cfos = null;
						HttpURLConnection conn = null;
						byte[] data = null;
						try {
							URL Url = new URL(imageUrl);
							conn = (HttpURLConnection) Url.openConnection();
							conn.setConnectTimeout(40000);
							conn.setReadTimeout(40000);
							conn.connect();
							is = conn.getInputStream();
							// available() only sets the starting capacity; the buffer grows with
							// each chunk, so the whole body is held in memory.
							ByteArrayBuffer barray = new ByteArrayBuffer(
									is.available());
							fos = new FileOutputStream(imageFile);
							cfos = new FileOutputStream(cacheImageFile);
							byte[] buff = new byte[8192];
							int len = 0;
							while ((len = is.read(buff)) != -1) {
								barray.append(buff, 0, len);
							}
							data = barray.toByteArray();
							// The original bytes go to imageFile and the rounded thumbnail to
							// cacheImageFile; if narrowing fails, both files get the original
							// bytes.
							data = narrowImage(size, data, context);
							cfos.write(data);
							fos.write(barray.buffer(), 0, barray.length());
							fos.flush();
							bitmap = BitmapFactory.decodeByteArray(data, 0,
									data.length);
							is.close();
							fos.close();
							cfos.close();
							barray.clear();
						} catch (Exception e) {
							e.printStackTrace();
						} catch (OutOfMemoryError e) {
							e.printStackTrace();
						}  finally {
							closeQuietly(is);
							closeQuietly(fos);
							closeQuietly(cfos);
							if (conn != null) {
								conn.disconnect();
							}
							// Posted even after a failure; with a null bitmap the posted task
							// leaves the view unchanged.
							post(handler, bitmap, imageView, imageUrl);
							if(checkBitmap(bitmap)){
								memoryCache.put(imageUrl, bitmap);
							}
						}
					}
				}
			}
		}
		
		private void post(Handler handler, final Bitmap bitmap, final ImageView imageView, final String url){
			handler.post(new Runnable() {
				@Override
				public void run() {
					if (imageViewReused(imageView, url)) {
						return;
					}
					if (checkBitmap(bitmap)) {
						imageView.setImageBitmap(bitmap);
					}
				}
			});
		}
		
		/**
		 * Returns PNG bytes of the image scaled to size dip and rounded with a 10 dip radius. If
		 * decoding fails or anything throws, the input bytes come back unchanged.
		 */
		private byte[] narrowImage(int size, byte[] data, Context context){
			try {
				Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0,data.length);
				if(checkBitmap(bitmap)){
					size = Method.dipChangePx(size, context);
					bitmap = ImageTools.zoomBitmap(bitmap, size, size, true);
					bitmap = ImageTools.getRoundedCornerBitmap(bitmap,
							Method.dipChangePx(10.0F, context));
					if(checkBitmap(bitmap)){
						ByteArrayOutputStream os = new ByteArrayOutputStream();
						bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
						data = os.toByteArray();
					}
					// The scaled bitmap is recycled once its PNG bytes are taken.
					if(checkBitmap(bitmap)){
						bitmap.recycle();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return data;
		}
	}
}
