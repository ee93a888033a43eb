// Stand-in for the Mimo ad SDK, which no registry serves.
package com.xiaomi.ad.common.pojo;

public enum AdType
{
    AD_BANNER,
    AD_REWARDED_VIDEO
}
