// Stand-in for the KJT aggregate payment SDK's Alipay result callback.
package com.kjtpay.sdk.aggregate;

public interface KjtOnAlipayCallback {
    void onError(String resultCode, String resultInfo);

    void onSuccess();
}
