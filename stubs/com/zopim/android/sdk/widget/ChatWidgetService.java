// Stand-in for the Zopim (Zendesk) chat SDK, which is not served: the floating chat widget, which stays off.
package com.zopim.android.sdk.widget;

public class ChatWidgetService {
    private static boolean disabled;

    public static void disable() {
        disabled = true;
    }
}
