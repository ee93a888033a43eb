// Stand-in for the Ksyun ad SDK, which no registry serves. Only the listener is used here; the
// other settings are taken and dropped.
package com.ksc.ad.sdk.ui;

public class KsyunParams
{
    VideoEventListener videoEventListener;

    public KsyunParams setLogSwitch(boolean logSwitch)
    {
        return this;
    }

    public KsyunParams setmAdSlotId(String adSlotId)
    {
        return this;
    }

    public KsyunParams setCloseViewShow(boolean closeViewShow)
    {
        return this;
    }

    public KsyunParams setVideoEventListener(VideoEventListener videoEventListener)
    {
        this.videoEventListener = videoEventListener;
        return this;
    }
}
