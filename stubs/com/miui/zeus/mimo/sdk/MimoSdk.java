// Stand-in for the Mimo ad SDK, which no registry serves. No ad server is reached: init always succeeds.
package com.miui.zeus.mimo.sdk;

import android.content.Context;

import com.miui.zeus.mimo.sdk.api.IMimoSdkListener;

public class MimoSdk
{
    public static void init(Context context, String appId, String appKey, String appToken, IMimoSdkListener listener)
    {
        listener.onSdkInitSuccess();
    }
}
