// Stand-in for the uni-app host's module base class; the host sets mUniSDKInstance.
package io.dcloud.feature.uniapp.common;

/**
 * Nothing here assigns mUniSDKInstance, unlike the host, so callers must set it before use.
 */
public abstract class UniDestroyableModule {
    public UniSDKInstance mUniSDKInstance;

    public abstract void destroy();
}
