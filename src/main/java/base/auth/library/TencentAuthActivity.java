/*
 * Runs a QQ login and maps the JSON it returns into an AuthUser for onAuthSuccess. A single
 * IUiListener serves both the login call in onCreate and the result that onActivityResult hands
 * back through Tencent.onActivityResultData. Each listener branch (complete, error, cancel) calls
 * exactly one of onAuthSuccess or onAuthFailed. A response that is not a JSONObject, or that has
 * no openid, counts as a failure.
 */
package base.auth.library;

import android.content.Intent;
import android.os.Bundle;

import base.auth.model.LoginType;
import base.auth.utils.AuthLogger;
import base.auth.utils.AuthUserFactory;
import base.auth.utils.BaseAuthActivity;

import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.user.Gendar;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

/**
 * QQ sign-in through Tencent's QQ Connect SDK. The login answer carries the openid, the nickname,
 * the avatar and the gender of the QQ account.
 */
public class TencentAuthActivity extends BaseAuthActivity {

    /**
     * Made on every create, including re-creations, with the key from KeyProviderUtils and the
     * application context.
     */
    private Tencent tencent;

    /**
     * Kept in a field rather than passed inline, so the same listener receives the result
     * forwarded in onActivityResult.
     */
    private final IUiListener loginListener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            if (!(response instanceof JSONObject)) {
                onAuthFailed(LoginType.QQ, "empty response", null);
                return;
            }
            JSONObject json = (JSONObject) response;
            // optString gives an empty string, never null, for a missing key, so the emptiness
            // check below covers both an absent and a blank openid.
            String openId = json.optString("openid");
            if (Utils.isEmptyString(openId)) {
                onAuthFailed(LoginType.QQ, "no openid", null);
                return;
            }
            // QQ names the genders in Chinese: "男" is male, "女" female.
            String gender = json.optString("gender");
            // Any other value, including an empty one, maps to UNKNOWN.
            Gendar gendar = "男".equals(gender) ? Gendar.Male : ("女".equals(gender) ? Gendar.Female : Gendar.UNKNOWN);
            // The nickname and the avatar become empty strings when the response lacks them.
            onAuthSuccess(LoginType.QQ, AuthUserFactory.createQQUser(openId, json.optString("nickname"),
                    json.optString("figureurl_qq_2"), gendar));
        }

        @Override
        public void onError(UiError error) {
            AuthLogger.log("qq auth error:" + (Utils.isNull(error) ? "" : error.errorCode + "," + error.errorMessage));
            // The error code, as text, becomes the failure reason and the message is passed along;
            // a null error falls back to the reason "error" with no message.
            onAuthFailed(LoginType.QQ, Utils.isNull(error) ? "error" : String.valueOf(error.errorCode),
                    Utils.isNull(error) ? null : error.errorMessage);
        }

        @Override
        public void onCancel() {
            onAuthFailed(LoginType.QQ, "cancel", null);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tencent = Tencent.createInstance(KeyProviderUtils.getTencentKey(), getApplicationContext());
        // Only a fresh create starts the login; on a re-creation the pending result still comes in
        // through onActivityResult.
        if (savedInstanceState == null) {
            tencent.login(this, "get_simple_userinfo", loginListener);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the returned intent to the SDK, which then calls back into loginListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
    }
}
