/*
 * Holds the local default values for Firebase Remote Config keys and reads numeric config values.
 * buildDefaults fills a static map that RemoteConfigSetup registers with Firebase. getLong asks
 * Firebase first and falls back to that same map, then to 0, so callers always get a number.
 */
package com.lanvalix.sys.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import java.util.HashMap;

/**
 * Firebase远程控制工具
 */
public class RemoteConfigUtils {

    /**
     * Shared static map. It is empty until buildDefaults runs, so getLong's fallback finds nothing
     * before initialization.
     */
    private static HashMap<String, Object> defaults = new HashMap<>();

    /**
     * Fills and returns the same static map each time; calling it again just overwrites the same
     * keys.
     */
    static HashMap<String, Object> buildDefaults() {

        // 附近简单群跨地域版本
        defaults.put("nearby_list_group_location", 12);

        // 附近精美群跨地域版本
        defaults.put("nearby_grid_group_location", 18);

        // 群同城显示个数
        defaults.put("nearby_group_show", 10);

        // 发现-APK应用显示个数
        defaults.put("nearby_apk_show_limit", 5);

        // 动态的插入三级hashTag的pos
        defaults.put("feed_nearby_hashtag_pos", 3);

        //反馈客服消息送达个数
        defaults.put("feed_back_customer_services_limit", 1);

        //普通用户Say Hi每天可以发的用户数默认是20
        defaults.put("sayhi_nor_mx", 20);

        //VIP用户Say Hi每天可以发的用户数默认是50
        defaults.put("sayhi_vip_mx", 50);

        defaults.put("sayhi_lev1_mx", 2);

        defaults.put("sayhi_lev2_mx", 5);

        defaults.put("sayhi_lev3_mx", 10);

        defaults.put("sayhi_lev1_val", 0);

        defaults.put("sayhi_lev2_val", 2);

        defaults.put("sayhi_lev3_val", 7);

        //送康账号在新消息列表一直显示
        defaults.put("tailan_songkang_config", 1);

        //斋月期间，首页顶部两个入口,等参数,0:消失,1:live,2:tailan
        defaults.put("ramadan_live_config", 0);

        return defaults;
    }

    /**
     * Firebase's value is used first. Only if that call throws does the local map give the value,
     * as a Number widened to long. For example, if the read of "nearby_group_show" throws, the
     * result is 10. An unknown key whose read throws gives 0.
     */
    public static long getLong(String key) {
        Long value = null;
        try {
            value = FirebaseRemoteConfig.getInstance().getLong(key);

            Ln.d("FirebaseConfigUtils getLong:" + key + ",value:" + value);

        } catch (Throwable e) {
            Ln.e(e);
        }
        try{

            if(Utils.isNull(value)) {
                // 默认值以Integer存放，按Number读取
                Object defaultValue = defaults.get(key);
                if (defaultValue instanceof Number) {
                    value = ((Number) defaultValue).longValue();
                }

                Ln.d("FirebaseConfigUtils defalut getLong:" + key + ",value:" + value);
            }
        }catch (Throwable e){
            Ln.e(e);
        }

        return Utils.isNull(value) ? 0 : value;
    }

    /**
     * The long is narrowed with a plain cast, so values outside the int range wrap around.
     */
    public static int getInt(String key) {
        return (int) getLong(key);
    }

}
