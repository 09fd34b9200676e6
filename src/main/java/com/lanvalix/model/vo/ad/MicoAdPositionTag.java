/*
 * Maps integer ad position codes to named positions and back. Each constant carries a distinct
 * code, and which scans all constants, falling back to UNKNOWN for any code not listed.
 */
package com.lanvalix.model.vo.ad;

public enum MicoAdPositionTag {
    // profile feed 广告位
    AD_PROFILE_FEED_TIME_LINE(6),

    // 附近
    // nearby tap
    AD_NEARBY(7),

    //动态
    AD_MONMENT(8),
    AD_CONV(9),

    /**
     * 自己大头照
     */
    AD_PROFILE_PHOTO(10),
    AD_VUNGLE_GIFT_BOX_FACEBOOK(22),
    AD_VUNGLE_GIFT_BOX_COINS(23),
    AD_VUNGLE_MICO_COIN(24),
    AD_PUBLIC(25),

    //第一次进入首页
    AD_ENTER(26),

    //退出首页--回热
    AD_RETURN(27),

    // 通知
    AD_NOTIFY(31),

    //动态 信息流
    AD_FEED_SHOW(32),

    // app day
    AD_APP_DAY(33),

    AD_OPT_CONFIG(34),

    AD_MD_SPLASH(35),

    AD_NEW_NEARBY(37),

    /**
     * 新无缝插屏
     */
    AD_NEW_INTERSTITIAL(38),
    
    /**
     * 新无缝插屏 - 看资料
     */
    AD_NEW_INTERSTITIAL_PROFILE(39),
    
    /**
     * 新无缝插屏 - 谁看过
     */
    AD_NEW_INTERSTITIAL_VISITOR(40),
    
    /**
     * 新大图扫图
     */
    AD_PHOTO_SCAN(41),
    
    /**
     * 新动态列表
     */
    AD_NEW_FEED_LIST(42),
    
    /**
     * 新大头
     */
    AD_NEW_PROFILE_PHOTO(43),
    
    /**
     * 新时间轴
     */
    AD_NEW_PROFILE_INFO(44),
    
    /**
     * UNKNOWN carries code 0 and is what which returns for any unlisted code.
     */
    UNKNOWN(0); //默认位置,他表示没有广告

    private final int code;

    MicoAdPositionTag(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Linear scan over values(); for example which(9) returns AD_CONV, while which(36), a gap
     * between 35 and 37, returns UNKNOWN. Because the codes are distinct, at most one constant
     * matches.
     */
    public static MicoAdPositionTag which(int code) {
        for (MicoAdPositionTag positionTag : MicoAdPositionTag.values()) {
            if (positionTag.code == code) {
                return positionTag;
            }
        }
        return MicoAdPositionTag.UNKNOWN;
    }
}
