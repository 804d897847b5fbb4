// Stand-in for the uni-app host's WeChat Pay result activity.
package io.dcloud.feature.payment.weixin;

public class AbsWXPayCallbackActivity extends android.app.Activity {
}
