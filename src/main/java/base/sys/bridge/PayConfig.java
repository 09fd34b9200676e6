/*
 * Describes how the payment screens look and how the currency is named, as plain value holders the
 * app fills in. Each of the three getters returns one immutable group: Theme for drawables,
 * colours and sizes, Colors for bill amounts, and CurrencyInfo for the currency's names. The int
 * fields are resource ids, so they only have meaning against the app's resources.
 */
package base.sys.bridge;

/**
 * The look of the payment screens (drawables, colours, sizes as resource ids) and the name of the
 * app's currency, given by the app through {@link AppInfoHolder#setProvider(PayConfig)}.
 */
public interface PayConfig {

    Theme getTheme();

    Colors getColors();

    CurrencyInfo getCurrencyInfo();

    /**
     * Resource ids, in the order of the constructor's parameters.
     */
    class Theme {
        public final int backgroundRes;
        public final int coinImage;
        public final int coinIcon;
        /**
         * The same small coin icon as {@link #coinIcon}, under the name some screens use.
         */
        public final int coinIconRes;
        public final int firstPayCoinIcon;
        public final int priceBackground;
        public final int firstPayPriceBackground;
        public final int emptyIcon;
        public final int refreshIcon;
        public final int billEmptyIcon;
        public final int themeColor;
        public final int bonusColor;
        public final int firstPayColor;
        public final int coinIconSize;
        public final int coinImageSize;

        /**
         * Fourteen parameters fill fifteen fields because coinIcon is stored twice. All parameters
         * are ints, so swapping two of them still compiles; arguments must follow exactly this
         * order.
         */
        public Theme(int backgroundRes, int coinImage, int coinIcon, int firstPayCoinIcon,
                     int priceBackground, int firstPayPriceBackground, int emptyIcon, int refreshIcon,
                     int billEmptyIcon, int themeColor, int bonusColor, int firstPayColor,
                     int coinIconSize, int coinImageSize) {
            this.backgroundRes = backgroundRes;
            this.coinImage = coinImage;
            this.coinIcon = coinIcon;
            this.coinIconRes = coinIcon;
            this.firstPayCoinIcon = firstPayCoinIcon;
            this.priceBackground = priceBackground;
            this.firstPayPriceBackground = firstPayPriceBackground;
            this.emptyIcon = emptyIcon;
            this.refreshIcon = refreshIcon;
            this.billEmptyIcon = billEmptyIcon;
            this.themeColor = themeColor;
            this.bonusColor = bonusColor;
            this.firstPayColor = firstPayColor;
            this.coinIconSize = coinIconSize;
            this.coinImageSize = coinImageSize;
        }
    }

    /**
     * Colour resource ids of spent and received amounts in the bills.
     */
    class Colors {
        public final int consumeColorRes;
        public final int incomeColorRes;

        public Colors(int consumeColorRes, int incomeColorRes) {
            this.consumeColorRes = consumeColorRes;
            this.incomeColorRes = incomeColorRes;
        }
    }

    /**
     * Both names are stored as given, null included.
     */
    class CurrencyInfo {
        public final String name;
        public final String altName;

        public CurrencyInfo(String name, String altName) {
            this.name = name;
            this.altName = altName;
        }
    }
}
