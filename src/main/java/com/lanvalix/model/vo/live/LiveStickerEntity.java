/*
 * Describes one sticker placed on the anchor's video, either an icon button or a text label, with
 * its rotation, size and center position. The string fields start as empty strings, so toString
 * prints them rather than null.
 */
package com.lanvalix.model.vo.live;

/**
 * 贴纸中的按钮/文字 ==图标/文字
 */
public class LiveStickerEntity {
    /**
     * Expected values of sticker_type; STICKER_TYPE_OLD_TEXT is a third text form kept apart from
     * STICKER_TEXT, so a check that means "any text sticker" has to test both values.
     */
    public static final int STICKER_ICON = 1;
    public static final int STICKER_TEXT = 2;
    // 老的字段
    public static final int STICKER_TYPE_OLD_TEXT = 3;

    public int sticker_id;
    //贴纸类型1表示按钮2表示文字标签
    public int sticker_type;
    //对应按钮资源的URL
    public String image = "";
    //文字标签类型贴纸的文字
    public String text = "";
    // 旋转角度
    public float rotate;
    //占主播窗口宽度百分比
    public float width;
    //大小比例 = 缩放大小/实际大小
    public float ratio;
    //中心点坐标x轴 = x*width
    public float centerX;
    //中心点坐标y轴 = y*height
    public float centerY;
    //主播动画对应的url
    public String effect = "";
    //主播动画对应的md5
    public String effect_md5 = "";

    @Override
    public String toString() {
        return "LiveStickerEntity{" +
                "sticker_id=" + sticker_id +
                ", sticker_type=" + sticker_type +
                ", image='" + image + '\'' +
                ", text='" + text + '\'' +
                ", rotate=" + rotate +
                ", width=" + width +
                ", ratio=" + ratio +
                ", centerX=" + centerX +
                ", centerY=" + centerY +
                ", effect='" + effect + '\'' +
                ", effect_md5='" + effect_md5 + '\'' +
                '}';
    }
}
