/*
 * Declares a subclass of UmengEventReporter that adds no members, so it behaves exactly like its
 * parent.
 */
package com.lanvalix.md.ad.nativead;

import com.lanvalix.tools.UmengEventReporter;

public class EmptyAdHolder extends UmengEventReporter {
}
