// Stand-in for the KJT aggregate payment SDK: it takes no payment and answers every order unpaid.
package com.kjtpay.sdk.aggregate;

import android.content.Context;

public class KjtPayManager {
    public static KjtPayManager getInstance() {
        return new KjtPayManager();
    }

    public void openAlipay(Context context, String token, Long online, KjtOnAlipayCallback callback) {
        callback.onError("UNPAID", "order " + token + " unpaid");
    }
}
