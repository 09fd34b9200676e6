/*
 * Persists the endpoint choices made on the test screen in the "ApiChangePref" preference group
 * and copies them into the static fields the networking code reads. saveTestConfig writes seven
 * values but updates only the HTTP, HTTPS and socket statics at once. loadTestConfig reads each
 * key back into its static, falling back to a built-in default or to the field's current value, so
 * it has to run before those statics are used for them to hold saved choices.
 */
package base.sys.test;

import base.sys.web.WebUrls;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.constants.ApiUrls;
import com.lanvalix.constants.ServerEndpoint;
import com.lanvalix.model.pref.basic.BasicPref;
import com.qf.game.sdk.state.ActivityHolder;
import com.solmelix.android.socket.SocketClient;

public class ApiChangeTestPref extends BasicPref {

    /**
     * Fixes the group name so the string keys share one group with the int and boolean keys
     * written through saveInt and saveBoolean.
     */
    private static void saveValue(String tag, String value) {
        saveString("ApiChangePref", tag, value);
    }

    private static String loadValue(String tag, String defValue) {
        return getString("ApiChangePref", tag, defValue);
    }

    /**
     * Package-private, so only classes in this package, such as the test activity, can change the
     * endpoints.
     */
    static void saveTestConfig(String httpUrl, String httpsUrl, String socketIp, int socketPort, String gradleBaseUrl, boolean useTestServer, String gatewayUrl) {
        ApiUrls.apiTestUrl = httpUrl;
        ApiUrls.apiTestHttpsUrl = httpsUrl;
        ServerEndpoint.serverIp = socketIp;
        ServerEndpoint.serverPort = socketPort;
        saveValue("ApiHttpTest", httpUrl);
        saveValue("ApiHttpsTest", httpsUrl);
        saveValue("ApiSocketTest", socketIp);
        // The group literal and key names here must match those read in loadTestConfig, or the
        // saved value is never found.
        saveInt("ApiChangePref", "ApiPortTest", socketPort);
        saveValue("ApiGradleTest", gradleBaseUrl);
        saveBoolean("ApiChangePref", "ApiGameTest", useTestServer);
        saveValue("ApiGatewayTest", gatewayUrl);
    }

    public static void loadTestConfig() {
        // The defaults apply only while a key is absent, that is, before the first save.
        ApiUrls.apiTestUrl = loadValue("ApiHttpTest", "http://api-test.service.example");
        ApiUrls.apiTestHttpsUrl = loadValue("ApiHttpsTest", "https://api-test.service.example");
        ServerEndpoint.serverIp = loadValue("ApiSocketTest", "203.0.113.10");
        ServerEndpoint.serverPort = getInt("ApiChangePref", "ApiPortTest", 8000);
        WebUrls.profileLevelBaseUrl = loadValue("ApiGradleTest", "http://static.service.example/test/profile/level/");
        // With nothing saved, the test-server flag follows whether the build is a debug build.
        ApiUrls.testServerEnabled = getBoolean("ApiChangePref", "ApiGameTest", AppInfoUtils.INSTANCE.isDebug());
        ApiUrls.webTestUrl = loadValue("ApiGatewayTest","http://webtest.service.example/");
        // The card games' test server (QF game SDK); with nothing saved it stays the SDK's own.
        ActivityHolder.testHost = loadValue("ApiGameSocketTest", ActivityHolder.testHost);
        ActivityHolder.testPort = getInt("ApiChangePref", "ApiGamePortTest", ActivityHolder.testPort);
        // The in-room (JYX) games' test server; with nothing saved it stays the games' own.
        SocketClient.testHost = loadValue("ApiJyxGameSocketTest", SocketClient.testHost);
        SocketClient.testPort = getInt("ApiChangePref", "ApiJyxGamePortTest", SocketClient.testPort);
        // ApiMapsTest, like the two game-server keys above, is not among the keys saveTestConfig
        // writes, so with nothing stored the field keeps its current value.
        ApiUrls.mapsUrl = loadValue("ApiMapsTest", ApiUrls.mapsUrl);
        // The endpoint log line is written in debug builds only.
        if (AppInfoUtils.INSTANCE.isDebug()) {
            Ln.d("initTestIp：http:" + ApiUrls.apiTestUrl + ",socket:" + ServerEndpoint.serverIp);
        }
    }
}
