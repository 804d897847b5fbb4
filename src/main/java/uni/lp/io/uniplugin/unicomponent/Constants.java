/*
 * Holds the WeChat app id as a shared string constant.
 */
package uni.lp.io.uniplugin.unicomponent;

public class Constants {
    /**
     * 微信AppId
     */
    public final static String WX_APP_ID = "YOUR_WX_APP_ID";
}
