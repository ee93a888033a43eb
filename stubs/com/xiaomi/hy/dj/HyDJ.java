// Stand-in for the HyDJ SDK, which no registry serves. No server is reached: init always completes.
package com.xiaomi.hy.dj;

import android.app.Application;

public class HyDJ
{
    public static void init(Application application, String appId, String appKey, InitCallback callback)
    {
        callback.onInitCompleted();
    }
}
