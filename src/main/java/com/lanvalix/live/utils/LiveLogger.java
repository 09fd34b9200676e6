/*
 * Writes live-room debug messages through Ln.d under the fixed tag LiveLog.
 */
package com.lanvalix.live.utils;

import com.lanvalix.common.logger.BasicLog;
import com.lanvalix.common.logger.Ln;

public class LiveLogger extends BasicLog {

     public static void log(String msg){
         Ln.d("LiveLog", msg);
     }

}
