/*
 * Static helpers for live rooms. They cover device checks (CPU ABI lookup with a preference cache,
 * ARM support), version tags for the two streaming SDKs and the app, push-to-friends quota
 * handling, stream URL validation, distance to the current user, and time-range text. They also
 * convert a live-house record into a LiveRoomEntity and gate the Ramadan live entry by country,
 * remote config and admin uid.
 */
package com.lanvalix.live.utils;

import android.net.Uri;
import android.os.Build;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.MapDistance;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.live.LiveHouseInfo;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.LiveRoomMode;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.firebase.RemoteConfigUtils;
import com.lanvalix.sys.strategy.LiveBroadcastPushQuota;
import com.lanvalix.tools.ResourceHelper;
import com.tencent.rtmp.TXLiveBase;
import com.zego.zegoliveroom.ZegoLiveRoom;

import base.sys.utils.CountryUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import lib.basement.R;

public class LiveRoomUtils {
    /**
     * Returns the cached ABI if one is stored. Otherwise it runs getprop once and caches a
     * non-empty result, so later calls skip the process. It returns null when reading the process
     * output fails.
     */
    public static String getCpuAbi() {
        String cpu_abi = DeviceInfoPref.getCpuAbiType();
        if (!Utils.isNotEmptyString(cpu_abi)) {
            Process p = null;
            try {
                p = Runtime.getRuntime().exec("/system/bin/getprop ro.product.cpu.abi");
                InputStream inputStream = p.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder sb = new StringBuilder();
                // All output lines are joined with no separator, so a single line of output comes
                // back as is.
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    sb.append(line);
                }
                bufferedReader.close();
                inputStream.close();
                cpu_abi = sb.toString();
                // An empty result is returned but not cached, so the next call runs getprop again.
                if (Utils.isNotEmptyString(cpu_abi)) {
                    DeviceInfoPref.saveCpuAbiType(cpu_abi);
                }
                return cpu_abi;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The process is destroyed on both the success and the failure path.
                if (p != null) {
                    p.destroy();
                }
            }
            return null;
        }
        return cpu_abi;
    }

    public static boolean isX86Device() {
        String abi = getCpuAbi();
        // The match is exact apart from case: an ABI of x86_64 gives false, and a null or empty
        // ABI gives false.
        if (!Utils.isNotEmptyString(abi) || !"x86".equalsIgnoreCase(abi)) {
            return false;
        }
        return true;
    }

    public static String getTxSdkVersion() {
        String version = TXLiveBase.getSDKVersionStr();
        // Prefixes the SDK version with tx_; a null version is returned as null.
        return version != null ? String.format(Locale.ENGLISH, "tx_%s", new Object[]{version}) : version;
    }

    public static String getZegoSdkVersion() {
        return String.format("zg_%s", ZegoLiveRoom.version());
    }

    /**
     * One of two prefixes is chosen by the app flavor check, then the version name is appended.
     */
    public static String getAppVersionTag() {
        return String.format(Locale.ENGLISH, AppInfoUtils.INSTANCE.isKitty() ? "kitty_%s" : "mico_%s", new Object[]{AppInfoUtils.INSTANCE.getVersionName()});
    }

    /**
     * Always true; no condition is checked.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * The start-live push to friends is offered while today's push quota, which resetPushLimit
     * spends, is still unused.
     */
    public static boolean isShareFriendsEnabled() {
        return LiveBroadcastPushQuota.hasQuota("QUOTA_LIVE_BROADCASTING_PUSH", 1);
    }

    /**
     * The stream settings, as JSON, that a pusher from this country starts with. The app holds no
     * per-country table (the create-room response brings the server's limits later, see
     * DeviceInfoPref.saveLiveMaxResolution), so every country, the empty one included, gets the
     * default: an empty JSON object, which leaves the pusher's own settings in place.
     */
    public static String getCountryStreamConfig(String country) {
        return "{}";
    }

    /**
     * Records the refresh time under the push-limit key, then spends one push from the quota that
     * isShareFriendsEnabled reads.
     */
    public static void resetPushLimit() {
        ReqLimitPref.saveRefreshTime("LIVE_BROADCASTING_PUSH_LIMIT");
        LiveBroadcastPushQuota.consumeLiveBroadcastPush();
    }

    public static boolean isValidLiveStreamUrl(String streamUrl, String rtmpServerUrl, long roomId) {
        // For roomId 42 the stream URL must start with rtmp and contain /live/42. Either empty URL
        // fails at once.
        if (Utils.isEmptyString(streamUrl) || Utils.isEmptyString(rtmpServerUrl) || !streamUrl.startsWith("rtmp") || !streamUrl.contains(String.format(Locale.ENGLISH, "/live/%s", new Object[]{Long.valueOf(roomId)}))) {
            return false;
        }
        // When the server URL yields no host (null, or empty), the host check is skipped and the
        // URL passes.
        String host = getUrlHost(rtmpServerUrl);
        if (Utils.isNotEmptyString(host)) {
            return streamUrl.contains(host);
        }
        return true;
    }

    private static String getUrlHost(String url) {
        String host = null;
        // An empty URL gives an empty string. A parse failure, or a URL with no host part, gives
        // null.
        if (Utils.isEmptyString(url)) {
            return "";
        }
        try {
            host = Uri.parse(url).getHost();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return host;
    }

    public static double getDistanceToMe(double adminLatitude, double adminLongitude) {
        LocationVO currentLocationVO = MeService.getMyLocation("caculate distance");
        // Any missing location, or any coordinate that is exactly 0.0, returns 0, so 0 means
        // unknown as well as zero distance.
        if (!Utils.isNotNull(currentLocationVO) || currentLocationVO.getLatitude() == 0.0d || currentLocationVO.getLongitude() == 0.0d || adminLatitude == 0.0d || adminLongitude == 0.0d) {
            return 0.0d;
        }
        return MapDistance.distance(adminLatitude, adminLongitude, currentLocationVO.getLatitude(), currentLocationVO.getLongitude());
    }

    public static boolean hasArmAbi() {
        try {
            // From API 21 every ABI the device lists is checked, so a device whose primary ABI is
            // x86 but that also lists an ARM ABI gives true. Older versions check only the primary
            // ABI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                for (String abi : Build.SUPPORTED_ABIS) {
                    if (abi.equalsIgnoreCase("armeabi-v7a") || abi.equalsIgnoreCase("arm64-v8a")) {
                        return true;
                    }
                }
                return false;
            } else if (Build.CPU_ABI.equalsIgnoreCase("armeabi-v7a") || Build.CPU_ABI.equalsIgnoreCase("arm64-v8a")) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            // Any failure reading the build fields counts as no ARM support.
            e.printStackTrace();
            return false;
        }
    }

    public static boolean hasLiveCover() {
        return Utils.isNotEmptyString(UserPref.getLiveCover());
    }

    /**
     * The result looks like yyyy.MM.dd HH:mm-HH:mm when both times share a Date.getDay() value,
     * and has the full date and time on both sides otherwise. With isNow the start is replaced by
     * the now string. Any error is logged and an empty string is returned.
     */
    public static String formatLiveTimeRange(long startTime, long endTime, boolean isNow) {
        String timeRange = "";
        try {
            Date startDate = new Date(startTime);
            Date endDate = new Date(endTime);
            // The formatters use the device's default locale and time zone.
            SimpleDateFormat sFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
            SimpleDateFormat hhFormat = new SimpleDateFormat("HH:mm");
            CharSequence startStr = sFormat.format(Long.valueOf(startTime));
            StringBuilder reStr;
            if (isNow) {
                reStr = new StringBuilder(ResourceHelper.getString(R.string.string_now));
                reStr.append("-").append(hhFormat.format(Long.valueOf(endTime)));
            } else {
                reStr = new StringBuilder(startStr);
                if (startDate.getDay() == endDate.getDay()) {
                    reStr.append("-").append(hhFormat.format(Long.valueOf(endTime)));
                } else {
                    reStr.append("-").append(sFormat.format(Long.valueOf(endTime)));
                }
            }
            return reStr.toString();
        } catch (Throwable t) {
            Ln.e(t);
            return timeRange;
        }
    }

    /**
     * Returns null for a null input. A cached user record for the room's uin is preferred;
     * otherwise a minimal one is built from the house's id, name and avatar.
     */
    public static LiveRoomEntity toLiveRoomEntity(LiveHouseInfo liveHouseInfo) {
        LiveRoomEntity liveRoomEntity = null;
        if (Utils.isNotNull(liveHouseInfo)) {
            liveRoomEntity = new LiveRoomEntity();
            liveRoomEntity.liveRoomMode = LiveRoomMode.TYPE_LIVE_HOUSE;
            liveRoomEntity.identity = liveHouseInfo.roomIdentityEntity;
            // roomIdentityEntity must be non-null here, because its uin is read without a check.
            UserInfo userInfo = UserInfoStore.loadUserInfo(liveHouseInfo.roomIdentityEntity.uin);
            if (Utils.isNull(userInfo)) {
                userInfo = new UserInfo();
                userInfo.setUid(liveHouseInfo.roomIdentityEntity.uin);
                userInfo.setUserId(liveHouseInfo.micoId);
                userInfo.setDisplayName(liveHouseInfo.roomName);
                userInfo.setAvatar(liveHouseInfo.avatar);
            }
            liveRoomEntity.pusherInfo = userInfo;
            liveRoomEntity.title = liveHouseInfo.roomName;
            liveRoomEntity.coverFid = liveHouseInfo.cover;
        }
        return liveRoomEntity;
    }

    /**
     * An empty country skips the remote-config check and goes straight to the admin check.
     */
    public static boolean isRamadanLiveShown(String myCountryCode) {
        Ln.d("isShowRamadan country:" + myCountryCode);
        if (Utils.isEmptyString(myCountryCode)) {
            Ln.d("isShowRamadan contry is null");
        } else {
            long firebaseConfig = RemoteConfigUtils.getLong("ramadan_live_config");
            Ln.d("isShowRamadan firebaseConfig:" + firebaseConfig);
            // Needs an Arab or Turkish country and a remote config value above 0. Failing that,
            // the result falls back to the admin uid check below.
            if ((CountryUtils.isArabCountry(myCountryCode) || CountryUtils.isTurkeyCountry(myCountryCode)) && firebaseConfig > 0) {
                return true;
            }
        }
        return UidFilter.isInAdminUids();
    }
}
