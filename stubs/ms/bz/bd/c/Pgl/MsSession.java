// Stand-in for the security SDK core's session handle (plain).
package ms.bz.bd.c.Pgl;

import java.util.Map;

public class MsSession {

    final String appId;
    final Map<String, String> params;

    MsSession(String appId, Map<String, String> params) {
        this.appId = appId;
        this.params = params;
    }
}
