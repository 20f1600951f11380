/*
 * Puts images into ImageViews using two in-memory tiers (a 15-entry access-ordered map that spills
 * into a 5-entry weak-reference map), then image files named by the MD5 of the URL, then HTTP
 * downloads on a fixed pool of 4 threads. loadBitmap checks memory, getBitmap then checks disk on
 * the caller's thread, and downLoad fetches the file to filename + "_primary". downLoad then
 * either decodes that file or hands it to narrowBitmap for downsampling. Results reach the view
 * through the params Handler via post, or the params callback when isBack is set. imageViews
 * records each view's latest URL so a late download does not overwrite a rebound view.
 */
package com.norvazo.home.ty.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.norvazo.general.comm.Methods;
import com.norvazo.general.util.MD5Util;
import com.norvazo.home.ty.bean.ImageParams;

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

/**
 * 异步加载图片
 */
public class AsyncBitmapLoader {
    /**
     * Only imageCache is fed by decoding; weakBitmapCache receives its evictions and holds
     * MIN_CAPACITY entries.
     */
    private final static int MAX_CAPACITY = 15;// 最大容量
    private final static int MIN_CAPACITY = 5;// 次级缓存最大容量
    // 线程池
    private ExecutorService threadPools = null;
    // 存储文件的位置
    private String path = Methods.createImgDir().toString() + "/" ;
    //磁盘是否可用
    private boolean isSDcard = Methods.isSdcard();
    // 存储与图片控件绑定的图片地址
    private Map<ImageView, String> imageViews = Collections
            .synchronizedMap(new WeakHashMap<ImageView, String>());
    // 一级缓存，直接缓存图片
    private Map<String, Bitmap> imageCache = Collections
            .synchronizedMap(new LinkedHashMap<String, Bitmap>(MAX_CAPACITY,
                    0.75f, true) {
                // Runs after every put. Because the map is access-ordered, eldest is the least
                // recently used entry; for example, the 16th distinct URL pushes the oldest one
                // into weakBitmapCache as a WeakReference. weakBitmapCache is declared later but
                // is only touched on a put, after construction.
                @Override
                protected boolean removeEldestEntry(
                        Map.Entry<String, Bitmap> eldest) {
                    if (size() > MAX_CAPACITY) {
                        // 将最少使用的一级缓存的图片转换成弱引用放到弱引用缓存中
                        weakBitmapCache.put(eldest.getKey(),
                                new WeakReference<Bitmap>(eldest.getValue()));
                        return true;
                    }
                    return false;
                }
            });
    // 二级缓存，使用弱引用缓存图片
    private Map<String, WeakReference<Bitmap>> weakBitmapCache = Collections
            .synchronizedMap(new LinkedHashMap<String, WeakReference<Bitmap>>(
                    MIN_CAPACITY, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(
                        Map.Entry<String, WeakReference<Bitmap>> eldest) {
                    // Keeps at most 5 weak entries, dropping the least recently accessed one.
                    if (size() > MIN_CAPACITY) {
                        return true;
                    }
                    return false;
                }
            });

    // 单例
    public static AsyncBitmapLoader bitmapLoader;

    public static AsyncBitmapLoader getBitmapLoader() {
        if (bitmapLoader == null) {
            bitmapLoader = new AsyncBitmapLoader();
        }
        return bitmapLoader;
    }

    // 获取线程池
    public ExecutorService getThreadPool() {
        // The field is reset to null by shutDownThreadPool, so the next call after a shutdown
        // builds a fresh 4-thread pool.
        if (threadPools == null) {
            synchronized (ExecutorService.class) {
                if (threadPools == null) {
                    threadPools = Executors.newFixedThreadPool(4);
                }
            }
        }
        return threadPools;
    }

    // 关闭线程池
    public void shutDownThreadPool() {
        // 关闭线程池
        if (threadPools != null) {
            // shutdownNow interrupts running downloads and discards queued ones; clearing the
            // field allows getThreadPool to recreate the pool later.
            threadPools.shutdownNow();
            threadPools = null;
        }
    }

    // 关闭资源
    public void closeThreadPool() {
        shutDownThreadPool();
    }

    /**
     * 设置图片的方法 同步 不回调
     *
     * @param params
     *            图片参数
     * @param url
     *            图片地址
     * @param imageView
     *            控件
     */
    public void setBitmap(ImageParams params, String url, ImageView imageView) {
        // Reads only the memory cache; there is no disk or network work here. Recording the URL
        // first makes any earlier pending download for this view skip it in post.
        Bitmap bitmap = null;
        if (imageView == null) {
            return;
        }
        imageViews.put(imageView, url);

        if (null == url || url.equals("")) {
            showDefaultImage(imageView, params);
            return;
        }
        bitmap = imageCache.get(url);
        if (!checkBitmap(bitmap)) {
            // 显示默认的图片
            showDefaultImage(imageView, params);
        } else {
            imageView.setImageBitmap(bitmap);
        }
    }

    // 显示默认图片
    private void showDefaultImage(ImageView imageView, ImageParams params) {
        // When params or its default image is null, the view keeps whatever it showed before.
        if (imageView != null && params != null) {
            if (params.getDefaultImage() != null) {
                imageView.setImageResource(params.getDefaultImage());
            }
        }
    }

    /**
     * 用开启线程的方式获取图片
     *
     * @param params
     *            图片参数
     * @param url
     *            图片网址
     * @param imageView
     *            图片控件
     */
    public void loadBitmap(ImageParams params, String url, ImageView imageView) {
        Bitmap bitmap = null;
        // A null view is allowed, for loads that only deliver through the callback.
        if (imageView != null) {
            // 记录所有需要显示图片的控件被显示图片的路径
            imageViews.put(imageView, url);
        }
        if (null == url || url.equals("")) {
            showDefaultImage(imageView, params);
            return;
        }
        bitmap = imageCache.get(url);
        if (!checkBitmap(bitmap)) {
            showDefaultImage(imageView, params);
            // 去sd卡，网络上获取图片
            getBitmap(params, url, imageView);
        } else {
            // When a view is given and isBack is false, the bitmap is set directly on the caller's
            // thread; otherwise only the callback, if any, receives it.
            if (!params.isBack() && imageView != null) {
                imageView.setImageBitmap(bitmap);
            } else {
                if (params.getCallBack() != null) {
                    params.getCallBack().imageLoad(imageView, bitmap);
                }
            }
        }
    }

    /**
     * 获取图片
     *
     * @param params
     *            图片参数类
     * @param url
     *            图片网址
     * @param imageView
     *            控件
     */
    private void getBitmap(ImageParams params, String url, ImageView imageView) {
        try {
            // Cache file base name: the image directory plus the MD5 of the URL; "_primary" marks
            // the full download, and the bare name marks the downsampled copy.
            String filename = path + MD5Util.getMD5String(url);
            // 本地获取图片
            Bitmap bitmap = getLocalBitmap(params, filename);
            // A disk hit is promoted to the memory cache so the next loadBitmap skips file
            // decoding.
            if (checkBitmap(bitmap)) {
                // 添加到内存中
                imageCache.put(url, bitmap);
                if (!params.isBack() && imageView != null) {
                    imageView.setImageBitmap(bitmap);
                } else {
                    if (params.getCallBack() != null) {
                        params.getCallBack().imageLoad(imageView, bitmap);
                    }
                }
            } else {
                // 下载图片
                downLoad(params, url, imageView, filename);
            }

        } catch (Exception e) {
            // Decode failures, including OutOfMemoryError below, are logged and swallowed, so the
            // view keeps its default image.
            e.printStackTrace();
        }catch (OutOfMemoryError e){
            e.printStackTrace();
            //内存不足
        }
    }

    /**
     * 根据图片的tag看是不是原图 从本地取图片
     *
     * @param params
     *            参数
     * @param filename
     *            文件+图片名字
     */
    public Bitmap getLocalBitmap(ImageParams params, String filename) throws OutOfMemoryError{
        File file;
        // With imgSize > 0 the downsampled file is preferred, with the original as fallback.
        // Otherwise only the original is used. For example, imgSize 200 with only "_primary" on
        // disk decodes the full-size original.
        if (params.getImgSize() > 0) {
            file = new File(filename);
            if (!file.exists()) {
                file = new File(filename + "_primary");
            }
        } else {
            file = new File(filename + "_primary");
        }
        if (file.exists()) {
            // 得到本地图片
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            return bitmap;
        } else {
            return null;
        }
    }


    // 网络下载
    private void downLoad(final ImageParams params, final String url,
                          final ImageView imageView, final String filename) {
        // isSDcard is captured once when the loader is built; when it is false nothing is fetched
        // and the view stays on its default image.
        if (isSDcard) {
            getThreadPool().execute(() -> {// 开启线程
                try {
                    // 网络获取图片
                    Bitmap bitmap = null;
                    // Locking on the interned URL string serialises threads fetching the same URL,
                    // so they do not write the same file concurrently; different URLs still
                    // download in parallel.
                    synchronized (url.intern()) {
                        String path = writeFileStream(url, filename);
                        if (params.getImgSize() > 0) {
                            // narrowBitmap caches and delivers the result itself, so this branch
                            // does nothing further.
                            narrowBitmap(url, filename, params, imageView);
                        } else {
                            bitmap = BitmapFactory.decodeFile(path);
                            if (checkBitmap(bitmap)) {
                                imageCache.put(url, bitmap);
                                // View updates are posted to the Handler's thread, while the
                                // callback branch runs directly on the pool thread.
                                if (!params.isBack()) {
                                    post(params, bitmap, imageView, url);
                                } else {
                                    if (params.getCallBack() != null) {
                                        params.getCallBack().imageLoad(imageView,
                                                bitmap);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // May reset path for later requests; the failed download is not retried.
                    checkException(e, params.getHandler());// 检测异常
                }catch (OutOfMemoryError e){
                    e.printStackTrace();
                    //内存不足
                }
            });
        }
    }

    // 图片
    private boolean checkBitmap(Bitmap bitmap) {
        // Recycled bitmaps count as missing, so they are re-fetched instead of being drawn.
        return bitmap != null && !bitmap.isRecycled();
    }

    private final static int BUFFER_SIZE = 10 * 1024;

    // 写入文件流
    public String writeFileStream(String url, String filename) throws IOException {
        URL Url = new URL(url);
        HttpURLConnection conn = (HttpURLConnection) Url.openConnection();
        File file = new File(filename + "_primary");
        // 如果文件不存在，则创建一个文件
        if (!file.exists()) {
            file.createNewFile();
        }
        // completed becomes true only after the whole stream is copied and flushed. Otherwise the
        // finally block deletes the partial file, so getLocalBitmap never decodes a truncated
        // image.
        boolean completed = false;
        try (InputStream iStream = conn.getInputStream();
             FileOutputStream fOutputStream = new FileOutputStream(file)) {
            byte[] buffer = new byte[BUFFER_SIZE];
            int len = 0;
            // read returns -1 at end of stream, which ends the loop.
            while ((len = iStream.read(buffer)) > 0) {
                fOutputStream.write(buffer, 0, len);
            }
            fOutputStream.flush();
            completed = true;
        } finally {
            conn.disconnect();
            if (!completed) {
                file.delete();
            }
        }
        return file.getAbsolutePath();
    }

    // 等比例压缩
    private void narrowBitmap(String url, String filename, ImageParams params,
                              final ImageView imageView) throws OutOfMemoryError{
        int size = params.getImgSize();
        //压缩图片
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888, halving the decoded size.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inDither = false;
        options.inPurgeable = true;
        // The first pass only fills outWidth and outHeight without allocating pixels; those values
        // feed Methods.getInSampleSize before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filename + "_primary", options);
        options.inSampleSize = Methods.getInSampleSize(options, size, size);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(filename + "_primary", options);
        if (checkBitmap(bitmap)) {
            imageCache.put(url, bitmap);
            if (!params.isBack()) {
                post(params, bitmap, imageView, url);
            } else if (params.getCallBack() != null) {
                params.getCallBack().imageLoad(imageView, bitmap);
            }
        }
        // 如果sampleSize>1，则将图片写回sd
        if (options.inSampleSize > 1) {
            Methods.writeToSd(bitmap, filename,
                    Bitmap.CompressFormat.PNG);
        }
    }

    private void post(ImageParams params, final Bitmap bitmap,
                      final ImageView imageView, final String url) {
        // Runs on the Handler's thread, so params must carry a non-null Handler here.
        params.getHandler().post(() -> {
            if (imageView != null) {
                // Skips the update when the view has since been bound to another URL.
                if (imageViewReused(imageView, url)) {
                    return;
                }
                if (checkBitmap(bitmap)) {
                    imageView.setImageBitmap(bitmap);
                } else {
                    showDefaultImage(imageView, params);
                }
            }
        });
    }

    // 当imageview对应的tag和url值一样，返回是no
    private boolean imageViewReused(ImageView imageView, String url) {
        // True means reused: either no URL was recorded, or a different one was. For example, a
        // view that asked for A and then B drops A's result, because the tag reads B.
        String tag = imageViews.get(imageView);
        return tag == null || !tag.equals(url);
    }

    // 内部回调函数
    public interface Result {
        void success(String url, View view, Bitmap bitmap);
    }

    // 异常检测
    private void checkException(Exception e, Handler handler) {
        // 如果存储目录不存在，则重新创建目录
        if (e instanceof IOException) {
            // Only an IOException whose message exactly matches the ENOENT text rebuilds the
            // directory and path. ENOSPC, any other message, and a null message leave path
            // unchanged.
            if (e.getMessage() != null
                    && !e.getMessage().equals(
                    "open failed: ENOSPC (No space left on device)")) {
                if (e.getMessage().equals(
                        "open failed: ENOENT (No such file or directory)")) {
                    path = Methods.createImgDir().toString() + "/" ;
                }
            }
        }
    }

}
