/*
 * Declares no members of its own; everything comes from the extended MvpEventReporter.
 */
package base.sys.analytics;

import com.lanvalix.tools.MvpEventReporter;

public class AnalyticsBase extends MvpEventReporter {
}
