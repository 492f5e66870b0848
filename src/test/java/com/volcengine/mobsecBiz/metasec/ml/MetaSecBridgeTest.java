/*
 * Initializes the bridge with a SecConfig for "app1" on a plain Application, then checks that a
 * session is found under that id and no other, and that it is gone after unregister.
 */
package com.volcengine.mobsecBiz.metasec.ml;

import static org.junit.Assert.*;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MetaSecBridgeTest {
    @Test
    public void initializeFindUnregister() {
        assertTrue(MetaSecBridge.initialize(RuntimeEnvironment.getApplication(), new SecConfig("app1")));
        assertNotNull(MetaSecBridge.findSession("app1"));
        assertNull(MetaSecBridge.findSession("app2"));
        MetaSecBridge.unregister("app1");
        assertNull(MetaSecBridge.findSession("app1"));
    }
}
