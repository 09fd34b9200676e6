/*
 * Shows a debug screen listing a current server configuration and three presets (HTTP, HTTPS,
 * socket address, profile-level base URL, gateway), and lets the tester switch to a preset. A tap
 * on a preset row goes from onClick to applyAndRestart. That method stores the values through
 * ApiChangeTestPref.saveTestConfig, calls NetSecurityUtils.reset, shows a progress dialog and
 * kills the process five seconds later, so the next launch reads the new endpoints. launch opens
 * the screen with a "tag" boolean that onCreate reads to decide whether the fake and online rows
 * are shown.
 */
package base.sys.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import base.sys.bridge.ProfileNavigator;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.net.NetSecurityUtils;
import com.lanvalix.constants.ApiUrls;
import com.lanvalix.constants.ServerEndpoint;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class ApiChangeTestActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * delayed kill runs on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Created in onCreate, so applyAndRestart relies on onCreate having run before any click.
     */
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_ip);

        loadingDialog = ProgressDialog.createProgress(this);

        // Defaults to true, so opening the screen without launch, and so without the extra,
        // behaves as if show were true.
        boolean showTestServer = getIntent().getBooleanExtra("tag", true);

        // The current row reads the static endpoint fields once, when onCreate runs, except the
        // profile-level row, which is fixed text rather than a live value.
        TextViewUtils.setText((TextView) findViewById(R.id.id_test_ip_current_http_tv), ApiUrls.apiTestUrl);
        TextViewUtils.setText((TextView) findViewById(R.id.id_test_ip_current_https_tv), ApiUrls.apiTestHttpsUrl);
        TextViewUtils.setText((TextView) findViewById(R.id.id_test_ip_current_socket_tv), ServerEndpoint.serverIp + ":" + ServerEndpoint.serverPort);
        TextViewUtils.setText((TextView) findViewById(R.id.id_test_ip_current_gradle_tv), "http://static.service.example/test/profile/level/");
        TextViewUtils.setText((TextView) findViewById(R.id.id_test_ip_current_gateway_tv), ApiUrls.webTestUrl);

        // The preset labels repeat the literals that onClick passes to applyAndRestart, so editing
        // one without the other makes a row show values other than those it saves.
        TextViewUtils.setText((TextView) findViewById(R.id.id_test_ip_fake_http_tv), "http://api-test.service.example");
        TextViewUtils.setText((TextView) findViewById(R.id.id_test_ip_fake_https_tv), "https://api-test.service.example");
        TextViewUtils.setText((TextView) findViewById(R.id.id_test_ip_fake_socket_tv), "203.0.113.10:8000");
        TextViewUtils.setText((TextView) findViewById(R.id.id_test_ip_fake_gradle_tv), "http://static.service.example/test/profile/level/");
        TextViewUtils.setText((TextView) findViewById(R.id.id_test_ip_fake_gateway_tv), "http://webtest.service.example/");

        TextViewUtils.setText((TextView) findViewById(R.id.id_test_ip_sandbox_http_tv), "http://sandbox.service.example");
        TextViewUtils.setText((TextView) findViewById(R.id.id_test_ip_sandbox_https_tv), "https://sandbox.service.example");
        TextViewUtils.setText((TextView) findViewById(R.id.id_test_ip_sandbox_socket_tv), "203.0.113.20:80");
        TextViewUtils.setText((TextView) findViewById(R.id.id_test_ip_sandbox_gradle_tv), "http://static.service.example/open/profile/level/");
        TextViewUtils.setText((TextView) findViewById(R.id.id_test_ip_sandbox_gateway_tv), "http://gateway.service.example/");

        TextViewUtils.setText((TextView) findViewById(R.id.id_test_ip_online_http_tv), ApiUrls.apiHttpUrl);
        TextViewUtils.setText((TextView) findViewById(R.id.id_test_ip_online_https_tv), ApiUrls.apiHttpsUrl);
        TextViewUtils.setText((TextView) findViewById(R.id.id_test_ip_online_socket_tv), "203.0.113.20:80");
        TextViewUtils.setText((TextView) findViewById(R.id.id_test_ip_online_gradle_tv), "http://static.service.example/open/profile/level/");
        TextViewUtils.setText((TextView) findViewById(R.id.id_test_ip_online_gateway_tv), "http://gateway.service.example/");

        // Only fakeLv and onlineLv are kept for the visibility call below, so the sandbox row is
        // shown whatever the "tag" extra says.
        View fakeLv = findView(R.id.id_test_ip_fake_lv);
        fakeLv.setOnClickListener(this);
        findView(R.id.id_test_ip_sandbox_lv).setOnClickListener(this);
        View onlineLv = findView(R.id.id_test_ip_online_lv);
        onlineLv.setOnClickListener(this);

        // set visible
        ViewVisibleUtils.setVisibleGone(showTestServer, fakeLv, onlineLv);
    }

    protected void showProfile(long uid) {
        com.lanvalix.md.base.navigation.ProfileNavigator.openProfileByUid(this, uid);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; a click on any other view falls through every
        // branch and does nothing.
        int i = v.getId();
        if (i == R.id.id_test_ip_fake_lv) {
            // The fake preset is the only one that passes useTestServer as true; it is also the
            // only one using port 8000.
            applyAndRestart("http://api-test.service.example", "https://api-test.service.example", "203.0.113.10", 8000, "http://static.service.example/test/profile/level/", true, "http://webtest.service.example/");

        }else if (i == R.id.id_test_ip_online_lv) {
            // The online preset takes its HTTP and HTTPS URLs from ApiUrls' production fields
            // rather than from literals.
            applyAndRestart(ApiUrls.apiHttpUrl, ApiUrls.apiHttpsUrl, "203.0.113.20", 80, "http://static.service.example/open/profile/level/", false, "http://gateway.service.example/");

        } else if (i == R.id.id_test_ip_sandbox_lv) {
            applyAndRestart("http://sandbox.service.example", "https://sandbox.service.example", "203.0.113.20", 80, "http://static.service.example/open/profile/level/", false, "http://gateway.service.example/");

        }
    }

    /**
     * Saving comes first so the values are persisted before the process dies; the toast and dialog
     * then stay visible during the five-second wait.
     */
    private void applyAndRestart(String httpUrl, String httpsUrl, String socketIp, int port, String gradleBaseUrl, boolean useTestServer, String gatewayUrl) {
        ApiChangeTestPref.saveTestConfig(httpUrl, httpsUrl, socketIp, port, gradleBaseUrl, useTestServer, gatewayUrl);
        ToastUtils.showToast("地址更换成功：http:" + httpUrl + ",socket:" + socketIp);
        NetSecurityUtils.reset();
        ProgressDialog.showSafely(loadingDialog);
        // kill the process so the new endpoints are used on the next launch
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ProgressDialog.dismissSafely(loadingDialog);
                // The posted runnable is never removed, so leaving the screen during the wait does
                // not cancel the kill.
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }, 5000);
    }

    /**
     * The show flag is carried in the "tag" extra that onCreate reads.
     */
    public static void launch(Activity activity, boolean show) {
        Intent intent = new Intent(activity, ApiChangeTestActivity.class);
        intent.putExtra("tag", show);
        activity.startActivity(intent);
    }
}
