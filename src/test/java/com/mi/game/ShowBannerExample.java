package com.mi.game;

import static java.util.concurrent.TimeUnit.SECONDS;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Not a test: plays the AIR runtime's part (with stubs/) and prints the log. Robolectric, Android's
 * host here, has started com.mi.game.app from the manifest. Run: mvn -q test -Dtest=ShowBannerExample
 */
@RunWith(RobolectricTestRunner.class)
public class ShowBannerExample
{
  @Test
  public void run() throws Exception
  {
    FREContext context = new Extension().createContext("");
    context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
    FREObject returned = context.getFunctions().get("ShowBanner").call(context, new FREObject[] {FREObject.newObject("banner")});
    ShadowLooper.idleMainLooper(5, SECONDS);
    for (ShadowLog.LogItem item : ShadowLog.getLogs())
    {
      System.out.println(item.tag + ": " + item.msg);
    }
    System.out.println(returned.getAsString());
  }
}
