/*
 * Loads bitmaps for ImageViews and for ReturnImage listeners from two memory caches, local files
 * or HTTP downloads, and runs the slow work on two lazily created fixed pools: two threads for
 * images and one for GIFs. Each view-based load first records in imageViews the path it wants for
 * that view. Its background task decodes the image, then posts through the caller's Handler, where
 * imageViewReused drops the result if the view has since been given another path. Thumbnails and
 * screen-sized images go into mMemoryCache (3 MB), and downThImage results go into memoryCache (1
 * MB). setImage reports GIF_IMAGE, COMMON_IMAGE or LONG_IMAGE through ReturnImage.
 */
package com.norvazo.custom.net;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.widget.ImageView;

import androidx.collection.LruCache;

import com.norvazo.general.comm.ConfigParam;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.home.ty.bean.Media;
import com.norvazo.home.ty.bean.PhotoItem;
import com.norvazo.home.ty.util.ImageTools;
import com.norvazo.general.util.MD5Util;
import com.welmenix.resources.R;

import java.io.BufferedInputStream;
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
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 加载缩略图与图片
 * 使用内存缓存，并记录每个ImageView当前对应的路径，
 * 用于防止异步加载图片导致的图片错位问题。
 */
public class BitmapLoader {

    /**
     * Shared instance, set on the first getBitmapLoader call and never replaced.
     */
    public static BitmapLoader bitmapThumbnail = null;
    private ExecutorService imgThreadPools = null;  //线程池对象
    private ExecutorService gifThreadPools = null;  //线程池对象

    private int width, height;//图片的宽度与高度
    /**
     * Read once at construction; DownLoadThread returns at once when it is false.
     */
    private boolean isSDcard;

    //ImageView与其当前加载路径的对应关系
    private Map<ImageView, String> imageViews;
    /**
     * Keyed by local file path or by a photo id as a string. FileThumbnailThread,
     * PhotoThumbnailThread and ImageTask.showBitmap fill it.
     */
    private LruCache<String, Bitmap> mMemoryCache;  //内存缓存
    /**
     * downThImage reads and writes it under path + ".cache"; DownLoadThread puts under the plain
     * image URL.
     */
    private LruCache<String, Bitmap> memoryCache;  //内存缓存

    public BitmapLoader(Activity context) {
        isSDcard = Method.isSdcard();
        // Screen size is captured once here; each ImageTask copies it as its decode bound.
        width = SystemParams.getParams().getWidth(context);
        height = SystemParams.getParams().getHeight(context);
        // Weak keys let an entry vanish once its ImageView is collected. The synchronized wrapper
        // puts writes from callers and reads in posted callbacks behind one lock.
        imageViews = Collections.synchronizedMap(new WeakHashMap<ImageView, String>());
        
        // 3 << 20 is 3,145,728 bytes. sizeOf charges row bytes × height, so a 100×100 ARGB_8888
        // bitmap (400 row bytes) costs 40,000, and about 78 of them fit before the least recently
        // used ones are evicted.
        mMemoryCache = new LruCache<String, Bitmap>(3 << 20) {  //3Mb
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getRowBytes() * value.getHeight();
            }
        };
        // 1 << 20 is 1,048,576 bytes, measured the same way as mMemoryCache.
        memoryCache = new LruCache<String, Bitmap>(1 << 20) { //1Mb
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getRowBytes() * value.getHeight();
            }
        };
        
    }

    /**
     * 获取实例对象
     *
     * @param context
     * @return
     */
    public static BitmapLoader getBitmapLoader(Activity context) {
        // Later calls return the same instance and ignore their context, so width and height
        // always come from the first Activity passed in.
        if (bitmapThumbnail == null)
            bitmapThumbnail = new BitmapLoader(context);
        return bitmapThumbnail;
    }

    /**
     * 从缓存中获取图片
     */
    public void getBitmapFromCache(final ImageView imageView, final String path, int imageId) {
        if (imageView == null) return;
        // The path is recorded even on a cache hit, so a task still pending for this view's old
        // path sees a mismatch and does not overwrite it.
        imageViews.put(imageView, path);
        Bitmap bitmap = mMemoryCache.get(path);
        if (checkBitmap(bitmap)) {
            imageView.setImageBitmap(bitmap);
        } else {
            // On a miss this only shows imageId; no background load is started.
            imageView.setImageResource(imageId);
        }
    }
    
    /**
     * 照片缩略图
     */
    public void getPhotoThumbnail(Context context, PhotoItem photo, ImageView imageView, Handler handler) {
        if (imageView == null) return;
        // The photo id as a string is the key both here and in mMemoryCache.
        imageViews.put(imageView, String.valueOf(photo.getId()));
        Bitmap bitmap = mMemoryCache.get(String.valueOf(photo.getId()));
        if (checkBitmap(bitmap)) {
            imageView.setImageBitmap(bitmap);
        } else {
            // The view is not changed here; PhotoThumbnailThread later posts the bitmap or a dark
            // colour through handler.
            getImgThreadPool().execute(new PhotoThumbnailThread(context, photo, imageView, handler));
        }
    }

    /**
     * Returns true when the view's recorded path differs from otherPath or the view has no entry.
     * Example: the view was registered for "a.jpg", then "b.jpg"; when the a.jpg task finishes,
     * "b.jpg" ≠ "a.jpg", so its result is dropped.
     */
    private boolean imageViewReused(ImageView imageView, String otherPath) {
        String tag = imageViews.get(imageView);
        return tag == null || !tag.equals(otherPath);
    }

    /**
     * 获取文件缩略图
     *
     * @param path
     * @param imageView
     * @param handler
     */
    public void getFileThumbnail(final String path, ImageView imageView, Handler handler) {
        if (imageView == null) return;
        imageViews.put(imageView, path);
        Bitmap bitmap = mMemoryCache.get(path);
        if (checkBitmap(bitmap)) {
            imageView.setImageBitmap(bitmap);
        } else {
            // The placeholder shows at once while FileThumbnailThread decodes the file within
            // ConfigParam.file_thumbnail_size on both sides.
            imageView.setImageResource(R.drawable.fdd);
            getImgThreadPool().execute(new FileThumbnailThread(path, imageView, handler));
        }
    }


    /**
     * 设置图片，可以缓存大图（不能超过屏幕的大小）
     * 若是gif则表明图片已缓存,没必要再继续执行下此耗时操作
     *
     * @param media
     * @param returnImage
     */
    public void setImage(Media media, ReturnImage returnImage) {
        String path = media.getFileUrl();
        String url = media.getUrl();
        // GIFs are recognised by the URL suffix alone and case-sensitively, so a ".GIF" URL takes
        // the bitmap branch. In both branches path is the local file.
        if (url != null && url.endsWith(".gif")) {
            File file = new File(path);
            // The length check is needed because writeFileStream creates an empty file at path
            // before downloading. GIF_IMAGE always carries a null bitmap, so the listener must
            // read the file itself.
            if (file.exists() && file.length() > 0) {
                // 表明图片已缓存
                returnImage.result(GIF_IMAGE, null);
            } else {
                getGifThreadPool().execute(new GifTask(url, path, returnImage));
            }
        } else {
            Bitmap bitmap = mMemoryCache.get(path);
            if (checkBitmap(bitmap)) {// 判断缓存中是否有对应的bitmap
                // Here the result arrives on the caller's thread, but ImageTask and GifTask call
                // result from a pool thread, so listeners must cope with either.
                returnImage.result(COMMON_IMAGE, bitmap);  // 有可用的bitmap直接返回
            } else {// 如果缓存中没有对应的bitmap，在后台另起一个线程
                getImgThreadPool().execute(new ImageTask(url, path, returnImage));//进行图片的加载工作
            }
        }
    }

    /**
     * 将图片写入到手机文件
     *
     * @param url
     * @param path
     * @throws Exception
     */
    public void writeFileStream(String url, String path) throws Exception {
        // The file is created if missing. Data is copied in 8 KB chunks into path + ".tmp", which
        // takes the file's name only once the stream has ended, so a broken download is never
        // taken for a cached file.
        File file = new File(path);
        // This empty placeholder is why setImage tests length and not just existence.
        if (!file.exists()) file.createNewFile();
        File tmp = new File(path + ".tmp");
        // No timeouts are set on this connection, unlike DownLoadThread's 40 s.
        HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream is = urlConnection.getInputStream();
             FileOutputStream fos = new FileOutputStream(tmp)) {
            byte[] bytes = new byte[1024 * 8];
            int n;
            while ((n = is.read(bytes)) != -1) {
                fos.write(bytes, 0, n);
            }
            fos.flush();
        } finally {
            urlConnection.disconnect();
        }
        // An IOException from here reaches ImageTask or GifTask, which only print it, so the
        // listener gets no result.
        if (!tmp.renameTo(file)) throw new IOException("rename failed: " + path);
    }

    /**
     * 设置缩略图
     *
     * @param context
     * @param bitmap
     * @param savePath
     * @param size
     * @param isNeedCorner 是否需要圆角
     * @throws Exception
     */
    public static void setThumbnailMethod(Context context, Bitmap bitmap, String savePath, int size, boolean isNeedCorner) throws Exception {
        // Being static, this uses Method.checkBitmap rather than the instance check.
        if (Method.checkBitmap(bitmap)) {
            // Used as a child name under createIdImgDir, e.g. savePath "abc" gives
            // dir/abc_thumbnail.png.
            String thumbnailPath = savePath + "_thumbnail.png";
            // size is in dip. The bitmap is scaled to a newSize × newSize square with the flag
            // false, where narrowImage passes true.
            int newSize = Method.dipChangePx(size, context);
            bitmap = ImageTools.zoomBitmap(bitmap, newSize, newSize, false);  // 生成缩略图
            if (isNeedCorner) {
                // Corners use a 10 dip radius.
                int r = Method.dipChangePx(10.0F, context);
                bitmap = ImageTools.getRoundedCornerBitmap(bitmap, r);//圆角
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            // Only the PNG bytes are needed from here on, so the scaled bitmap is recycled right
            // after compressing.
            if (bitmap != null && !bitmap.isRecycled())
                bitmap.recycle();
            byte[] thBuffer = baos.toByteArray();
            File dir = Method.createIdImgDir(context);
            File thumbnailFile = new File(dir, thumbnailPath);
            Method.writeToSd(thumbnailFile, thBuffer);
            baos.close();
        }
    }

    /**
     * 加载缩略图：本地图片直接显示，否则先查缓存，无缓存时下载图片再进行处理
     *
     * @param map
     * @param context
     * @param imageView
     * @param handler
     */
    public void downThImage(Context context, Map<String, Object> map, ImageView imageView, Handler handler) {
        if (imageView == null) return;
        String path = (String) map.get("url");
        // Decoded before the null check on path; a null result, as for a URL, sends the code down
        // the cache branch below.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // map must contain "isChatFlag" and "defaultImage". Unboxing a missing entry throws
        // NullPointerException.
        boolean isChatFlag = (Boolean) map.get("isChatFlag");
        int defaultImage = (Integer) map.get("defaultImage");
        if (path == null) {
            imageView.setImageResource(defaultImage);
            return;
        }
        // A local file that decodes is shown directly and never cached; URLs and undecodable paths
        // go through memoryCache, a cache file, then a download.
        if (path.startsWith("http") || bitmap == null) {
            imageViews.put(imageView, path);
            // Cache key example: "x.png" becomes "x.png.cache".
            String url = path + ".cache";
            Bitmap b = memoryCache.get(url);
            if (checkBitmap(b)) {
                imageView.setImageBitmap(b);
                return;
            }
            // For chat items the key string itself is used as the file path; otherwise
            // Method.getOThImageFile maps it to a cache file.
            String uriThFile = isChatFlag ? url : Method.getOThImageFile(context, url); //缓存文件路径
            try {
                b = BitmapFactory.decodeFile(uriThFile);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                SystemParams.getParams().SystemClear();
            }
            if (checkBitmap(b)) {//获取缓存
                imageView.setImageBitmap(b);
                memoryCache.put(url, b);
            } else if (!isChatFlag) {//无缓存则下载图片
                imageView.setImageResource(defaultImage);
                // DownLoadThread also unboxes map's "size" entry, so the map must contain it.
                getImgThreadPool().execute(new DownLoadThread(map, context, imageView, handler));
            } else
                imageView.setImageResource(defaultImage);
        } else
            imageView.setImageBitmap(bitmap);
    }

    private boolean checkBitmap(Bitmap bitmap) {
        return bitmap != null && !bitmap.isRecycled();
    }

    public ExecutorService getImgThreadPool() {
        if (imgThreadPools == null) {
            // Double-checked creation under a lock shared with getGifThreadPool, so two callers
            // never build two pools.
            synchronized (ExecutorService.class) {
                if (imgThreadPools == null)
                    imgThreadPools = Executors.newFixedThreadPool(2);
            }
        }
        return imgThreadPools;
    }

    public ExecutorService getGifThreadPool() {
        if (gifThreadPools == null) {
            synchronized (ExecutorService.class) {
                if (gifThreadPools == null)
                    gifThreadPools = Executors.newFixedThreadPool(1);
            }
        }
        return gifThreadPools;
    }

    /**
     * 停止线程池的工作
     */
    public void shutDownThreadPool() {
        if (imgThreadPools != null) {
            // shutdownNow interrupts running tasks and drops queued ones. Clearing the field lets
            // the next getImgThreadPool call build a fresh pool.
            imgThreadPools.shutdownNow();
            imgThreadPools = null;
        }
    }
    // 停止线程池的工作

    public void shutDownGifThreadPool() {
        if (gifThreadPools != null) {
            // Plain shutdown lets already queued GIF downloads run to the end.
            gifThreadPools.shutdown();
            gifThreadPools = null;
        }
    }

    /**
     * 清除缓存
     */
    public void clear() {
        boolean isEmpty = mMemoryCache.size() > 0;
        if (isEmpty) {
            // The loop walks a snapshot copy, so removing entries from the cache inside it does
            // not disturb the iteration.
            Map<String, Bitmap> map = mMemoryCache.snapshot();
            Set<String> key = map.keySet();
            for (String s : key) {
                Bitmap bitmap = map.get(s);
                // Only live bitmaps are recycled and removed; an entry whose bitmap is already
                // recycled stays until it is evicted.
                if (checkBitmap(bitmap)) {
                    bitmap.recycle();
                    mMemoryCache.remove(s);
                }
            }
        }
    }

    /**
     * 清除缓存
     */
    public void clearMemoryCache() {
        boolean isEmpty = memoryCache.size() > 0;
        if (isEmpty) {
            Map<String, Bitmap> map = memoryCache.snapshot();
            Set<String> key = map.keySet();
            for (String s : key) {
                Bitmap bitmap = map.get(s);
                // Same rule as clear, applied to memoryCache.
                if (checkBitmap(bitmap)) {
                    bitmap.recycle();
                    memoryCache.remove(s);
                }
            }
        }
    }

    /**
     * 文件缩略图线程
     */
    class FileThumbnailThread extends Thread {
        private Bitmap bitmap;
        private ImageView imageView;
        private Handler handler;
        private String path;

        public FileThumbnailThread(String path, ImageView imageView, Handler handler) {
            this.path = path;
            this.imageView = imageView;
            this.handler = handler;
        }

        @Override
        public void run() {
            // Runs on a pool thread; the decode is bounded by ConfigParam.file_thumbnail_size on
            // both sides.
            bitmap = ImageTools.narrowBitmap(path, ConfigParam.file_thumbnail_size, ConfigParam.file_thumbnail_size);
            handler.post(() -> {
                // The stale check comes before the cache put, so a result for a reused view is
                // neither shown nor cached.
                if (imageViewReused(imageView, path)) return;
                if (checkBitmap(bitmap)) {
                    imageView.setImageBitmap(bitmap);
                    mMemoryCache.put(path, bitmap);
                } else {
                    imageView.setImageResource(R.drawable.fdd);
                }
            });
        }
    }

   

    /**
     * 照片缩略图线程
     */
    class PhotoThumbnailThread extends Thread {
        private Bitmap bitmap;
        private Handler handler;
        private ImageView imageView;
        private PhotoItem photoItem;
        private Context context;

        public PhotoThumbnailThread(Context context, PhotoItem photo, ImageView imageView, Handler handler) {
            this.context = context;
            this.photoItem = photo;
            this.imageView = imageView;
            this.handler = handler;
        }

        @Override
        public void run() {
            // The decode is done entirely by ImageTools.narrowBitmap from the PhotoItem.
            bitmap = ImageTools.narrowBitmap(context, photoItem);
            handler.post(() -> {
                if (imageViewReused(imageView, String.valueOf(photoItem.getId()))) return;
                if (checkBitmap(bitmap)) {
                    mMemoryCache.put(String.valueOf(photoItem.getId()), bitmap);
                    imageView.setImageBitmap(bitmap);
                } else {//默认图片
                    // On failure the view gets a plain colour resource, not a drawable.
                    imageView.setImageResource(R.color.clr_282828);
                }
            });
        }
    }

    /**
     * 加载图片线程
     */
    class ImageTask extends Thread {
        /**
         * Copies of the loader's screen size, taken when the task is built.
         */
        private int width, height;
        private Bitmap bitmap;
        private String path;
        private String imgUrl;
        private ReturnImage returnImage;

        public ImageTask(String imgUrl, String path, ReturnImage returnImage) {
            this.bitmap = null;
            this.path = path;
            this.imgUrl = imgUrl;
            this.width = BitmapLoader.this.width;
            this.height = BitmapLoader.this.height;
            this.returnImage = returnImage;
        }

        @Override
        public void run() {
            getBitmap(true);
        }

        /**
         * isNeed allows at most one download. run passes true and downLoad re-enters with false,
         * so if the file still cannot be read after downloading, the task ends with no callback
         * instead of looping.
         */
        private void getBitmap(boolean isNeed) {
            // Three-way result: null triggers a download, true reports LONG_IMAGE with a null
            // bitmap, and false decodes within the screen size.
            Boolean isLong = ImageTools.isLongImg(path);
            if (isLong == null) {
                if (isNeed)
                    downLoad();
            } else if (isLong) {
                returnImage.result(LONG_IMAGE, null);
            } else {
                bitmap = ImageTools.narrowBitmap(path, width, height);
                if (checkBitmap(bitmap))
                    showBitmap();
                else if (isNeed)
                    downLoad();
            }
        }

        /**
         * 显示大图
         */
        private void showBitmap() {
            // Cached under path, the same key setImage checks.
            mMemoryCache.put(path, bitmap);
            returnImage.result(COMMON_IMAGE, bitmap);
        }

        // 下载图片
        public void downLoad() {
            // A null or empty URL ends the task with no callback.
            if (imgUrl == null || imgUrl.equals("")) return;
            try {
                writeFileStream(imgUrl, path);
                getBitmap(false);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * 加载Gif图片线程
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
            // As in ImageTask, a missing URL ends the task silently.
            if (imgUrl == null || imgUrl.equals("")) return;
            try {
                writeFileStream(imgUrl, path);
                // 表明图片已缓存
                returnImage.result(GIF_IMAGE, null);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * The bitmap is non-null only with COMMON_IMAGE; GIF_IMAGE and LONG_IMAGE pass null.
     */
    public interface ReturnImage {
        public void result(int type, Bitmap bitmap);
    }

    /**
     * Type codes passed to ReturnImage.result.
     */
    public static final int GIF_IMAGE = 0;
    public static final int COMMON_IMAGE = 1;
    public static final int LONG_IMAGE = 2;


     /**
      * Downloads imageUrl and writes the original bytes to MD5(url) and a scaled, rounded PNG to
      * MD5(url + ".cache"), both in createIdImgDir. It then shows the scaled bitmap and caches it.
      */
     class DownLoadThread extends Thread {
        private int size;
        private Handler handler;
        private Context context;
        private Bitmap bitmap;
        private File dir;
        private String fileName, cacheFileName;
        private ImageView imageView;
        private String imageUrl;
        private String cacheImageUrl;

        public DownLoadThread(Map<String, Object> map, Context context, ImageView imageView, Handler handler) {
            this.imageUrl = (String) map.get("url");
            this.cacheImageUrl = this.imageUrl + ".cache";
            this.dir = Method.createIdImgDir(context);
            this.fileName = MD5Util.getMD5String(imageUrl);
            this.cacheFileName = MD5Util.getMD5String(cacheImageUrl);
            // Unboxing fails if the map has no "size" entry.
            this.size = (Integer) map.get("size");
            this.context = context;
            this.handler = handler;
            this.imageView = imageView;
        }

        @Override
        public void run() {
            // Without storage nothing is posted, so the view keeps its default image.
            if (!isSDcard) return;
            if ((dir != null) && (fileName != null)) {
                File f = new File(dir, fileName);
                File fcache = new File(dir, cacheFileName);
                HttpURLConnection conn = null;
                InputStream input = null;
                FileOutputStream output = null;
                FileOutputStream outCache = null;
                try {
                    URL url = new URL(imageUrl);
                    conn = (HttpURLConnection) url.openConnection();
                    // Connect and read each time out after 40,000 ms.
                    conn.setConnectTimeout(40000);
                    conn.setReadTimeout(40000);
                    conn.connect();
                    input = conn.getInputStream();
                    output = new FileOutputStream(f);
                    outCache = new FileOutputStream(fcache);
                    BufferedInputStream bis = new BufferedInputStream(input);
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    // The whole response is gathered in memory, 50 bytes per read, before anything
                    // is written to disk.
                    byte[] buffer = new byte[50];
                    int len;
                    while ((len = bis.read(buffer, 0, 50)) != -1)
                        bos.write(buffer, 0, len);
                    output.write(bos.toByteArray());
                    // narrowImage returns its input unchanged when decoding or scaling fails, in
                    // which case the cache file holds the full image.
                    byte[] b = narrowImage(size, bos.toByteArray(), context);
                    outCache.write(b);
                    output.flush();
                    // The scaled bytes, not the original, are what the view shows.
                    bitmap = BitmapFactory.decodeByteArray(b, 0, b.length);
                    bis.close();
                    input.close();
                    output.close();
                    bos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                } finally {
                    closeQuietly(output);
                    closeQuietly(outCache);
                    closeQuietly(input);
                    if (conn != null) conn.disconnect();
                    // Posted even after a failure; post skips a null bitmap, so the view keeps its
                    // placeholder.
                    post(handler, bitmap, imageView, imageUrl);
                    if (checkBitmap(bitmap)) memoryCache.put(imageUrl, bitmap);
                }
            }
        }

        /**
         * Errors are printed, not thrown, so one failed close does not skip the ones after it.
         */
        private void closeQuietly(Closeable c) {
            if (c == null) return;
            try {
                c.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void post(Handler handler, final Bitmap bitmap, final ImageView imageView, final String path) {
            handler.post(() -> {
                // path is imageUrl, the same string downThImage registered for this view.
                if (imageViewReused(imageView, path)) return;
                if (checkBitmap(bitmap))
                    imageView.setImageBitmap(bitmap);
            });
        }

        /**
         * 对图片进行压缩
         *
         * @param size
         * @param b
         * @param context
         * @return
         */
        private byte[] narrowImage(int size, byte[] b, Context context) {
            // Any exception returns the input bytes unchanged.
            try {
                Bitmap bm = BitmapFactory.decodeByteArray(b, 0, b.length);
                if (checkBitmap(bm)) {
                    int newSize = Method.dipChangePx(size, context);
                    // Scales to a newSize × newSize square with the flag true, then rounds the
                    // corners with a 10 dip radius.
                    bm = ImageTools.zoomBitmap(bm, newSize, newSize, true);
                    int r = Method.dipChangePx(10.0F, context);
                    bm = ImageTools.getRoundedCornerBitmap(bm, r);//圆角
                    if (checkBitmap(bm)) {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
                        b = baos.toByteArray();
                    }
                    // The intermediate bitmap is recycled once its PNG bytes are taken; the caller
                    // decodes a new one from those bytes.
                    if (checkBitmap(bm))
                        bm.recycle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return b;
        }

    }

}
