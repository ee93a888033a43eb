package com.mi.game;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ShowBannerTest
{
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private final ViewGroup content = activity.findViewById(android.R.id.content);
  private FREObject returned;

  /** Calls "ShowBanner" as the AIR runtime does and returns the container that it added. */
  private ViewGroup showBanner(FREObject arg)
  {
    FREContext context = new Extension().createContext("");
    context.setActivity(activity);
    int before = content.getChildCount();
    returned = context.getFunctions().get("ShowBanner").call(context, new FREObject[] {arg});
    assertEquals(before + 1, content.getChildCount());
    return (ViewGroup) content.getChildAt(before);
  }

  @Test
  public void addsTheBottomContainerAndShowsTheBanner1sLater() throws Exception
  {
    ViewGroup container = showBanner(FREObject.newObject("banner"));
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
    assertEquals(165, params.height);
    assertEquals(81, params.gravity);
    assertEquals("Ane测试", returned.getAsString());
    assertEquals(0, container.getChildCount());
    ShadowLooper.idleMainLooper(1000, MILLISECONDS);
    assertEquals(1, container.getChildCount());
  }

  @Test
  public void aNullArgumentAddsTheContainerButNoBanner()
  {
    ViewGroup container = showBanner(null);
    ShadowLooper.idleMainLooper(1000, MILLISECONDS);
    assertEquals(0, container.getChildCount());
  }
}
