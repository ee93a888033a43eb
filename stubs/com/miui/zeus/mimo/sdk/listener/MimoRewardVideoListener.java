// Stand-in for the Mimo ad SDK, which no registry serves.
package com.miui.zeus.mimo.sdk.listener;

public interface MimoRewardVideoListener extends MimoAdListener
{
    void onVideoStart();

    void onVideoPause();

    void onVideoComplete();
}
