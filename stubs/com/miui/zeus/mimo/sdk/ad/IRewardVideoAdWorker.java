// Stand-in for the Mimo ad SDK, which no registry serves.
package com.miui.zeus.mimo.sdk.ad;

import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;

public interface IRewardVideoAdWorker
{
    void setListener(MimoRewardVideoListener listener);

    void load();
}
