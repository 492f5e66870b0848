/*
 * Static wrappers over MsCore: initialize with a SecConfig's parameters, look up a session by name
 * and wrap it in a MetaSecSession (null when none is found), and unregister by name. All three
 * methods are synchronized on the class, so calls run one at a time.
 */
package com.volcengine.mobsecBiz.metasec.ml;

import android.content.Context;

import ms.bz.bd.c.Pgl.MsSession;
import ms.bz.bd.c.Pgl.MsCore;

public final class MetaSecBridge {

    public static synchronized boolean initialize(Context context, SecConfig config) {
        return MsCore.initialize(context, config.getParams());
    }

    public static synchronized MetaSecSession findSession(String name) {
        MsSession msSession = MsCore.findSession(name);
        if (msSession != null) {
            return new MetaSecSession(msSession);
        }
        return null;
    }

    public static synchronized void unregister(String name) {
        MsCore.unregister(name);
    }
}
