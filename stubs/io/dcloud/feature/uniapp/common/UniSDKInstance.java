// Stand-in for the uni-app host's page instance, which holds the Context.
package io.dcloud.feature.uniapp.common;

import android.content.Context;

/**
 * This stub only keeps the Context it was given and returns it unchanged, null included;
 * PayExample passes the Robolectric application.
 */
public class UniSDKInstance {
    private final Context context;

    public UniSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
