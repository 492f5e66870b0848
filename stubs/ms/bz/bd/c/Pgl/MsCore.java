// Stand-in for the security SDK core (plain, no network, no natives): a registry of sessions keyed by app id.
package ms.bz.bd.c.Pgl;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MsCore {

    private static final Map<String, MsSession> SESSIONS = new HashMap<>();

    public static boolean initialize(Context context, Map<String, String> params) {
        String appId = params.get("appId");
        SESSIONS.put(appId, new MsSession(appId, params));
        return true;
    }

    public static MsSession findSession(String appId) {
        return SESSIONS.get(appId);
    }

    public static void unregister(String appId) {
        SESSIONS.remove(appId);
    }
}
