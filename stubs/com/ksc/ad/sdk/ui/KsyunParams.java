// Stand-in for the Ksyun ad SDK, which no registry serves.
package com.ksc.ad.sdk.ui;

public class KsyunParams
{
    boolean logSwitch;
    String adSlotId;
    boolean closeViewShow;
    VideoEventListener videoEventListener;

    public KsyunParams setLogSwitch(boolean logSwitch)
    {
        this.logSwitch = logSwitch;
        return this;
    }

    public KsyunParams setmAdSlotId(String adSlotId)
    {
        this.adSlotId = adSlotId;
        return this;
    }

    public KsyunParams setCloseViewShow(boolean closeViewShow)
    {
        this.closeViewShow = closeViewShow;
        return this;
    }

    public KsyunParams setVideoEventListener(VideoEventListener videoEventListener)
    {
        this.videoEventListener = videoEventListener;
        return this;
    }
}
