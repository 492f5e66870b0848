// Stand-in for the security SDK's configuration (plain, no network): the app id names the session.
package com.volcengine.mobsecBiz.metasec.ml;

import java.util.HashMap;
import java.util.Map;

public class SecConfig {

    private final Map<String, String> params = new HashMap<>();

    public SecConfig(String appId) {
        params.put("appId", appId);
    }

    public Map<String, String> getParams() {
        return params;
    }
}
