package com.lanvalix.sys.log;

import com.lanvalix.tools.MvpEventReporter;

/**
 * 跟踪记录基类
 */
public class TrackingBase extends MvpEventReporter {

}
