/*
 * Builds analytics event maps for push delivery and push alive time on top of the inherited
 * getBasicInfo map, and sends them through reportEventBasic under fixed event names.
 */
package com.lanvalix.sys.fcm;

import android.text.TextUtils;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.tools.UmengEventReporter;

import java.util.HashMap;

public class FcmPushReport extends UmengEventReporter {
    public static void reportPushMsg(boolean hadNet, boolean alive, long heartDurtion, String msgType) {
        HashMap<String, String> infoMap = FcmPushReport.getBasicInfo();
        // The flag is written as "1" or "0"; MsgReceptorService passes the value of isAppAlive
        // here, which is the application's isRecreated result.
        infoMap.put("app_recreate", alive ? "1" : "0");
        infoMap.put("network_status", hadNet ? "1" : "0");
        // A null or empty type leaves the msg_type key out of the map instead of sending an empty
        // value.
        if (!TextUtils.isEmpty(msgType)) {
            infoMap.put("msg_type", msgType);
        }
        // Sent as a decimal string. MsgReceptorService passes 0 when the socket is not connected,
        // and otherwise the heartbeat duration, rounded by ProcessHelper.regularDuration when it
        // is positive.
        infoMap.put("heart_durtion", "" + heartDurtion);
        reportEventBasic("FCM_PUSH_MSG", infoMap);
    }

    public static void reportPushTopic(boolean hadNet, boolean alive, long heartDurtion) {
        HashMap<String, String> infoMap = FcmPushReport.getBasicInfo();
        infoMap.put("app_recreate", alive ? "1" : "0");
        infoMap.put("network_status", hadNet ? "1" : "0");
        infoMap.put("heart_durtion", "" + heartDurtion);
        reportEventBasic("FCM_PUSH_TOPIC", infoMap);
    }

    public static void reportPushAliveTime(int durationType) {
        String durationTypeStr= getDurationType(durationType);

        Ln.e("onPushTimeReceive : "+durationTypeStr);
        HashMap<String, String> infoMap = getBasicInfo();
        infoMap.put("DURTION_TYPE", durationTypeStr);
        reportEventBasic("PUSH_ALIVE_TIME", infoMap);
    }

    /**
     * Maps bucket indexes 0 to 6 to labels of increasing duration, so 3 gives "2.0-6.0h"; any
     * other value, including a negative one, gives "unknow".
     */
    private static String getDurationType(int durationType) {
        String durationTypeStr="";
        if(durationType==0){
            durationTypeStr="<0.5h";
        }
        else if(durationType==1){
            durationTypeStr="0.5-1.0h";
        }
        else if(durationType==2){
            durationTypeStr="1.0-2.0h";
        }
        else if(durationType==3){
            durationTypeStr="2.0-6.0h";
        }
        else if(durationType==4){
            durationTypeStr="6.0-12.0h";
        }
        else if(durationType==5){
            durationTypeStr="12.0h-1.0d";
        }
        else if(durationType==6){
            durationTypeStr=">1.0d";
        }
        else{
            durationTypeStr="unknow";
        }
        return durationTypeStr;
    }
}
