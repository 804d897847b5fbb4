// Stand-in for the uni-app host's mark on a method that a page may call.
package io.dcloud.feature.uniapp.annotation;

/**
 * With no Retention this keeps CLASS retention, unseen by reflection, and uiThread has no default.
 */
public @interface UniJSMethod {
    boolean uiThread();
}
