// Stand-in for pl.droidsonroids.gif.GifDrawable: shows the GIF's first frame (decoded by
// BitmapFactory); start/stop only keep the running state, nothing animates.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.io.IOException;

public class GifDrawable extends Drawable implements Animatable {
  private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
  private final Bitmap frame;
  /**
   * Starts true, so isRunning reports true before any call to start, matching the library's
   * drawable, which begins playing once it is made.
   */
  private boolean running = true;

  public GifDrawable(String filePath) throws IOException {
    this(BitmapFactory.decodeFile(filePath), filePath);
  }

  public GifDrawable(Resources res, int id) throws Resources.NotFoundException, IOException {
    this(BitmapFactory.decodeResource(res, id), "resource " + id);
  }

  private GifDrawable(Bitmap frame, String source) throws IOException {
    if (frame == null) {
      throw new IOException("Cannot decode " + source);
    }
    this.frame = frame;
  }

  @Override
  public void draw(Canvas canvas) {
    canvas.drawBitmap(frame, null, getBounds(), paint);
  }

  @Override
  public int getIntrinsicWidth() {
    return frame.getWidth();
  }

  @Override
  public int getIntrinsicHeight() {
    return frame.getHeight();
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public void start() {
    running = true;
  }

  @Override
  public void stop() {
    running = false;
  }

  @Override
  public boolean isRunning() {
    return running;
  }

  /** Only the first frame exists here, so this just redraws it. */
  public void seekToFrame(int frameIndex) {
    invalidateSelf();
  }
}
