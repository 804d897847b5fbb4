/*
 * Runs one pay call the way the uni-app host would, under Robolectric, with payMethod and data
 * read from system properties, printing whatever reaches the page callback.
 */
package uni.lp.io.uniplugin.unicomponent;

import io.dcloud.feature.uniapp.common.UniSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Does the uni-app host's part: pay(-DpayMethod, -Ddata), printing what jsCallback gets.
@RunWith(RobolectricTestRunner.class)
public class PayExample {
    static UnionPayUniComponent module() {
        UnionPayUniComponent module = new UnionPayUniComponent();
        // The stub base class never fills this field, so a Context-bearing instance is set here;
        // the tests reuse this builder.
        module.mUniSDKInstance = new UniSDKInstance(RuntimeEnvironment.getApplication());
        return module;
    }

    @Test
    public void run() {
        UnionPayUniComponent module = module();
        // A missing or non-numeric payMethod makes parseInt throw before pay, and destroy is then
        // skipped.
        module.pay(Integer.parseInt(System.getProperty("payMethod")), System.getProperty("data"), System.out::println);
        module.destroy();
    }
}
