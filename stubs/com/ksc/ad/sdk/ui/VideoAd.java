// Stand-in for the Ksyun ad SDK, which no registry serves. No ad server is reachable here,
// so a new video ad reports that no ad exists.
package com.ksc.ad.sdk.ui;

import android.content.Context;

public class VideoAd
{
    public VideoAd(Context context, KsyunParams params)
    {
        params.videoEventListener.onAdExist(false, 0);
    }
}
