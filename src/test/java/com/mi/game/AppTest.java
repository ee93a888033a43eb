/*
 * Robolectric starts the application before each test, so the tests inspect what app did at
 * start-up through the log and through standard output. The stubbed SDKs answer synchronously:
 * init succeeds, a reward-video load reports one ad, and a new VideoAd reports that no ad exists.
 */
package com.mi.game;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.util.Log;

import com.ksc.ad.sdk.ui.VideoAd;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    /**
     * Counts WARN entries whose message matches exactly, so a message logged twice gives 2 and
     * fails an assertEquals(1, ...).
     */
    private static long logged(String tag, String msg)
    {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.type == Log.WARN && l.msg.equals(msg)).count();
    }

    @Test
    public void startsTheSdksAndLoadsTheRewardVideoOnce5sLater()
    {
        assertNotNull(app.mRewardVideoAd);
        assertEquals(1, logged(app.TAG, "小米单机初始化成功=========================="));
        // Nothing is loaded at 4999 ms. The next idle crosses the 5000 ms mark, and the stub's
        // load() reports onAdLoaded(1) once; the count stays 1 through the extra 60 s, so the load
        // is not repeated.
        ShadowLooper.idleMainLooper(4999, MILLISECONDS);
        assertEquals(0, logged(app.TAGVIDEO, "onAdLoaded : 1"));
        ShadowLooper.idleMainLooper(60000, MILLISECONDS);
        assertEquals(1, logged(app.TAGVIDEO, "onAdLoaded : 1"));
    }

    @Test
    public void loadvideoadReplacesTheVideoAdAndHearsIt()
    {
        app application = (app) RuntimeEnvironment.getApplication();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Capture standard output, because the expected "没有广告" lines are printed rather than
        // logged.
        System.setOut(new PrintStream(printed, true));
        try
        {
            application.loadvideoad();
            VideoAd first = app.videoAd;
            application.loadvideoad();
            // Each call must store a new VideoAd in the static field, not reuse the first one.
            assertNotSame(first, app.videoAd);
        }
        finally
        {
            System.setOut(out);
        }
        // Each VideoAd stub constructor calls onAdExist(false, 0), so two calls are expected to
        // print the line twice.
        String line = "没有广告" + System.lineSeparator();
        assertEquals(line + line, printed.toString());
    }
}
