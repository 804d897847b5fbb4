// Stand-in for the uni-app host's callback into a page.
package io.dcloud.feature.uniapp.bridge;

/**
 * Only invoke is declared; the host's interface also offers invokeAndKeepAlive for repeated calls.
 */
public interface UniJSCallback {
    void invoke(Object data);
}
