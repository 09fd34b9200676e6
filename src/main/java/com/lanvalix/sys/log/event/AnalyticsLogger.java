/*
 * Empty subclass that exposes UmengEventReporter's reporting helpers under this name.
 */
package com.lanvalix.sys.log.event;

import com.lanvalix.tools.UmengEventReporter;

public class AnalyticsLogger extends UmengEventReporter {

}
