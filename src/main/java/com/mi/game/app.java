/*
 * Initialises two SDKs when the process starts: the Mimo ad SDK and HyDJ. Only after Mimo reports
 * success does it create the rewarded-video worker and then schedule its load five seconds later.
 * That order matters because the load step does nothing while mRewardVideoAd is still null. The
 * worker, and a VideoAd built by loadvideoad, live in public static fields so other code can reach
 * them without this instance. Almost every SDK callback here only logs or prints, and the
 * exceptions are the success callback, which starts the video setup, and the video-completion
 * callback, which prints only on a first full view.
 */
package com.mi.game;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.ksc.ad.sdk.ui.KsyunParams;
import com.ksc.ad.sdk.ui.VideoAd;
import com.ksc.ad.sdk.ui.VideoEventListener;
import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IRewardVideoAdWorker;
import com.miui.zeus.mimo.sdk.api.IMimoSdkListener;
import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;
import com.xiaomi.ad.common.pojo.AdType;
import com.xiaomi.hy.dj.HyDJ;
import com.xiaomi.hy.dj.InitCallback;

public class app extends Application
{
	/**
	 * The ID, key and token are passed to MimoSdk.init, and AD_VIDEO_ID selects the rewarded-video
	 * slot.
	 */
	public static final String AD_APP_ID="YOUR_MI_APP_ID";
	public static final String AD_APP_KEY="fake_app_key";
	public static final String AD_APP_TOKEN="fake_app_token";
	public static final String AD_BANNER_ID="YOUR_BANNER_POSITION_ID";
	public static final String AD_VIDEO_ID="YOUR_VIDEO_POSITION_ID";
	/**
	 * APP_ID and APP_KEY are passed to HyDJ.init.
	 */
	public static final String APP_ID="YOUR_MI_APP_ID";
	public static final String APP_KEY="YOUR_APP_KEY";


    /**
     * Set only by loadvideoad and null until it runs; each run replaces the previous instance.
     */
    public static VideoAd videoAd;
    public static final String TAG = "**MyLog**";  
    /**
     * Set in InitXiaoMiVideoAD after Mimo init succeeds; it stays null before that or if creating
     * the worker throws.
     */
    public static IRewardVideoAdWorker mRewardVideoAd;
    public static final String TAGVIDEO="**XIAOMI VIDEO**";  

  @Override
  public void onCreate()
  {
    super.onCreate();
    // One try covers both SDK inits, so if MimoSdk.init throws synchronously, HyDJ.init is skipped
    // as well.
    try
    {
     //小米广告
     MimoSdk.init(this,AD_APP_ID,AD_APP_KEY,AD_APP_TOKEN, new IMimoSdkListener()
              {
                  @Override
                  public void onSdkInitFailed()
                  {
                	  Log.w(TAG,"小米广告初始化失败==========================");
                  }

                  @Override
                  public void onSdkInitSuccess()
                  {
                	  Log.w(TAG,"小米广告初始化成功==========================");
                	  // Init must come before load, because the scheduled load checks the worker
                	  // for null and skips loading when it is unset.
                	  InitXiaoMiVideoAD();
                	  LoadXiaoMiVideoAD();
                  }
         });
     
      //小米单机
      HyDJ.init(this, APP_ID, APP_KEY, new InitCallback() {
			
			@Override
			public void onInitCompleted() {
				Log.w(TAG,"小米单机初始化成功==========================");
			}

			@Override
			public void onInitFail(String msg) {
				Log.w(TAG,"小米单机初始化失败========================"+msg);
			}
		});

    }
    catch (Exception e)
    {
      // This goes to System.out, not Log, unlike the other messages in this class.
      System.out.print("初始化失败ccccccccccccccccc" + e);
    }
  }
  
  
  public void loadvideoad(){
	     //广告加载
      Log.w(TAG,"进入加载激励视频loadvideoad方法===============");

      // Builds the parameters with logging on, an empty slot ID and the close controls setting
      // turned off, plus a listener that only prints.
      KsyunParams adParams = new KsyunParams();
      adParams.setLogSwitch(true)//开启日志
              .setmAdSlotId("")
              .setCloseViewShow(false)//是否关闭倒计时与关闭按钮
              .setVideoEventListener(new VideoEventListener() {
                  @Override
                  public void onAdExist(boolean isAdExist,long alreadyCached) {
                      //广告是否存在
                      if (isAdExist){
                          System.out.println("有广告");
                      }else {
                          System.out.println("没有广告");
                      }
                  }

                  @Override
                  public void onVideoCached(boolean isCached) {
                      //广告视频是否已缓存
                      if (isCached) {
                          System.out.println("已缓存广告视频");
                      }else {
                          System.out.println("缓存广告视频失败");
                      }
                  }

                  @Override
                  public void onVideoStart() {
                      //开始播放
                      System.out.println("开始播放");
                  }

                  @Override
                  public void onVideoCompletion(boolean isLookBack) {
                      // Prints the reward line only when the completed view is not a replay; a
                      // replay prints nothing.
                      if (!isLookBack){
                          System.out.println("奖励已发放");
                      }
                  }

                  @Override
                  public void onVideoClose(int currentPosition) {
                      //关闭广告视频，当前播放进度
                      System.out.println("关闭广告视频，当前进度["+currentPosition/1000+"]秒");
                  }

                  @Override
                  public void onVideoError(String reason) {
                      //出现异常
                	  Log.w(TAG,"进入onVideoError方法，错误信息："+reason);
                  }

                  @Override
                  public void onLandingPageClose(boolean localLandingPage) {
                      System.out.println("落地页关闭");
                  }

                  @Override
                  public void onDownloadStart() {
                      //下载APK
                      System.out.println("开始下载");
                  }

                  @Override
                  public void onNetRequestError(String reason) {
                      //网络请求错误
                      System.out.println("网络请求错误，错误信息["+reason+"]");
                  }
              });
      videoAd = new VideoAd(this,adParams);
	  
	  
  }
  
  public void InitXiaoMiVideoAD(){
  	
	      Log.w(TAGVIDEO,"进入小米激励视频初始化======");
	      // Any exception while creating the worker or attaching the listener is logged, and the
	      // field may stay null.
	      try {  	
  	    	  //激励视频广告
      	mRewardVideoAd = AdWorkerFactory.getRewardVideoAdWorker(getApplicationContext(), AD_VIDEO_ID, AdType.AD_REWARDED_VIDEO);
  		  //激发广告回调接口配置
  		  MimoRewardVideoListener adlistener=new MimoRewardVideoListener()
  		  {
  		    public void onAdClick()
  		    {
  		      Log.w(TAGVIDEO,"onAdClick");
  		    }

  		    public void onAdDismissed()
  		    {
  		    	Log.w(TAGVIDEO,"onAdDismissed");
  		    }

  		    /**
  		     * 返回的message是mimo添加的，表述错误信息
  		     * @param message
  		     */
  		    public void onAdFailed(String message)
  		    {
  		    	Log.w(TAGVIDEO,"onxiaomivideoAdFailed : " + message);
  		    }

  		    public void onAdLoaded(int size)
  		    {
  		    	Log.w(TAGVIDEO, "onAdLoaded : " + size);
  		    }

  		    public void onAdPresent()
  		    {
  		    	Log.w(TAGVIDEO,"onAdPresent");
  		    }

  		    public void onStimulateSuccess()
  		    {
  		    	Log.w(TAGVIDEO,"onStimulateSuccess");
  		    }
  		    
  		    // The try block only logs and starts no new load, so the worker is loaded once per
  		    // successful init.
  		    public void onVideoComplete()
  		    {
  		    	Log.w(TAGVIDEO,"onVideoComplete");
  		    	try{
  		    		Log.w(TAGVIDEO,"加载小米激励视频====");
  		    	}catch(Exception e){
  		    		Log.w(TAGVIDEO,"加载小米激励视频出错："+e);
  		    	}
  		    }

  		    
  		    public void onVideoPause()
  		    {
  		    	Log.w(TAGVIDEO,"onVideoPause");
  		    }

  		    public void onVideoStart()
  		    {
  		    	Log.w(TAGVIDEO,"onVideoStart");
  		    }
  		  };
  		  // The listener is attached only if getRewardVideoAdWorker returned without throwing.
  		  mRewardVideoAd.setListener(adlistener);
  	      }catch (Exception e){
  	    	Log.w(TAGVIDEO, "Video Ad Worker e : ", e);
  	      }
  }
  
  public void LoadXiaoMiVideoAD(){
	  //5秒后加载广告
	  Message msg=Message.obtain();
	  // The anonymous Handler posts to the calling thread's Looper; the message carries no data
	  // and only triggers handleMessage.
	  Handler handler=new Handler(){
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				try{
					// The null check covers the case where worker creation failed and the field
					// was never set.
					if (mRewardVideoAd != null){
						mRewardVideoAd.load();
						Log.w(TAGVIDEO,"加载小米激励视频====");
					}
				}catch(Exception ex){
					Log.w(TAGVIDEO,"加载小米激励视频出错："+ex);
				}
			}
		
	};
	// Delivered once after 5000 ms, so a single load attempt happens for each init success.
	handler.sendMessageDelayed(msg,5000);
  }

  
}
