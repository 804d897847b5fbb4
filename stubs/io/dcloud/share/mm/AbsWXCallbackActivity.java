// Stand-in for the uni-app host's WeChat SDK callback activity.
package io.dcloud.share.mm;

public class AbsWXCallbackActivity extends android.app.Activity {
}
