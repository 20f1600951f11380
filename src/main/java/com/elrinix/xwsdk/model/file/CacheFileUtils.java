package com.elrinix.xwsdk.model.file;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Disk side of MemoData: one serialized object per file under the app's cache directory.
 */
public class CacheFileUtils {

    private static final String CACHE_DIR_NAME = "xwsdk";
    private static final String CACHE_FILE_NAME = "memo_data.dat";

    /**
     * The SDK's folder inside the app cache directory, created when missing; null if it cannot be
     * created.
     */
    public static File getCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), CACHE_DIR_NAME);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }

    /**
     * The file all cached model data goes to, inside dirPath.
     */
    public static File getCacheFile(String dirPath) {
        return new File(dirPath, CACHE_FILE_NAME);
    }

    /**
     * The object serialized in file, or null when there is no file or it cannot be read.
     */
    public static Object readObject(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        ObjectInputStream in = null;
        FileInputStream fileIn = null;
        try {
            fileIn = new FileInputStream(file);
            in = new ObjectInputStream(fileIn);
            return in.readObject();
        } catch (IOException e) {
            return null;
        } catch (ClassNotFoundException e) {
            return null;
        } finally {
            close(in);
            close(fileIn);
        }
    }

    /**
     * Serializes obj into file, replacing what it held; false when file is null or the write fails.
     */
    public static boolean writeObject(Object obj, File file) {
        if (file == null) {
            return false;
        }
        ObjectOutputStream out = null;
        FileOutputStream fileOut = null;
        try {
            fileOut = new FileOutputStream(file);
            out = new ObjectOutputStream(fileOut);
            out.writeObject(obj);
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            close(out);
            close(fileOut);
        }
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
