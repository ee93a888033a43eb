// Stand-in for the HyDJ SDK, which no registry serves.
package com.xiaomi.hy.dj;

public interface InitCallback
{
    void onInitCompleted();

    void onInitFail(String msg);
}
