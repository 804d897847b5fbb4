/*
 * Exposes a pay method to uni-app JavaScript that branches on a numeric method code. Code 1 opens
 * a WeChat mini program and carries the token in its page path. Code 2 starts an Alipay payment
 * through KjtPayManager and reports the outcome through the JS callback. The data string is parsed
 * once and the token is read before the switch, so both branches share it. The WeChat branch never
 * invokes the callback.
 */
package uni.lp.io.uniplugin.unicomponent;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.kjtpay.sdk.aggregate.KjtOnAlipayCallback;
import com.kjtpay.sdk.aggregate.KjtPayManager;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniDestroyableModule;

public class UnionPayUniComponent extends UniDestroyableModule {

    @UniJSMethod(uiThread = true)
    public void pay(int payMethod, String data, UniJSCallback jsCallback) {
        JSONObject paramObject = JSON.parseObject(data);
        String token = paramObject.getString("token");
        // Any payMethod other than 1 or 2 matches no case, so nothing is opened and the callback
        // is never invoked.
        switch (payMethod) {
            case 1: {
                String appId = paramObject.getString("appId");
                String programId = paramObject.getString("programId");
                String path = paramObject.getString("path");
                // getIntValue yields 0 when type is absent, so a missing type is sent as 0.
                int type = paramObject.getIntValue("type");
                openWechat(mUniSDKInstance.getContext(), appId, programId, path, token, type);
                break;
            }
            case 2: {
                KjtPayManager.getInstance().openAlipay(mUniSDKInstance.getContext(), token, paramObject.getLong("online"),
                        new KjtOnAlipayCallback() {
                            //处理支付失败回调
                            @Override
                            public void onError(String resultCode, String resultInfo) {
                                JSONObject result = new JSONObject();
                                result.put("resultCode", resultCode);
                                result.put("resultInfo", resultInfo);
                                jsCallback.invoke(result);
                            }

                            //处理支付成功回调
                            @Override
                            public void onSuccess() {
                                JSONObject result = new JSONObject();
                                // Success is reported as resultCode 1 with no resultInfo, while
                                // failure passes on the SDK's own code and message.
                                result.put("resultCode", 1);
                                jsCallback.invoke(result);
                            }
                        });
                break;
            }
        }
    }

    private void openWechat(Context context, String appId, String userName, String path, String token, int type) {
        // With path pages/pay and token abc this gives pages/pay?token=abc; when path is empty the
        // formatted string is built but not used.
        String pathWithToken = String.format("%s?token=%s", path, token);
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = TextUtils.isEmpty(path) ? "" : pathWithToken;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = type;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * The module holds no resources, so there is nothing to release here.
     */
    @Override
    public void destroy() {

    }
}
