/*
 * Loads images by URL into ImageViews or a callback. It tries a 15-entry in-memory LRU cache
 * first, then a file in the image directory named by the URL's MD5 hash, and last an HTTP download
 * on a four-thread pool. Downloads are saved with a _primary suffix; sized requests are then
 * re-decoded downsampled, optionally rounded or doubled, and saved under the plain hash name.
 * Results are cached and passed to the request's callback or posted through its Handler, where a
 * weak view-to-URL map drops results for views now showing another URL.
 */
package com.norvazo.custom.net;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.widget.ImageView;

import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.BitmapUtil;
import com.norvazo.general.util.MD5Util;
import com.norvazo.home.model.bean.ImageParams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncBitmapLoader {

    /**
     * Shared instance, created on the first getBitmapLoader call.
     */
    public static AsyncBitmapLoader bitmapLoader;

    private ExecutorService threadPools = null;

    /**
     * Strong cache size: putting a 16th distinct URL evicts the least recently accessed one.
     */
    private static final int MAX_CAPACITY = 15;

    private static final int MIN_CAPACITY = 5;

    /**
     * Directory prefix with a trailing slash; the MD5 of each URL is appended to form cache file
     * names.
     */
    private String path = Method.createImgDir().toString() + "/";

    /**
     * Read once at construction; when false, downLoad schedules nothing, so images not already
     * cached or on disk are not loaded.
     */
    private boolean isSDcard = Method.isSdcard();

    /**
     * Latest URL requested for each view; weak keys let discarded views be collected, and post
     * compares against this value.
     */
    private Map<ImageView, String> imageViews = Collections.synchronizedMap(new WeakHashMap<>());

    // strong LRU cache; evicted entries move to the weak cache
    private Map<String, Bitmap> imageCache = Collections.synchronizedMap(new LinkedHashMap<String, Bitmap>(MAX_CAPACITY, 0.75f, true) {
        // Access order (the true argument) makes get move an entry to the end, so the eldest is
        // the least recently used; returning true removes it once it has been copied to the weak
        // cache.
        protected boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest) {
            if (size() > MAX_CAPACITY) {
                weakBitmapCache.put(eldest.getKey(), new WeakReference<>(eldest.getValue()));
                return true;
            }
            return false;
        }
    });

    /**
     * Keeps at most 5 weak references; the sixth insert drops the least recently used.
     */
    private Map<String, WeakReference<Bitmap>> weakBitmapCache = Collections.synchronizedMap(new LinkedHashMap<String, WeakReference<Bitmap>>(MIN_CAPACITY, 0.75f, true) {
        protected boolean removeEldestEntry(Map.Entry<String, WeakReference<Bitmap>> eldest) {
            return size() > MIN_CAPACITY;
        }
    });

    /**
     * Creates the loader on the first call and returns the same instance afterwards.
     */
    public static AsyncBitmapLoader getBitmapLoader() {
        if (bitmapLoader == null) {
            bitmapLoader = new AsyncBitmapLoader();
        }
        return bitmapLoader;
    }

    public ExecutorService getThreadPool() {
        if (threadPools == null) {
            // The second null check inside the lock stops two threads from both creating a pool.
            synchronized (ExecutorService.class) {
                if (threadPools == null) {
                    threadPools = Executors.newFixedThreadPool(4);
                }
            }
        }
        return threadPools;
    }

    /**
     * shutdownNow interrupts running downloads and discards queued ones; nulling the field lets
     * getThreadPool build a fresh pool later.
     */
    public void shutDownThreadPool() {
        if (threadPools != null) {
            threadPools.shutdownNow();
            threadPools = null;
        }
    }

    public void closeThreadPool() {
        shutDownThreadPool();
    }

    /**
     * Shows only what the memory cache already holds, otherwise the default image; it never reads
     * disk or downloads. Registering the URL first makes post discard pending results for an older
     * URL on this view.
     */
    public void setBitmap(ImageParams params, String imageUrl, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        imageViews.put(imageView, imageUrl);
        if (imageUrl != null && !imageUrl.equals("")) {
            Bitmap bitmap = imageCache.get(imageUrl);
            if (!checkBitmap(bitmap)) {
                imageView.setImageResource(params.getDefaultImage());
            } else {
                imageView.setImageBitmap(bitmap);
            }
        }else{
            imageView.setImageResource(params.getDefaultImage());
        }
    }

    /**
     * A memory hit is delivered at once on the calling thread; a miss goes to getBitmap. A null or
     * empty URL only records the view. isBack picks the callback over setting the view, and
     * imageView may be null in callback mode.
     */
    public void loadBitmap(ImageParams params, String imageUrl, ImageView imageView) {
        if (imageView != null) {
            imageViews.put(imageView, imageUrl);
        }
        if (imageUrl != null && !imageUrl.equals("")) {
            Bitmap bitmap = imageCache.get(imageUrl);
            if (!checkBitmap(bitmap)) {
                getBitmap(params, imageUrl, imageView);
            } else {
                if (!params.isBack()) {
                    if (imageView != null) {
                        imageView.setImageBitmap(bitmap);
                    }
                } else {
                    if (params.getCallBack() != null) {
                        params.getCallBack().imageLoad(imageView, bitmap);
                    }
                }
            }
        }
    }

    /**
     * Reads the disk copy synchronously on the caller's thread and downloads in the background
     * only when no usable file exists. Errors, including out-of-memory while decoding, are printed
     * and the request ends.
     */
    private void getBitmap(ImageParams params, String imageUrl, ImageView imageView) {
        try {
            String urlMD5 = MD5Util.getMD5String(imageUrl);
            String md5ImagePath = path + urlMD5;
            Bitmap bitmap = getLocalBitmap(params, md5ImagePath);
            if (checkBitmap(bitmap)) {
                imageCache.put(imageUrl, bitmap);
                if (!params.isBack()) {
                    if (imageView != null) {
                        imageView.setImageBitmap(bitmap);
                    }
                } else {
                    if (params.getCallBack() != null) {
                        params.getCallBack().imageLoad(imageView, bitmap);
                    }
                }
            } else {
                downLoad(params, imageUrl, imageView, md5ImagePath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    /**
     * Sized requests read the processed file saved by narrowBitmap; unsized ones read the raw
     * _primary download. The file is decoded at full size, and the method returns null when the
     * file is absent.
     */
    public Bitmap getLocalBitmap(ImageParams params, String md5ImagePath) throws Exception, OutOfMemoryError {
        File file;
        if (params.getImgSize() > 0) {
            file = new File(md5ImagePath);
        } else {
            file = new File(md5ImagePath + "_primary");
        }
        Bitmap bitmap;
        if (file.exists()) {
            String md5String = file.getAbsolutePath();// 获取绝对路径
            bitmap = BitmapFactory.decodeFile(md5String);           
            return bitmap;
        }
        return null;
    }

    private void downLoad(ImageParams params, String imageUrl, ImageView imageView, String md5ImagePath) {
        if (isSDcard) {
            // Runs on a pool thread; in callback mode imageLoad is called here, not on the
            // Handler's thread.
            getThreadPool().execute(() -> {
                try {
                    Bitmap bitmap = null;
                    // The lock is the interned URL, so all calls for the same address are
                    // serialized.
                    synchronized (imageUrl.intern()) {
                            String path = writeFileStream(imageUrl, md5ImagePath);
                            if (params.getImgSize() > 0) {
                                narrowBitmap(imageUrl, md5ImagePath, params, imageView);
                            } else {
                                bitmap = BitmapFactory.decodeFile(path); 
                                if (checkBitmap(bitmap)) {
                                    imageCache.put(imageUrl, bitmap);
                                    if (!params.isBack()) {
                                        post(params, bitmap, imageView, imageUrl);
                                    } else {
                                        if (params.getCallBack() != null) {
                                            params.getCallBack().imageLoad(imageView, bitmap);
                                        }
                                    }
                                }
                            }                                           
                        
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // IOException messages are checked so that a deleted image directory can be
                    // recreated for later requests.
                    checkException(e, params.getHandler());
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    SystemParams.getParams().SystemClear();
                }
            });
        }
    }

    /**
     * A recycled bitmap has released its pixels and cannot be drawn, so it counts as a miss.
     */
    private boolean checkBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            return true;
        }
        return false;
    }

    /**
     * Streams the response in 10 KB chunks into the _primary file, creating parent directories as
     * needed, and returns its absolute path. If anything throws, the connection is still closed
     * and the partial file is deleted, so getLocalBitmap does not decode a truncated download.
     */
    public String writeFileStream(String imageUrl, String md5ImagePath) throws IOException {
        URL url = new URL(imageUrl);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        File file = new File(md5ImagePath + "_primary");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        if (!file.exists()) {
            file.createNewFile();
        }

        boolean completed = false;
        try (InputStream inputStream = conn.getInputStream();
             FileOutputStream out = new FileOutputStream(file)) {
            byte[] b = new byte[10 * 1024];

            int hasRead = 0;

            while ((hasRead = inputStream.read(b)) > 0) {
                out.write(b, 0, hasRead);
            }

            out.flush();
            completed = true;
        } finally {
            conn.disconnect();
            if (!completed) {
                file.delete();
            }
        }
        String absolutePath = file.getAbsolutePath();
        return absolutePath;
    }

    private void narrowBitmap(String imageUrl, String md5ImagePath, ImageParams params, ImageView imageView) {
        int imgSize = params.getImgSize();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inDither = false;
        options.inPurgeable = true;
        // This first pass only fills outWidth and outHeight without allocating pixels; its null
        // result is replaced below.
        options.inJustDecodeBounds = true;
        String path = md5ImagePath + "_primary";
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // BitmapFactory decodes at 1/inSampleSize per side; for example, 2 turns a 1000x800 file
        // into 500x400.
        options.inSampleSize = Method.getInSampleSize(options, imgSize, imgSize);
        options.inJustDecodeBounds = false;
        try {
            bitmap = BitmapFactory.decodeFile(path, options);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            bitmap = null;
        }
        Bitmap outBitmap = null;
        if (params.isRound()) {
            outBitmap = BitmapUtil.getRoundBitmap(bitmap);
        } else {
            if (params.isScale()) {
                if (checkBitmap(bitmap)) {                    
                    // Doubles each side, so 120x90 becomes 240x180. The source is recycled only
                    // when createScaledBitmap returned a new object, since it can return the same
                    // one.
                    outBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * 2, bitmap.getHeight() * 2, false);
                    if (bitmap != null) {
                        if (bitmap != outBitmap) {
                            bitmap.recycle();
                            bitmap = null;
                        }
                    }
                }
            } else {
                outBitmap = bitmap;
            }
        }
        if (checkBitmap(outBitmap)) {
            imageCache.put(imageUrl, outBitmap);
            if (!params.isBack()) {
                post(params, outBitmap, imageView, imageUrl);
            } else {
                if (params.getCallBack() != null) {
                    params.getCallBack().imageLoad(imageView, outBitmap);
                }
            }
        }
        // Saves under the plain hash path, the one getLocalBitmap reads for sized requests.
        Method.writeToSd(outBitmap, md5ImagePath, Bitmap.CompressFormat.PNG);
    }

    private void post(ImageParams params, Bitmap bitmap, ImageView imageView, String imageUrl) {
        // Runs on the Handler's thread, so the reuse check happens at delivery time, not when the
        // download finished.
        params.getHandler().post(() -> {
            if (imageView != null) {
                if (imageViewReused(imageView, imageUrl)) {
                    return;
                }
                if (checkBitmap(bitmap)) {
                    imageView.setImageBitmap(bitmap);
                } else {
                    imageView.setImageResource(params.getDefaultImage());
                }
            }
        });
    }

    /**
     * True when the view's latest URL differs; for example, a recycled list row now showing URL B
     * drops the late result for URL A.
     */
    private boolean imageViewReused(ImageView imageView, String imageUrl) {
        String tag = imageViews.get(imageView);
        return tag == null || !tag.equals(imageUrl);
    }

    private void checkException(Exception e, final Handler handler) {
        if (e instanceof IOException) {
            String msg = e.getMessage();
            if (msg != null) {
                if (msg.equals("open failed: ENOSPC (No space left on device)")) {
                    handler.post(() -> {
                    });
                } else if (msg.equals("open failed: ENOENT (No such file or directory)")) {
                    // Rebuilds the directory prefix from Method.createImgDir so that later
                    // requests write into the recreated directory.
                    path = Method.createImgDir().toString() + "/";
                }
            }
        }
    }
}
