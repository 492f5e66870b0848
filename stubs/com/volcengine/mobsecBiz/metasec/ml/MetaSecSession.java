// Stand-in for the security SDK's session wrapper (plain): holds the core's session.
package com.volcengine.mobsecBiz.metasec.ml;

import ms.bz.bd.c.Pgl.MsSession;

public class MetaSecSession {

    private final MsSession session;

    public MetaSecSession(MsSession session) {
        this.session = session;
    }
}
