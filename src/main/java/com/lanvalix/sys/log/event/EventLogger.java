/*
 * Empty subclass that exposes UmengEventReporter's helpers under this name.
 */
package com.lanvalix.sys.log.event;

import com.lanvalix.tools.UmengEventReporter;

public class EventLogger extends UmengEventReporter {

}
