/*
 * Checks UnionPayUniComponent.pay by mocking the payment SDKs it calls: method 1 must launch a
 * WeChat mini program, method 3 must do nothing, and method 2 must pass Alipay results to the page
 * callback. Static mocks are live only inside their try blocks, so every pay call sits there,
 * while captured callbacks are fired afterwards by hand.
 */
package uni.lp.io.uniplugin.unicomponent;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.*;

import com.alibaba.fastjson.JSON;
import com.kjtpay.sdk.aggregate.KjtOnAlipayCallback;
import com.kjtpay.sdk.aggregate.KjtPayManager;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.dcloud.feature.uniapp.bridge.UniJSCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnionPayUniComponentTest {
    /**
     * JUnit builds a new test object per method, so each test gets a fresh module and callback
     * mock.
     */
    private final UnionPayUniComponent module = PayExample.module();
    private final UniJSCallback callback = mock(UniJSCallback.class);

    @Test
    public void wechatOpensMiniProgramAndOtherMethodsDoNothing() {
        IWXAPI api = mock(IWXAPI.class);
        try (MockedStatic<WXAPIFactory> factory = mockStatic(WXAPIFactory.class)) {
            // Only appId wx1 is matched; any other id gets null from the mocked factory.
            factory.when(() -> WXAPIFactory.createWXAPI(any(), eq("wx1"))).thenReturn(api);
            module.pay(1, "{token:'t1',appId:'wx1',programId:'gh_1',path:'pages/pay',type:2}", callback);
            // With no programId and an empty path, the request must carry an empty path and
            // miniprogramType 0, so the token is not appended here.
            module.pay(1, "{token:'t1',appId:'wx1',path:''}", callback);
            // Method 3 must reach neither WeChat nor the callback, which is why sendReq is
            // expected exactly twice.
            module.pay(3, "{token:'t1',appId:'wx1'}", callback);
        }
        ArgumentCaptor<WXLaunchMiniProgram.Req> reqs = ArgumentCaptor.forClass(WXLaunchMiniProgram.Req.class);
        verify(api, times(2)).sendReq(reqs.capture());
        WXLaunchMiniProgram.Req req = reqs.getAllValues().get(0), home = reqs.getValue();
        // The token becomes a query string: path pages/pay with token t1 gives pages/pay?token=t1.
        assertEquals("gh_1 pages/pay?token=t1 2", req.userName + " " + req.path + " " + req.miniprogramType);
        assertEquals(" 0", home.path + " " + home.miniprogramType);
        verifyNoInteractions(callback);
    }

    @Test
    public void alipayResultsReachJsCallback() {
        KjtPayManager manager = mock(KjtPayManager.class);
        try (MockedStatic<KjtPayManager> kjt = mockStatic(KjtPayManager.class)) {
            kjt.when(KjtPayManager::getInstance).thenReturn(manager);
            // The online value 1 must arrive at openAlipay as the Long 1L.
            module.pay(2, "{token:'t1',online:1}", callback);
        }
        ArgumentCaptor<KjtOnAlipayCallback> alipay = ArgumentCaptor.forClass(KjtOnAlipayCallback.class);
        verify(manager).openAlipay(any(), eq("t1"), eq(1L), alipay.capture());
        // Errors must pass code and info through unchanged and success must send resultCode 1;
        // matching uses equals, so keys and value types must agree.
        alipay.getValue().onError("4000", "refused");
        verify(callback).invoke(JSON.parseObject("{resultCode:'4000',resultInfo:'refused'}"));
        alipay.getValue().onSuccess();
        verify(callback).invoke(JSON.parseObject("{resultCode:1}"));
    }
}
