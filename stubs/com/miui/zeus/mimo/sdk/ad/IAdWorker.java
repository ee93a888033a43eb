// Stand-in for the Mimo ad SDK, which no registry serves.
package com.miui.zeus.mimo.sdk.ad;

public interface IAdWorker
{
    void loadAndShow(String positionId);

    void recycle();
}
