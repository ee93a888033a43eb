/*
 * Calls the ShowBanner function the way the AIR runtime does, against a Robolectric activity. The
 * tests check the container added to the content view and the placeholder that the stubbed banner
 * worker adds a second later. JUnit builds a new instance for each test, so each test starts with
 * a fresh activity and context.
 */
package com.mi.game;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ShowBannerTest
{
  /**
   * Fields initialise in order: content needs activity, and showBanner needs context.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private final ViewGroup content = activity.findViewById(android.R.id.content);
  private final FREContext context = new Extension().createContext("");
  private final FREFunction showBanner = context.getFunctions().get("ShowBanner");
  private FREObject returned;

  /** Calls "ShowBanner" as the AIR runtime does and returns the one container in the content view. */
  private ViewGroup showBanner(FREObject arg)
  {
    // The stub context holds no activity until one is set here.
    context.setActivity(activity);
    returned = showBanner.call(context, new FREObject[] {arg});
    // Exactly one child even after a second call, so a repeat call must replace the earlier
    // container rather than add beside it.
    assertEquals(1, content.getChildCount());
    return (ViewGroup) content.getChildAt(0);
  }

  @Test
  public void addsTheBottomContainerAndShowsTheBanner1sLater() throws Exception
  {
    ViewGroup container = showBanner(FREObject.newObject("banner"));
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
    assertEquals(165, params.height);
    assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
    assertEquals("Ane测试", returned.getAsString());
    // Nothing is shown when call returns; the 1000 ms idle runs the delayed show, and the stub's
    // loadAndShow adds one placeholder view.
    assertEquals(0, container.getChildCount());
    ShadowLooper.idleMainLooper(1000, MILLISECONDS);
    assertEquals(1, container.getChildCount());
  }

  @Test
  public void aNullArgumentAddsTheContainerButNoBanner()
  {
    // The helper still asserts that the container was added; with a null argument no banner
    // appears in it.
    ViewGroup container = showBanner(null);
    ShadowLooper.idleMainLooper(1000, MILLISECONDS);
    assertEquals(0, container.getChildCount());
  }

  @Test
  public void aSecondCallReplacesTheContainerAndRecyclesTheFirstBanner() throws Exception
  {
    ViewGroup first = showBanner(FREObject.newObject("banner"));
    ShadowLooper.idleMainLooper(1000, MILLISECONDS);
    ViewGroup second = showBanner(FREObject.newObject("banner"));
    ShadowLooper.idleMainLooper(1000, MILLISECONDS);
    // The stub's recycle removes all views, so 0 here shows that the first banner worker was
    // recycled.
    assertEquals(0, first.getChildCount());
    assertEquals(1, second.getChildCount());
  }
}
