// Stand-in for org.afinal.simplecache.ACache: a small file cache (one file per key, under the
// context's cache dir by default). Each file starts with "<saved millis>-<lifetime secs> "
// (lifetime -1: never expires); expired entries are deleted when read. Oldest files go first
// when the size or count limit is passed.
package org.afinal.simplecache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ACache {
  private static final int MAX_SIZE = 1000 * 1000 * 50;
  private static final Map<String, ACache> INSTANCES = new HashMap<>();

  private final File dir;
  private final long maxSize;
  private final int maxCount;

  private ACache(File dir, long maxSize, int maxCount) {
    if (!dir.exists() && !dir.mkdirs()) {
      throw new RuntimeException("can't make dirs in " + dir.getAbsolutePath());
    }
    this.dir = dir;
    this.maxSize = maxSize;
    this.maxCount = maxCount;
  }

  public static ACache get(Context ctx) {
    return get(new File(ctx.getCacheDir(), "ACache"), MAX_SIZE, Integer.MAX_VALUE);
  }

  public static synchronized ACache get(File cacheDir, long maxSize, int maxCount) {
    ACache cache = INSTANCES.get(cacheDir.getAbsolutePath());
    if (cache == null) {
      cache = new ACache(cacheDir, maxSize, maxCount);
      INSTANCES.put(cacheDir.getAbsolutePath(), cache);
    }
    return cache;
  }

  public void put(String key, String value) {
    // This writes a header with lifetime -1, so the entry never expires. The library's put(key,
    // value) writes the bare value with no header.
    write(key, -1, value.getBytes(StandardCharsets.UTF_8));
  }

  public void put(String key, Bitmap value, int saveTime) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    value.compress(Bitmap.CompressFormat.PNG, 100, out);
    write(key, saveTime, out.toByteArray());
  }

  /** Null when missing or expired. */
  public String getAsString(String key) {
    byte[] data = read(key);
    return data == null ? null : new String(data, StandardCharsets.UTF_8);
  }

  /** Null when missing or expired. */
  public Bitmap getAsBitmap(String key) {
    byte[] data = read(key);
    return data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
  }

  private File file(String key) {
    return new File(dir, String.valueOf(key.hashCode()));
  }

  private synchronized void write(String key, int saveTime, byte[] data) {
    byte[] header = (System.currentTimeMillis() + "-" + saveTime + " ").getBytes(StandardCharsets.UTF_8);
    try (FileOutputStream out = new FileOutputStream(file(key))) {
      out.write(header);
      out.write(data);
    } catch (IOException e) {
      e.printStackTrace();
      return;
    }
    // Trimming runs at once, on the writing thread. The library counts cache size and file count
    // on a background thread.
    trim();
  }

  private synchronized byte[] read(String key) {
    File file = file(key);
    if (!file.exists()) {
      return null;
    }
    byte[] all;
    try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
      all = new byte[(int) in.length()];
      in.readFully(all);
    } catch (IOException e) {
      e.printStackTrace();
      return null;
    }
    int space = 0;
    while (space < all.length && all[space] != ' ') {
      space++;
    }
    String[] header = new String(all, 0, space, StandardCharsets.UTF_8).split("-", 2);
    try {
      long saved = Long.parseLong(header[0]);
      long lifetime = Long.parseLong(header[1]);
      if (lifetime >= 0 && System.currentTimeMillis() > saved + lifetime * 1000) {
        file.delete();
        return null;
      }
    } catch (RuntimeException e) {
      file.delete();
      return null;
    }
    return Arrays.copyOfRange(all, Math.min(space + 1, all.length), all.length);
  }

  /** Deletes the oldest files until both limits hold. */
  private void trim() {
    File[] files = dir.listFiles();
    if (files == null) {
      return;
    }
    // Age here is the last write time, because reads don't touch it. The library refreshes a
    // file's time on each read, so it drops the least recently used entries first.
    Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
    long size = 0;
    for (File f : files) {
      size += f.length();
    }
    for (int i = 0; i < files.length && (files.length - i > maxCount || size > maxSize); i++) {
      size -= files[i].length();
      files[i].delete();
    }
  }
}
