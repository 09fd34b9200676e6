/*
 * Static holder for a PayConfig provider. Each getter returns null until setProvider has been
 * called; after that it returns the provider's theme, colors or currency info.
 */
package base.sys.bridge;

import com.lanvalix.common.util.Utils;

public class AppInfoHolder {
    private static PayConfig provider;
    public static void setProvider(PayConfig provider) {
        AppInfoHolder.provider = provider;
    }

    public static PayConfig.Theme getPrimary() {
        return Utils.isNull(provider) ? null : provider.getTheme();
    }

    public static PayConfig.Colors getSecondary() {
        return Utils.isNull(provider) ? null : provider.getColors();
    }

    public static PayConfig.CurrencyInfo getTertiary() {
        return Utils.isNull(provider) ? null : provider.getCurrencyInfo();
    }

}
