// Stand-in for the Ksyun ad SDK, which no registry serves.
package com.ksc.ad.sdk.ui;

public interface VideoEventListener
{
    void onAdExist(boolean isAdExist, long alreadyCached);

    void onVideoCached(boolean isCached);

    void onVideoStart();

    void onVideoCompletion(boolean isLookBack);

    void onVideoClose(int currentPosition);

    void onVideoError(String reason);

    void onLandingPageClose(boolean localLandingPage);

    void onDownloadStart();

    void onNetRequestError(String reason);
}
