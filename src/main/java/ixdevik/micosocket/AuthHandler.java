/*
 * Signs the connection handshake for the socket layer. setHandShakeInfo takes secret and ticket
 * from a JSON reply and passes them with the shared handshake builder and init time to initAuth.
 * initAuth fills the builder, serializes a digest-free request and gets a key string ka, either
 * from UserPref or by decrypting secret2 with the shared key bytes. It then stores an HMAC of
 * those bytes as the builder's digest. If no ka can be found, it asks the dispatcher for a new key
 * secret, and setHandShakeInfo wipes the stored ka, secret2, ticket, shared key and session id.
 */
package ixdevik.micosocket;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.net.NetSecurityUtils;
import com.lanvalix.common.util.NewCrypto;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.protobuf.PbHandShake;
import com.lanvalix.model.protobuf.convert.JavaBean2Pb;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.newmsg.CrptoEntity;
import com.lanvalix.model.vo.newmsg.HandShakeInfo;

import java.io.File;
import java.security.SecureRandom;

public class AuthHandler {

    /**
     * Device id cached for the process by getAndroidDid; it stays null or empty until a context is
     * available.
     */
    private static String androidDid;

    /**
     * Returns false without touching any state when secret or ticket is empty or NetSecurityUtils
     * says no auth is needed. Only a failed initAuth triggers the failure log and the wipe below,
     * so the next attempt has to fetch a fresh key.
     */
    public static boolean setHandShakeInfo(JsonWrapper json) {
        boolean ret = false;
        String secret2 = json.get("secret");
        String ticket = json.get("ticket");
        if (!TextUtils.isEmpty(secret2)
                && !TextUtils.isEmpty(ticket)
                && NetSecurityUtils.isNeedAuth()) {
            ret = initAuth(ConnectionsManager.getInstance().getHandShakeInfo(), ticket, secret2, ConnectionsManager.getInstance().getInit_time_millis());
            if (!ret) {
                UMengMsgNewSocketLog.setOnCheckAuthFail(String.format("uin:%s json:%s sessionId:%s",
                        MeService.getMeUid(), json.toString(), NetSecurityUtils.getSessionId()));
                UserPref.setka("");
                UserPref.setSecret2("");
                UserPref.setTicket("");
                NetSecurityUtils.setSharedKeyBytes(null);
                NetSecurityUtils.setSessionId(null);
            }
        }
        return ret;
    }

    public static boolean initAuth(HandShakeInfo.Builder hsInfoBuilder, String ticket, String secret2, long init_time_millis) {
        boolean ka_ok = false;
        // The random value is nextInt(MAX_VALUE) + 1, so it lies in 1..Integer.MAX_VALUE and is
        // never 0. The digest is cleared before build, so the bytes that get signed hold every
        // field except the signature itself.
        HandShakeInfo hsInfo = hsInfoBuilder.setRandom(new SecureRandom().nextInt(Integer.MAX_VALUE) + 1)
                .setDeviceId(getAndroidDid())
                .setToken(ticket)
                .setDigest(null)
                .setTimestamp(init_time_millis)
                .build();
        PbHandShake.C2SHandshakeReq pbHandshakeReq = JavaBean2Pb.toHandshakePb(hsInfo);
        byte[] plainBytes = pbHandshakeReq.toByteArray();
        String ka = null;
        // A stored ka wins whenever one exists, and it is also read when there are no shared key
        // bytes. secret2 is decrypted only when shared key bytes exist and no ka is stored. With
        // no key bytes and nothing stored, ka stays empty.
        if (NetSecurityUtils.getSharedKeyBytes() == null || !TextUtils.isEmpty(UserPref.getKa())) {
            ka = UserPref.getKa();
            Ln.e("read ka");
        } else {
            if (TextUtils.isEmpty(ticket) || TextUtils.isEmpty(secret2)) {
            } else {
                byte[] us_res2 = NewCrypto.decrypt(secret2, NetSecurityUtils.getSharedKeyBytes());
                if (us_res2 != null) {
                    CrptoEntity crypto_res2 = Pb2Javabean.toCrptoEntity(us_res2);
                    if (crypto_res2 != null && pbHandshakeReq != null) {
                        // The decrypted key is saved together with the secret2 and ticket it came
                        // from, so later calls take the stored branch above.
                        ka = crypto_res2.key;
                        UserPref.setka(ka);
                        UserPref.setSecret2(secret2);
                        UserPref.setTicket(ticket);
                        Ln.e("save ka");
                    }
                }
            }
        }
        // With no key, no digest is set and false is returned. The dispatcher call, made only when
        // a dispatcher exists, is what can supply a key for a later retry.
        if (TextUtils.isEmpty(ka)) {
            Ln.e("Ka is null error...，begin 补拉");
            if (ConnectionsManager.getInstance().getDispatcher() != null) {
                ConnectionsManager.getInstance().getDispatcher().getKeySecret();
            }
        } else {
            byte[] digest = NewCrypto.encryptHMAC(plainBytes, ka);
            if (digest != null) {
                // The digest goes on the builder, not on hsInfo, so the next build() of that
                // shared builder carries the signature.
                hsInfoBuilder.setDigest(digest);
                ka_ok = true;
            } else {
                Ln.e("NewCrypto.encryptHMAC error...");
            }
        }
        return ka_ok;
    }

    /**
     * Deletes the sharedKeys file under the app's files directory; a null context does nothing.
     */
    public static void clearSharedKey(Context context)
    {
        if(context != null) {
            File file = new File(context.getFilesDir().getAbsolutePath() + "/sharedKeys");
            // The file is deleted at once.
            file.delete();
        }
    }

    /**
     * Looks up ANDROID_ID on each call while the cached value is empty, then reuses it. Any
     * Throwable is swallowed, so callers can get null.
     */
    public static String getAndroidDid() {
        try {
            if (Utils.isEmptyString(androidDid)) {
                Context mContext = ConnectionsManager.getInstance().getContext();
                if (!Utils.isNull(mContext)) {
                    androidDid = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
                }
            }
            if (Utils.isEmptyString(androidDid)) {
            }
        } catch (Throwable e) {
        }
        return androidDid;
    }
}
