// Stand-in for the Mimo ad SDK, which no registry serves. No ad server is reached: a load
// reports one ad, and a banner shows a plain coloured placeholder in its container.
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;
import com.xiaomi.ad.common.pojo.AdType;

public class AdWorkerFactory
{
    public static IRewardVideoAdWorker getRewardVideoAdWorker(Context context, String positionId, AdType type)
    {
        return new IRewardVideoAdWorker()
        {
            private MimoRewardVideoListener listener;

            @Override
            public void setListener(MimoRewardVideoListener listener)
            {
                this.listener = listener;
            }

            @Override
            public void load()
            {
                listener.onAdLoaded(1);
            }
        };
    }

    public static IAdWorker getAdWorker(final Context context, final ViewGroup container, final MimoAdListener listener, AdType type)
    {
        return new IAdWorker()
        {
            @Override
            public void loadAndShow(String positionId)
            {
                // The position id is ignored, whereas the real SDK requests the ad for it; both
                // listener calls here run before this method returns.
                View placeholder = new View(context);
                placeholder.setBackgroundColor(Color.rgb(255, 140, 0));
                container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                listener.onAdLoaded(1);
                listener.onAdPresent();
            }

            @Override
            public void recycle()
            {
                container.removeAllViews();
            }
        };
    }
}
