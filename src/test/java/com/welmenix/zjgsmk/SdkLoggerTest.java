/*
 * Robolectric test that the buffered file logger still writes a line traced right after a very
 * long one. Both lines go to a tracer folder in the app's files directory, and the log file is
 * read back until the second line appears or five seconds pass. quit is called before the
 * assertion.
 */
package com.welmenix.zjgsmk;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.tencent.a.a.FileTracer;
import com.tencent.a.a.FileTracerConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/** The Tencent SDK's buffered file logger. */
@RunWith(RobolectricTestRunner.class)
public class SdkLoggerTest {

    @Test
    public void linesLoggedAfterAFullBufferAreWritten() throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "tracer");
        FileTracerConfig config = new FileTracerConfig(folder, "sdk");
        FileTracer logger = new FileTracer(config);
        // One 9800-character line, the burst the following short line must not be lost after.
        char[] burst = new char[9800];
        Arrays.fill(burst, 'x');
        logger.trace(4, "Burst", new String(burst), null);
        logger.trace(4, "After", "the line after", null);
        // The worker's writes come due as the clock goes on (one write interval a round).
        String text = "";
        // Each round moves Robolectric's clock on by one write interval, then sleeps 50 ms of real
        // time so the writer thread can run; the file is read whole each round and counts as empty
        // until it exists.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end
                && !text.contains("After: the line after"); Thread.sleep(50)) {
            SystemClock.sleep(config.getWriteInterval());
            text = config.getCurrentFile().exists()
                    ? new String(Files.readAllBytes(config.getCurrentFile().toPath()), StandardCharsets.UTF_8) : "";
        }
        logger.quit();
        assertTrue(text.contains("Burst: " + new String(burst)) && text.contains("After: the line after"));
    }
}
