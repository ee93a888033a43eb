/*
 * An AIR native extension function that, on each call, adds a full-width container at the bottom
 * of the host activity and, one second later, creates a Mimo banner ad worker bound to that
 * container and loads and shows it. The fields keep the context, first argument, container and
 * worker between calls, so the next call can detach the old container and the next delayed run can
 * recycle the old worker. The delayed runnable reads these fields when it runs, not when it is
 * posted, so a second call within that second changes what a pending run uses. The return value
 * does not depend on the ad outcome.
 */
package com.mi.game;

import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public class ShowBanner implements FREFunction
{
  /**
   * Attached to the activity's content view by the latest call and detached from its parent at the
   * start of the next call.
   */
  private ViewGroup bannerContainer;
  private FrameLayout.LayoutParams bannerParams = null;
  /**
   * Saved in fields because the delayed runnable needs them after call has returned.
   */
  private FREContext mContext;
  private FREObject mObject;
  private static String TAG="**MyLog**";
  //banner广告
  IAdWorker mBannerAd;

  public ShowBanner()
  {
  }

  /**
   * args must hold at least one element, because args[0] is read before any try block, so an empty
   * array throws out of call. Each call replaces the previous call's container in the content view.
   */
  @Override
  public FREObject call(FREContext context, FREObject[] args)
  {
	mContext = context;
    mObject = args[0];
    Log.w(TAG,"开始播放banner===============================");
    // A later call detaches the previous container so banners do not stack, which relies on that
    // container still having a parent.
    if (bannerContainer != null)
    {
      ((ViewGroup) bannerContainer.getParent()).removeView(bannerContainer);
    }
    bannerContainer = new FrameLayout(context.getActivity());
    // The banner is full width; its height is a fixed 165 pixels.
    bannerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 165);
    // Anchored at the bottom edge and centred horizontally.
    bannerParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    context.getActivity().addContentView(bannerContainer, bannerParams);

    try
    {
        // If reading args[0] as a string throws, the catch below also skips scheduling the ad,
        // while the new empty container stays on screen.
        Log.w(TAG,"banner参数为："+args[0].getAsString());
    	
        // The Handler posts to the calling thread's Looper, and the runnable runs once after 1000
        // ms.
        new Handler().postDelayed(new Runnable() {
       		@Override  
       		public void run() {
       			try
       	        {
       		        if (mBannerAd != null)
       		        {
       		          // The old worker is recycled before a new one takes over the same field.
       		          mBannerAd.recycle();
       		        }
       		        // The worker renders into bannerContainer; each listener callback only writes
       		        // log lines.
       		        mBannerAd = AdWorkerFactory.getAdWorker(mContext.getActivity(), bannerContainer, new MimoAdListener()
       		            {
       		              public void onAdPresent()
       		              {
       		                Log.e("xiaomiAD", "广告不清楚了");
       		                Log.w(TAG,"onAdPresent===============================banner");
       		              }

       		              public void onAdClick()
       		              {
       		                Log.e("xiaomiAD", "点击了广告");
       		                Log.w(TAG,"onAdClick===============================banner");
       		              }

       		              public void onAdDismissed()
       		              {
       		                Log.e("xiaomiAD", "广告丢失");
       		                Log.w(TAG,"onAdDismissed===============================banner");
       		              }

       		              public void onAdFailed(String message)
       		              {
       		                Log.e("xiaomiAD", "广告加载失败");
       		                Log.w(TAG,"onAdFailed===============================banner||"+message);
       		              }

       		              public void onAdLoaded(int size)
       		              {
       		                Log.w(TAG,"onAdLoaded===============================banner");
       		              }

       		              public void onStimulateSuccess()
       		              {
       		            	  Log.w(TAG,"onStimulateSuccess===============================banner");
       		              }
       		            }, AdType.AD_BANNER);
       		        // mObject holds args[0] from the latest call, so loading is skipped only when
       		        // that argument was null.
       		        if (mObject!=null)
       		        {
       		          Log.w(TAG,"loadAndShow===============================banner");
       		          mBannerAd.loadAndShow("YOUR_BANNER_POSITION_ID");
       		        }
       	        }
       	        catch (Exception e)
       	        {
       	            // Failures in the delayed run are only logged, because call has already
       	            // returned by the time it runs.
       	            Log.w(TAG,"===============================banner"+e);

       	          e.printStackTrace();
       	        }
       			
       		}
       	}, 1000L);
        
        
    }
    catch (Exception e)
    {
        Log.w(TAG,"catch===================================="+e);
    }
    // The result stays null if FREObject.newObject throws FREWrongThreadException.
    FREObject o = null;
    try
    {
      o = FREObject.newObject("Ane测试");
    }
    catch (FREWrongThreadException e)
    {
      e.printStackTrace();
    }
    return o;
  }
}
