package uni.UNI98D3EF0.wxapi;

import io.dcloud.share.mm.AbsWXCallbackActivity;

//微信SDK回调入口
public class WXEntryActivity extends AbsWXCallbackActivity {
}
