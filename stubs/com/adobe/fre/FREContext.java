// Stand-in for the AIR runtime's Java API (com.adobe.fre), which no registry serves.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext
{
    private Activity activity;

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    /** The host hands the context its activity here, as the AIR runtime does. */
    public void setActivity(Activity activity)
    {
        this.activity = activity;
    }

    public Activity getActivity()
    {
        return activity;
    }
}
