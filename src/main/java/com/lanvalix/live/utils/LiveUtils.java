/*
 * Static helpers for the live-room UI that turn numbers and enums into what views show. Levels
 * become badge drawables or gradient backgrounds, noble titles become bordered layered drawables,
 * icons and color pairs, and game types become icons, names, descriptions, preview images and
 * panel heights. Second counts and viewer counts become short strings. Most methods are lookups
 * over literal switch ladders or the three private static final color tables, which the wealth,
 * charm and user gradient builders index; the rest write straight into a given view through the
 * project's loaders and view helpers. No call order is required, but several switch-based lookups
 * throw on a null enum, so callers check nulls first.
 */
package com.lanvalix.live.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.widget.ColorGradientDrawable;
import com.lanvalix.live.widget.DrawableTextSpan;
import com.lanvalix.live.widget.LiveChattingMsgTextView;
import com.lanvalix.live.widget.LiveLevelImageView;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.model.vo.live.LiveGameType;
import com.lanvalix.tools.ResourceHelper;

import base.sys.bridge.AppInfoHolder;
import base.sys.bridge.PayConfig;
import base.sys.utils.CountryUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import lib.basement.R;

import widget.ui.view.utils.EdittextUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class LiveUtils {

    /**
     * 获取直播封面图
     *
     * @param view
     */
    public static void loadLiveCover(MicoImageView view){
      // The cover key is read from UserPref at call time, so the view gets whatever cover is
      // stored when this runs, loaded at the ImageSourceType.MOMENT_SUMMARY size type.
      SizedImageLoader.loadWithType(UserPref.getLiveCover(), ImageSourceType.MOMENT_SUMMARY, view);
    }

    /**
     * String 格式化（展示..）
     *
     * @param text
     * @param maxLength
     * @return
     */
    public static String ellipsize(String text, int maxLength){
        // Cuts only when the text is non-empty and strictly longer than maxLength, keeping the
        // first maxLength characters and appending three dots, so the result can be up to
        // maxLength + 3 long: ("abcdefgh", 5) gives "abcde...", while ("abcde", 5) is returned
        // unchanged. maxLength must not be negative, or substring throws for any non-empty text.
        if (Utils.isNotEmptyString(text)
                && text.length() > maxLength)
            return text.substring(0, maxLength) + "...";
        // Short, empty or rejected input comes back as the same reference that was passed in.
        return text;
    }

    /**
     * 显示Level
     * @param level
     * @param lvImageView
     */
    public static void setLevelView(int level, LiveLevelImageView lvImageView) {
        // Zero and negative levels hide the badge instead of drawing a level; positive levels set
        // the value first and then show the view.
        if (level <= 0) {
            ViewVisibleUtils.setVisibleGone(lvImageView,false);
        } else {
            // The null check guards only setLevel; the visibility call below receives the view
            // either way.
            if (Utils.isNotNull(lvImageView)) {
                lvImageView.setLevel(level);
            }
            ViewVisibleUtils.setVisibleGone(lvImageView,true);
        }
    }

    /**
     * Maps a VJ level to a badge drawable in bands of ten: 0 has its own icon, 1-9 use the vj9
     * icon, 10-19 vj19, and so on up to 90-99 with vj99. Every other value ends on vjtop, which
     * covers 100 and above and also negative levels, since they match none of the ranges. Example:
     * 37 fails the first four tests, matches 30-39 and returns vj39.
     */
    public static int getVjLevelIcon(int level){
        return (level == 0)?
                R.drawable.live_level_vj0_default:
                (level>=1 && level <10)?
                        R.drawable.live_level_vj9_default:
                        (level>=10 && level <20)?
                                R.drawable.live_level_vj19_default:
                                (level>=20 && level <30)?
                                        R.drawable.live_level_vj29_default:
                                        (level>=30 && level <40)?
                                                R.drawable.live_level_vj39_default:
                                                (level>=40 && level <50)?
                                                        R.drawable.live_level_vj49_default:
                                                        (level>=50 && level <60)?
                                                                R.drawable.live_level_vj59_default:
                                                                (level>=60 && level <70)?
                                                                        R.drawable.live_level_vj69_default:
                                                                        (level>=70 && level <80)?
                                                                                R.drawable.live_level_vj79_default:
                                                                                (level>=80 && level <90)?
                                                                                        R.drawable.live_level_vj89_default:
                                                                                        (level>=90 && level <100)?
                                                                                                R.drawable.live_level_vj99_default:
                                                                                                R.drawable.live_level_vjtop_default;
    }

    /**
     * Same banding as getVjLevelIcon with the wealth drawable set: 0 alone, then 1-9, 10-19 up to
     * 90-99, and wealthtop for 100 and above or any negative level. The two ladders are written
     * out separately, so a change to the band edges has to be made in both.
     */
    public static int getWealthLevelIcon(int level) {
        return (level == 0)?
                R.drawable.live_level_wealth0_default:
                (level>=1 && level <10)?
                        R.drawable.live_level_wealth9_default:
                        (level>=10 && level <20)?
                                R.drawable.live_level_wealth19_default:
                                (level>=20 && level <30)?
                                        R.drawable.live_level_wealth29_default:
                                        (level>=30 && level <40)?
                                                R.drawable.live_level_wealth39_default:
                                                (level>=40 && level <50)?
                                                        R.drawable.live_level_wealth49_default:
                                                        (level>=50 && level <60)?
                                                                R.drawable.live_level_wealth59_default:
                                                                (level>=60 && level <70)?
                                                                        R.drawable.live_level_wealth69_default:
                                                                        (level>=70 && level <80)?
                                                                                R.drawable.live_level_wealth79_default:
                                                                                (level>=80 && level <90)?
                                                                                        R.drawable.live_level_wealth89_default:
                                                                                        (level>=90 && level <100)?
                                                                                                R.drawable.live_level_wealth99_default:
                                                                                                R.drawable.live_level_wealthtop_default;

    }

    /**
     * User-level badge lookup; unlike the VJ and wealth ladders, 0 shares the first band (0-9
     * gives level9). Ten-wide bands run up to 140-149, then the steps widen: 150-179 gives
     * level150, 180-209 level180, 210-249 level200, and 250 or more, like any negative level,
     * leveltop. Example: 205 misses every ten-wide band and 150-179, lands in 180-209 and returns
     * level180. The 250 edge is the same value isTopLevel tests.
     */
    public static int getLevelIcon(int level) {
        return (level>=0 && level <10)?
                R.drawable.live_level9_default:
                (level>=10 && level <20)?
                        R.drawable.live_level19_default:
                        (level>=20 && level <30)?
                                R.drawable.live_level29_default:
                                (level>=30 && level <40)?
                                        R.drawable.live_level39_default:
                                        (level>=40 && level <50)?
                                                R.drawable.live_level49_default:
                                                (level>=50 && level <60)?
                                                        R.drawable.live_level59_default:
                                                        (level>=60 && level <70)?
                                                                R.drawable.live_level69_default:
                                                                (level>=70 && level <80)?
                                                                        R.drawable.live_level79_default:
                                                                        (level>=80 && level <90)?
                                                                                R.drawable.live_level89_default:
                                                                                (level>=90 && level <100)?
                                                                                        R.drawable.live_level99_default:
                                                                                        (level>=100 && level <110)?
                                                                                                R.drawable.live_level109_default:
                                                                                                (level>=110 && level <120)?
                                                                                                        R.drawable.live_level119_default:
                                                                                                        (level>=120 && level <130)?
                                                                                                                R.drawable.live_level129_default:
                                                                                                                (level>=130 && level <140)?
                                                                                                                        R.drawable.live_level139_default:
                                                                                                                        (level>=140 && level <150)?
                                                                                                                                R.drawable.live_level149_default:
                                                                                                                                (level>=150 && level <180)?
                                                                                                                                        R.drawable.live_level150_default:
                                                                                                                                        (level>=180 && level <210)?
                                                                                                                                                R.drawable.live_level180_default:
                                                                                                                                                (level>=210 && level <250)?
                                                                                                                                                        R.drawable.live_level200_default:
                                                                                                                                                        R.drawable.live_leveltop_default;

    }

    public static boolean isHighLevel(int level) {

        // True from 100 upward; 100 is also where getLevelIcon moves into its three-digit bands
        // (level109).
        return level >= 100;
    }

    public static boolean isTopLevel(int level){
        // True from 250 upward, the same boundary at which getLevelIcon falls through to the
        // leveltop drawable.
        return (level>=250);
    }

    /**
     * Renders a count of seconds as minutes:seconds, each part padded to at least two digits.
     * Minutes are never folded into hours: 125 gives "02:05" and 3725 gives "62:05".
     */
    public static String formatDuration(int second) {
        // A new formatter is made per call with the default locale, so the digits and the grouping
        // separator (reached once minutes have four digits) follow the device settings.
        NumberFormat format = NumberFormat.getIntegerInstance();
        format.setMinimumIntegerDigits(2);
        // Integer division gives the whole minutes and the remainder the leftover seconds.
        return format.format(second / 60) + ":" + format.format(second % 60);
    }


    /**
     * Formats a count of seconds as HH:mm:ss by treating it as an offset from the epoch instant.
     * Only values below 86400 (one day) read as durations, because the hour field wraps: 3725
     * gives "01:02:05" but 90000 gives "01:00:00".
     */
    public static String formatTimeHms(int second){
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

        // GMT keeps the device's zone offset out of the result; formatted in a zone such as GMT+8,
        // every value would show eight extra hours.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));

        Date date = new Date(second * 1000);
        return sdf.format(date);
    }

    /**
     * 格式化数量
     *
     * @param count
     * @return
     */
    public static String formatShortCount(int count){
        // Negative counts also take this plain path because they are below the threshold.
        if (count <= 9999) {
            return "" + count;
        }
        // The pattern always writes two decimals, using the default locale's symbols and
        // DecimalFormat's default half-even rounding.
        DecimalFormat df = new DecimalFormat("#.00");
        // These starting values are overwritten by both branches below.
        String m = "M";
        double value = 0;

        // Worked values: 15000 gives 15.0, formatted "15.00" and trimmed to "15K"; 12340 gives
        // "12.34K"; 2500000 gives "2.50M", because only an exact ".00" ending is removed; 999999
        // gives 999.999, which rounds to "1000.00" and prints "1000K" rather than moving to M.
        if (count >= 1000000) {
            value = count / 1000000d;
            m = "M";
        }else {
            value = count / 1000d;
            m = "K";
        }
        String numStr = df.format(value);
        // Trimming matches the literal text ".00"; any other pair of decimals is kept as
        // formatted.
        return ((numStr.endsWith(".00")) ? numStr.replace(".00" , "") : numStr) + m;
    }


    /**
     * Long overload with its own rounding rules, separate from the int version. Java picks the
     * overload from the static type of the argument, and the two disagree: 12340 prints "12.34K"
     * as int but "12.3K" as long, and 1,000,000 prints "1M" against "1.0M". Below 10000, and for
     * any negative value, the plain number string is returned.
     */
    public static String formatShortCount(long shortCount) {
        String showTotal = "" + shortCount;
        if (shortCount >= 10000) {
            String showLetter;
            double tempI;
            // Values from 10000 up to 999,999 are scaled to thousands, everything from 1,000,000
            // up to millions.
            if (shortCount < 1000000) {
                showLetter = "K";
                tempI = shortCount / 1000d;
            } else {
                showLetter = "M";
                tempI = shortCount / 1000000d;
            }

            // Whole part of the scaled value, which decides whether a decimal digit is shown. With
            // K it is always at least 10, so remainder < 10 only happens with M.
            long remainder = (long) Math.floor(tempI);

            // Flags the two ranges that get one decimal: M values from 1,000,000 to 9,999,999 and
            // K values from 10,000 to 99,999. K values from 100,000 up and M values from
            // 10,000,000 up drop the fraction entirely.
            boolean extremeInter_M = showLetter.equals("M") && (remainder < 10);
            boolean extremeInter_K = showLetter.equals("K") && ((10 <= remainder) && (remainder < 100));
            if ((remainder < 10) || extremeInter_K) {
                // 防止出现“00”
                String tempStr = String.valueOf(tempI);
                int dotIndex = tempStr.indexOf(".");
                // Keeps one digit after the dot by cutting, not rounding, so 12,999 becomes
                // "12.9". This branch only sees scaled values under 100, which String.valueOf
                // prints in plain decimal form with a dot and at least one fraction digit, so
                // indexOf finds the dot and dotIndex + 2 stays in range.
                tempStr = tempStr.substring(0, dotIndex + 2);

                // A zero first decimal collapses to the whole number for K (20000 gives "20.0" and
                // then "20K"; 12045 gives "12.0" and then "12K"). For M below 10 the decimal is
                // kept even when it is zero (1,000,000 gives "1.0M", and 1,050,000 also gives
                // "1.0M").
                if (tempStr.contains(".0") && !extremeInter_M) {
                    // Locale.US keeps the %d output in ASCII digits whatever the device locale is.
                    showTotal = String.format(Locale.US, "%d%s", remainder, showLetter);
                } else {
                    // Non-zero decimal, or any M value below 10: 12,345 gives "12.3K" and
                    // 2,500,000 gives "2.5M".
                    showTotal = String.format("%s%s", tempStr, showLetter);
                }

            } else {
                // Three-digit K values and M values of 10 and more show only the floored whole
                // part: 123,456 gives "123K" and 12,500,000 gives "12M".
                showTotal = String.format(Locale.US, "%d%s", remainder, showLetter);
            }
        }

        return showTotal;
    }

    //================ 财富等级颜色
    private static final int[][] wealthLevelColors = {
            {R.color.wealth_level_0_start, R.color.wealth_level_0_end},
            {R.color.wealth_level_1_start, R.color.wealth_level_1_end},
            {R.color.wealth_level_2_start, R.color.wealth_level_2_end},
            {R.color.wealth_level_3_start, R.color.wealth_level_3_end},
            {R.color.wealth_level_4_start, R.color.wealth_level_4_end},
            {R.color.wealth_level_5_start, R.color.wealth_level_5_end},
            {R.color.wealth_level_6_start, R.color.wealth_level_6_end},
            {R.color.wealth_level_7_start, R.color.wealth_level_7_end},
            {R.color.wealth_level_8_start, R.color.wealth_level_8_end},
            {R.color.wealth_level_9_start, R.color.wealth_level_9_end},
            {R.color.wealth_level_10_start, R.color.wealth_level_10_end},
            {R.color.wealth_level_top_start, R.color.wealth_level_top_end}
    };

    /**
     * 创建渐变的背景图
     * 若是最后一个为top,索引需要跳过最后一个元素
     *
     * @return
     */
    public static Drawable createWealthDrawable(int level) {
        // Uses the wealth table of twelve start/end pairs (rows for levels 0 to 10 plus a top row)
        // with square corners, radius 0.
        return createWealthDrawable(level, 0);
    }

    /**
     * Each row holds two color resource ids that go with the radius to ColorGradientDrawable.
     * Positive levels go through clampLevelIndex, which shifts the index by one so row 0 stays
     * reserved: 1-9 use row 1, 10-19 row 2, up to 90-99 with row 10, and 100 or more the top row
     * 11. Example: level 57 gives 57 / 10 = 5, which is below 10, so row 6.
     */
    public static Drawable createWealthDrawable(int level, int radius) {

        // This guard keeps non-positive levels away from clampLevelIndex, which never returns 0
        // for them; a level such as -95 would otherwise reach index -8.
        if (level <= 0) {
            return new ColorGradientDrawable(wealthLevelColors[0], radius);
        }

        int index = clampLevelIndex(level, wealthLevelColors.length);
        return new ColorGradientDrawable(wealthLevelColors[index], radius);
    }

    //================ 魅力等级颜色

    private static final int[][] charmLevelColors = {
            {R.color.charm_level_0_start, R.color.charm_level_0_end},
            {R.color.charm_level_1_start, R.color.charm_level_1_end},
            {R.color.charm_level_2_start, R.color.charm_level_2_end},
            {R.color.charm_level_3_start, R.color.charm_level_3_end},
            {R.color.charm_level_4_start, R.color.charm_level_4_end},
            {R.color.charm_level_5_start, R.color.charm_level_5_end},
            {R.color.charm_level_6_start, R.color.charm_level_6_end},
            {R.color.charm_level_7_start, R.color.charm_level_7_end},
            {R.color.charm_level_8_start, R.color.charm_level_8_end},
            {R.color.charm_level_9_start, R.color.charm_level_9_end},
            {R.color.charm_level_10_start, R.color.charm_level_10_end},
            {R.color.charm_level_top_start, R.color.charm_level_top_end}
    };

    /**
     * 创建渐变的背景图
     * 若是最后一个为top,索引需要跳过最后一个元素
     *
     * @return
     */
    public static Drawable createCharmDrawable(int level) {
        // Charm counterpart of createWealthDrawable(int): twelve pairs (0 to 10 plus top) and
        // radius 0.
        return createCharmDrawable(level, 0);
    }

    /**
     * Same indexing as the wealth builder: non-positive levels use row 0, 1-99 map to rows 1-10 in
     * steps of ten, and 100 and up use the top row. Example: level 100 gives 100 / 10 = 10, which
     * is not below 12 - 2, so the last row, 11.
     */
    public static Drawable createCharmDrawable(int level, int radius) {

        if (level <= 0) {
            return new ColorGradientDrawable(charmLevelColors[0], radius);
        }

        int index = clampLevelIndex(level, charmLevelColors.length);
        return new ColorGradientDrawable(charmLevelColors[index], radius);
    }


    //================ 用户等级颜色
    private static final int[][] userLevelColors = {
            {R.color.user_level_1_start, R.color.user_level_1_end},
            {R.color.user_level_2_start, R.color.user_level_2_end},
            {R.color.user_level_3_start, R.color.user_level_3_end},
            {R.color.user_level_4_start, R.color.user_level_4_end},
            {R.color.user_level_5_start, R.color.user_level_5_end},
            {R.color.user_level_6_start, R.color.user_level_6_end},
            {R.color.user_level_7_start, R.color.user_level_7_end},
            {R.color.user_level_8_start, R.color.user_level_8_end},
            {R.color.user_level_9_start, R.color.user_level_9_end},
            {R.color.user_level_10_start, R.color.user_level_10_end},
            {R.color.user_level_11_start, R.color.user_level_11_end},
            {R.color.user_level_12_start, R.color.user_level_12_end},
            {R.color.user_level_13_start, R.color.user_level_13_end},
            {R.color.user_level_14_start, R.color.user_level_14_end},
            {R.color.user_level_15_start, R.color.user_level_15_end},
            {R.color.user_level_16_start, R.color.user_level_16_end},
            {R.color.user_level_17_start, R.color.user_level_17_end},
            {R.color.user_level_18_start, R.color.user_level_18_end},
            {R.color.user_level_19_start, R.color.user_level_19_end},
            {R.color.user_level_20_start, R.color.user_level_20_end},

            {R.color.user_level_21_start, R.color.user_level_21_end},
            {R.color.user_level_22_start, R.color.user_level_22_end},
            {R.color.user_level_23_start, R.color.user_level_23_end},
            {R.color.user_level_24_start, R.color.user_level_24_end},
            {R.color.user_level_top_start, R.color.user_level_top_end}
    };

    /**
     * 创建渐变的背景图
     *
     * @return
     */
    public static Drawable createUserDrawable(int level) {
        // User gradient with square corners; the user table has 25 pairs, 1 through 24 plus top,
        // and no separate row for level 0.
        return createUserDrawable(level, 0);
    }

    /**
     * Unlike the wealth and charm builders there is no guard for level 0 here; getUserLevelColors
     * alone picks the pair.
     */
    public static Drawable createUserDrawable(int level, int radius) {

        int[] colors = getUserLevelColors(level);

        return new ColorGradientDrawable(colors, radius);
    }

    /**
     * The row is level / 10, capped at the last row: 0-9 use user_level_1, 10-19 user_level_2, up
     * to 230-239 with user_level_24, and 240 or more the top pair. Example: 175 gives row 17
     * (user_level_18). Levels down to -9 also give row 0, but -10 and below give a negative index,
     * which throws ArrayIndexOutOfBoundsException, so callers pass level >= 0. The returned array
     * is the table's own row, so writing into it changes later results.
     */
    public static int[] getUserLevelColors(int level) {
        int index = level /10;
        if (index >= userLevelColors.length) {
            index = userLevelColors.length - 1;
        }
        return userLevelColors[index];
    }

    /**
     * Index helper for the wealth and charm tables, whose row 0 is for level 0 and whose last row
     * is the top tier. level / 10 is moved up by one while it stays below actualLength - 2;
     * otherwise the last row is used. For length 12: 9 gives 0 and then 1, 95 gives 9 and then 10,
     * and both 100 and 900 give 11. For positive levels the result always lies between 1 and
     * actualLength - 1; callers deal with level <= 0 before calling.
     */
    private static int clampLevelIndex(int level, int actualLength) {
        int index = level / 10;

        if (index < (actualLength - 2)) {
            index += 1;
        } else {
            index = actualLength - 1;
        }
        return index;
    }

    public static boolean isDebugOrTest() {
        // True when any of the test build flag, the debug build flag or
        // UidFilter.isInPrivilegedUids() holds; evaluation stops at the first true result.
        return AppInfoUtils.INSTANCE.isTestVersion() || AppInfoUtils.INSTANCE.isDebug() || UidFilter.isInPrivilegedUids();
    }

    public static void applyCursorStyle(EditText editText) {
        // Applies the shared text_cursor_unify drawable as this field's cursor through
        // EdittextUtils.
        EdittextUtils.setEdittextCursorDrawable(editText, R.drawable.text_cursor_unify);
    }

    public static String getHelperName() {
        // When AppInfoUtils reports isKitty the name is a fixed literal and no string resource is
        // read.
        if (AppInfoUtils.INSTANCE.isKitty()) {
            return "Kitty Live";
        }

        // All other builds read live_helper_name, so the text follows the app's resource language.
        return ResourceHelper.getString(R.string.live_helper_name);
    }

    /**
     * Each icon is loaded from a local drawable resource into its own view; the three calls do not
     * depend on each other.
     */
    public static void setShareIcons(ImageView imvFacebook, ImageView imvTwitter, ImageView imvInstagram){
        ResourceViewLoader.loadResource(imvFacebook, R.drawable.icon_live_share_facebook);
        ResourceViewLoader.loadResource(imvTwitter, R.drawable.icon_live_share_twitter);
        ResourceViewLoader.loadResource(imvInstagram, R.drawable.icon_live_share_instagram);
    }

    /**
     * 爵位样式公聊背景
     * @param textView
     * @param title
     * @param nobleLevel
     */
    public static void applyTitleBackground(LiveChattingMsgTextView textView, Title title, int nobleLevel){
        // Does nothing if either argument is null.
        if (Utils.isNull(textView) || Utils.isNull(title)) {
            return;
        }

        // Builds the bordered gradient for this title and level and installs it on the message's
        // parent layout, not on the text view itself.
        LayerDrawable widgetBackground = createTitleDrawable(title, nobleLevel);
        // Precondition: the text view must already sit in a LinearLayout parent; any other parent
        // type throws ClassCastException, and a detached view has a null parent, so the call below
        // fails.
        LinearLayout layout = (LinearLayout) textView.getParent();
        layout.setBackgroundDrawable(widgetBackground);
    }

    public static LayerDrawable createTitleDrawable(Title title, int nobleLevel){

        // A null title returns null; applyTitleBackground checks for null before calling.
        if (Utils.isNull(title)) {
            return null;
        }

        // Noble level 2 and above get 8dp corners and lower levels 16dp; the radius is converted
        // to pixels once and shared by both layers, so the curves of the border and the fill
        // match.
        int cornerRadius = 0;
        if (nobleLevel >= 2) {
            cornerRadius = DeviceUtil.dpToPx(8);
        } else {
            cornerRadius = DeviceUtil.dpToPx(16);
        }

        // Border layer: a top-to-bottom gradient over the border pair. The pair holds resource
        // ids, which are resolved to colors here; titles outside Baron to King get ids 0 from
        // getNobleBroaderColors.
        int[] broaderColors = LiveUtils.getNobleBroaderColors(title);
        GradientDrawable broader = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        ResourceHelper.getColor(broaderColors[0]),
                        ResourceHelper.getColor(broaderColors[1])});
        broader.setCornerRadius(cornerRadius);

        // Fill layer built from the title's own color pair, with the same orientation and radius.
        int[] bgColors = LiveUtils.getNobleTitleColors(title);
        GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        ResourceHelper.getColor(bgColors[0]),
                        ResourceHelper.getColor(bgColors[1])});
        background.setCornerRadius(cornerRadius);

        // Order matters: index 0 (the border) is drawn first and index 1 (the fill) on top, so the
        // inset on index 1 below leaves a ring of the border showing.
        Drawable[] layers = new Drawable[]{broader, background};
        LayerDrawable widgetBackground = new LayerDrawable(layers);
        // Alpha 160 of 255, about 63% opacity, applies to both layers of this drawable.
        widgetBackground.setAlpha(160);

        int bgPadding =  DeviceUtil.dpToPx(1.5f);
        // Insets only the fill by 1.5dp on each side, so the border shows as a 1.5dp frame, for
        // example 4.5 px before rounding at density 3.
        widgetBackground.setLayerInset(1, bgPadding, bgPadding, bgPadding, bgPadding);
        return widgetBackground;
    }

    /**
     * 爵位背景颜色
     * @param title
     * @return
     */
    public static LayerDrawable createNobleDrawable(Title title) {

        // Returns null for a null title and for any title whose code is below Baron's, so callers
        // must handle null. The check compares Title codes numerically, so only titles with a code
        // of Baron.code or more get a badge.
        if (Utils.isNull(title) || title.code < Title.Baron.code) {
            return null;
        }

        // A fixed 22dp corner radius is used for both layers, with no level involved.
        int cornerRadius = DeviceUtil.dpToPx(22);

        int[] broaderColors = LiveUtils.getNobleBroaderColors(title);
        GradientDrawable broader = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        ResourceHelper.getColor(broaderColors[0]),
                        ResourceHelper.getColor(broaderColors[1])});
        broader.setCornerRadius(cornerRadius);

        int[] bgColors = LiveUtils.getNobleTitleColors(title);
        GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        ResourceHelper.getColor(bgColors[0]),
                        ResourceHelper.getColor(bgColors[1])});
        background.setCornerRadius(cornerRadius);

        Drawable[] layers = new Drawable[]{broader, background};
        LayerDrawable imvNobleDrawable = new LayerDrawable(layers);
        // Alpha 230 of 255, about 90%, makes this badge more opaque than the chat background from
        // createTitleDrawable at 160.
        imvNobleDrawable.setAlpha(230);

        int bgPadding =  DeviceUtil.dpToPx(1.5f);
        // The same 1.5dp inset on the fill layer as in createTitleDrawable, leaving the border as
        // a frame.
        imvNobleDrawable.setLayerInset(1, bgPadding, bgPadding, bgPadding, bgPadding);
        return imvNobleDrawable;
    }

    /**
     * Maps a title to its fill start/end color resource ids in three tiers: Baron and Viscount,
     * Earl through Duke, and King. Any other title keeps {0, 0}. A null title throws
     * NullPointerException at the switch, so callers check first. A new array is built on every
     * call.
     */
    public static int[] getNobleTitleColors(Title title){

        int[] titleBackgroundColors = new int[]{0, 0};

        switch (title){
            case Baron:
            case Viscount:
                titleBackgroundColors = new int[]{R.color.noble_title_1_start, R.color.noble_title_1_end};
                break;
            case Earl:
            case Marquess:
            case Duke:
                titleBackgroundColors = new int[]{R.color.noble_title_2_start, R.color.noble_title_2_end};
                break;
            case King:
                titleBackgroundColors = new int[]{R.color.noble_title_3_start, R.color.noble_title_3_end};
                break;
        }
        return titleBackgroundColors;
    }

    /**
     * Border counterpart of getNobleTitleColors, with the same three tiers and the same {0, 0}
     * fallback, so the fill and the border of one title always come from the same tier.
     */
    public static int[] getNobleBroaderColors(Title title){
        int[] titleBackgroundColors = new int[]{0, 0};

        switch (title){
            case Baron:
            case Viscount:
                titleBackgroundColors = new int[]{R.color.noble_title_broaders_1_start, R.color.noble_title_broaders_1_end};
                break;
            case Earl:
            case Marquess:
            case Duke:
                titleBackgroundColors = new int[]{R.color.noble_title_broaders_2_start, R.color.noble_title_broaders_2_end};
                break;
            case King:
                titleBackgroundColors = new int[]{R.color.noble_title_broaders_3_start, R.color.noble_title_broaders_3_end};
                break;
        }
        return titleBackgroundColors;
    }

    /**
     * 是否爵位
     */
    public static boolean isNobleRank(Title title) {
        // Null is treated as no rank.
        if (Utils.isNull(title)) {
            return false;
        }
        // Every title other than Civilians, Knight and Unknown counts, so Knight is excluded here
        // but included by isTitledNoble.
        return title != Title.Civilians && title != Title.Knight && title != Title.Unknown;
    }

    public static boolean isTitledNoble(Title title) {
        if (Utils.isNull(title)) {
            return false;
        }
        // Only Civilians and Unknown are excluded; Knight passes.
        return title != Title.Civilians && title != Title.Unknown;
    }

    /**
     * 是否有爵位
     *
     * @param title
     * @return
     */
    public static boolean hasNobleTitle(Title title) {
        // Gives the same result as isTitledNoble, so Knight counts as having a title here, unlike
        // in isNobleRank.
        return isTitledNoble(title);
    }

    /**
     * 爵位图标
     *
     * @param title
     * @return
     */
    public static int getNobleIconRes(Title title) {
        // Starts from the knight icon, which stays the result for Knight and for every title not
        // listed in the switch, such as Civilians. A null title throws at the switch.
        int resId = R.drawable.pic_noble_icon_knight;

        switch (title) {
            case Baron:
                resId = R.drawable.pic_noble_icon_baron;
                break;
            case Viscount:
                resId = R.drawable.pic_noble_icon_viscount;
                break;
            case Earl:
                resId = R.drawable.pic_noble_icon_earl;
                break;
            case Marquess:
                resId = R.drawable.pic_noble_icon_marquis;
                break;
            case Duke:
                resId = R.drawable.pic_noble_icon_duke;
                break;
            case King:
                resId = R.drawable.pic_noble_icon_king;
                break;
            case Knight:
                resId = R.drawable.pic_noble_icon_knight;
                break;
        }

        return resId;
    }

    public static boolean isSupportedGame(LiveGameType liveGameType) {
        // Null is rejected; otherwise only nine values of liveGameType.value are accepted: 1, 4,
        // 5, 101, 102, 103, 104, 106 and 30201. The test reads the numeric field, not the enum
        // constant.
        return liveGameType != null && (liveGameType.value == 1
                || liveGameType.value == 4
                || liveGameType.value == 104
                || liveGameType.value == 101
                || liveGameType.value == 102
                || liveGameType.value == 103
                || liveGameType.value == 106
                || liveGameType.value == 5
                || liveGameType.value == 30201);
    }

    public static boolean isSpecialGame(LiveGameType liveGameType) {
        // There is no null check here, unlike isSupportedGame, so a null type throws
        // NullPointerException. It matches 2, 103 and 106; 2 is not one of the values
        // isSupportedGame accepts.
        return liveGameType.value == 2 || liveGameType.value == 106 || liveGameType.value == 103;
    }

    public static boolean isTableGame(LiveGameType liveGameType) {
        // Matches 1, 4, 5, 102, 103 and 106, and also reads the argument without a null check; 103
        // and 106 appear in this set and in isSpecialGame's.
        return liveGameType.value == 1 || liveGameType.value == 4 || liveGameType.value == 102 || liveGameType.value == 106 || liveGameType.value == 5 || liveGameType.value == 103;
    }

    public static int getGameViewHeight(Context context, LiveGameType liveGameType) {
        // A null type means no game area, so the height is 0.
        if (Utils.isNull(liveGameType)) {
            return 0;
        }

        int h;
        // Basic games (value below 100 or exactly 30201, per isBasicGame) get a fixed height in
        // dp: 310dp for GOLDEN_FLOWER and 216dp otherwise.
        if (LiveUtils.isBasicGame(liveGameType.value)) {
            h = DeviceUtil.dpToPx(liveGameType == LiveGameType.GOLDEN_FLOWER ? 310 : 216);
        } else {
            // Other games scale with the screen: the height is actualHeight/1334 of the screen
            // height in pixels, with 432 by default and 620 for Roulette, FRUIT_MACHINE and
            // FINSH_SHRIMP_CRAB. On a 2340 px screen that is round(432 / 1334 * 2340) =
            // round(757.78) = 758 px, or 1088 px in the 620 case.
            int height = DeviceUtil.getScreenHeightPixels(context);
            int actualHeight = 432;

            if (liveGameType == LiveGameType.Roulette || liveGameType == LiveGameType.FRUIT_MACHINE || liveGameType == LiveGameType.FINSH_SHRIMP_CRAB) {
                actualHeight = 620;
            }
            // Dividing as float keeps the fraction; int division 432 / 1334 would give 0.
            h = Math.round((actualHeight / 1334f) * height);
        }
        return h;
    }

    public static SpannableString buildRedEnvelopeBarrage(String userName, int userNameColor, int amount) {
        // Marker placed in the formatted text and later covered by the coin icon; indexOf below
        // takes its first occurrence anywhere in that text.
        String moneyFlag = "${COIN}";

        // The template gets the user name and "<amount> ${COIN}"; amount 500 gives the argument
        // "500 ${COIN}". Where each argument lands depends on the string resource.
        String template = ResourceHelper.getStringWithArgs(R.string.string_red_envelope_barrage_content,
                userName, String.valueOf(amount) + " " + moneyFlag);

        SpannableString spannable = new SpannableString(template);
        // Colors the first occurrence of the user name, which must appear in the formatted text:
        // if indexOf returns -1, setSpan gets a negative start and throws. A null userName fails
        // at indexOf. userNameColor is a color resource id resolved by ResourceHelper, not an ARGB
        // value.
        int startIdx = template.indexOf(userName);
        int endIdx = startIdx + userName.length();
        spannable.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(userNameColor)), startIdx, endIdx,
                0);

        // The marker's range is computed before the theme check, so the marker stays in place as
        // plain characters when no theme is available.
        startIdx = template.indexOf(moneyFlag);
        endIdx = startIdx + moneyFlag.length();

        // Without a primary theme no coin icon is attached and the literal marker remains visible
        // in the returned text.
        PayConfig.Theme currentTheme = AppInfoHolder.getPrimary();
        if (currentTheme != null) {
            Drawable coinDrawable = ResourceHelper.getDrawable(currentTheme.coinIcon);
            int intrinsicWidth = DeviceUtil.dpToPx(14);
            // Gives the drawable explicit bounds of a 15dp square (14dp plus 1dp per side),
            // whatever its own intrinsic size is.
            coinDrawable.setBounds(0, 0, intrinsicWidth + DeviceUtil.dpToPx(1), intrinsicWidth + DeviceUtil.dpToPx(1));

            DrawableTextSpan imageSpan = new DrawableTextSpan(coinDrawable);
            // The image span covers exactly the marker characters; SPAN_EXCLUSIVE_EXCLUSIVE keeps
            // it from growing when text is inserted at either edge.
            spannable.setSpan(imageSpan, startIdx, endIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannable;
    }

    public static void setGameIcon(ImageView imageView, LiveGameType liveGameType) {
        // Uses the single selected-state icon set rather than the list selectors.
        setGameIcon(imageView, liveGameType, false);
    }

    public static void setGameBackground(MicoImageView backgroundView, LiveGameType liveGameType) {
        // Runs only when both the view and the type pass Utils.ensureNotNull.
        if (Utils.ensureNotNull(backgroundView, liveGameType)) {
            String key = null;
            switch (liveGameType) {
                case FINSHING:
                    key = "live_game_bg_fishing";
                    break;
                case PLAY_DOUG:
                    key = "live_game_bg_playbean";
                    break;
                case DRAGON_VS_TIGER:
                    key = "live_game_bg_dtvs";
                    break;
                case DRAGON_VS_TIGER_3:
                    key = "live_game_bg_vs3";
                    break;
                case GOLDEN_FLOWER:
                    key = "live_game_goldenflower";
                    break;
                case Roulette:
                    key = "live_game_roulette";
                    break;
                case FRUIT_MACHINE:
                    key = "live_game_fruit_machine";
                    break;
                case FINSH_SHRIMP_CRAB:
                    key = "live_game_shrimp";
                    break;
                case DOMINO:
                    key = "live_game_domino";
                    break;
                default:
                    // Types without a background key return here, leaving the view's visibility
                    // and image unchanged.
                    return;
            }
            // Every case above sets a non-empty key, so on this path the view is made visible and
            // the image is loaded by key at ORIGIN_IMAGE size.
            ViewVisibleUtils.setVisibleGone(backgroundView, Utils.isEmptyString(key) ? false : true);
            if (!Utils.isEmptyString(key)) {
                SizedImageLoader.loadWithType(key, ImageSourceType.ORIGIN_IMAGE, backgroundView);
            }
        }
    }

    public static void setGameIcon(ImageView imageView, LiveGameType liveGameType, boolean isListIcon) {
        // A null type leaves the view untouched.
        if (!Utils.isNull(liveGameType)) {
            int iconId = 0;
            switch (liveGameType) {
                case FINSHING:
                    // isListIcon chooses between the selector drawable used in list rows and the
                    // single selected-state icon.
                    iconId = isListIcon ? R.drawable.selector_live_prepare_game_fishing : R.drawable.ic_live_game_fishing_sel;
                    break;
                case PLAY_DOUG:
                    iconId = isListIcon ? R.drawable.selector_live_prepare_game_play_doug : R.drawable.ic_live_game_play_doug_sel;
                    break;
                case DRAGON_VS_TIGER:
                    iconId = isListIcon ? R.drawable.selector_live_prepare_game_tiger : R.drawable.icon_live_game_dragon_vs_tigger_sel;
                    break;
                case DRAGON_VS_TIGER_3:
                    iconId = isListIcon ? R.drawable.selector_live_prepare_game_tiger_3 : R.drawable.icon_live_game_dragon_vs_tigger_3_sel;
                    break;
                case RACE_CAR:
                    iconId = isListIcon ? R.drawable.selector_live_prepare_game_race_car : R.drawable.icon_live_game_race_car_sel;
                    break;
                case CATCH_DOLLS:
                    iconId = isListIcon ? R.drawable.selector_live_prepare_game_catch_dolls : R.drawable.icon_live_game_catch_dolls_sel;
                    break;
            }

            // Types outside these six cases keep 0 and nothing is loaded, so the view keeps its
            // previous image.
            if (iconId != 0) {
                ResourceViewLoader.loadResource(imageView, iconId);
            }
        }
    }

    public static void setGameName(TextView textView, LiveGameType liveGameType) {
        // getGameNameRes switches on the type, so a null type throws; types without a name give 0
        // and the text is left as it was.
        int nameRes = getGameNameRes(liveGameType);
        if (nameRes != 0) {
            TextViewUtils.setText(textView, ResourceHelper.getString(nameRes));
        }
    }

    public static void setGameDescription(TextView textView, LiveGameType liveGameType) {
        // The text is joined from string resources in a fixed order, separated by blank lines;
        // three or four newlines mark a break between sections. Types without a case produce an
        // empty string, which still replaces the view's content. A null type throws at the switch.
        StringBuilder sb = new StringBuilder();
        switch (liveGameType) {
            case FINSHING:
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_finshing_1)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_finshing_2)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_finshing_3)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_finshing_4)).append("\n\n");
                break;
            case PLAY_DOUG:
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_play_doung_1)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_play_doung_2)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_play_doung_3)).append("\n\n");
                break;
            case DRAGON_VS_TIGER:
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_dragon_vs_tigger_1)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_dragon_vs_tigger_2)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_dragon_vs_tigger_3)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_dragon_vs_tigger_4)).append("\n\n");
                break;
            case DRAGON_VS_TIGER_3:
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_dragon_vs_tigger_3_1)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_dragon_vs_tigger_3_2)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_dragon_vs_tigger_3_3)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_dragon_vs_tigger_3_4)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_dragon_vs_tigger_3_5)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_dragon_vs_tigger_3_6)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_dragon_vs_tigger_3_7)).append("\n\n");
                break;
            case GOLDEN_FLOWER:
                sb.append(ResourceHelper.getString(R.string.live_game_desc_golden_flower_1)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_desc_golden_flower_2)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_desc_golden_flower_3)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_desc_golden_flower_4)).append("\n\n");
                // From here single newlines keep the sub-points under their heading together; only
                // the ends of groups get a blank line.
                sb.append(ResourceHelper.getString(R.string.live_game_desc_golden_flower_5)).append("\n");
                sb.append(ResourceHelper.getString(R.string.live_game_desc_golden_flower_5_1)).append("\n");
                sb.append(ResourceHelper.getString(R.string.live_game_desc_golden_flower_5_2)).append("\n");
                sb.append(ResourceHelper.getString(R.string.live_game_desc_golden_flower_5_3)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_desc_golden_flower_6)).append("\n");
                sb.append(ResourceHelper.getString(R.string.live_game_desc_golden_flower_6_1)).append("\n");
                sb.append(ResourceHelper.getString(R.string.live_game_desc_golden_flower_6_2)).append("\n");
                sb.append(ResourceHelper.getString(R.string.live_game_desc_golden_flower_6_3)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_desc_golden_flower_7)).append("\n");
                sb.append(ResourceHelper.getString(R.string.live_game_desc_golden_flower_7_1)).append("\n");
                sb.append(ResourceHelper.getString(R.string.live_game_desc_golden_flower_7_2)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_desc_golden_flower_8)).append("\n");
                sb.append(ResourceHelper.getString(R.string.live_game_desc_golden_flower_8_1)).append("\n");
                sb.append(ResourceHelper.getString(R.string.live_game_desc_golden_flower_8_2)).append("\n");
                sb.append(ResourceHelper.getString(R.string.live_game_desc_golden_flower_8_3)).append("\n");
                sb.append(ResourceHelper.getString(R.string.live_game_desc_golden_flower_8_4)).append("\n");
                break;
            case Roulette:
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_roulette_1)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_roulette_2)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_roulette_3)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_roulette_4)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_roulette_5)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_roulette_6)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_roulette_7)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_roulette_8)).append("\n\n");
                // Four newlines separate the first part from the numbered roulette_10 group that
                // follows.
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_roulette_9)).append("\n\n\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_roulette_10)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_roulette_10_1)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_roulette_10_2)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_roulette_10_3)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_roulette_10_4)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_roulette_10_5)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_roulette_10_6)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_roulette_10_7)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_roulette_10_8)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_roulette_10_9)).append("\n\n");
                break;
            case FRUIT_MACHINE:
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_fruit_machine_1)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_fruit_machine_2)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_fruit_machine_3)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_fruit_machine_4)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_fruit_machine_5)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_fruit_machine_6)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_fruit_machine_7)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_fruit_machine_8)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_fruit_machine_9)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_fruit_machine_10)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_fruit_machine_11)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_fruit_machine_12)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_fruit_machine_13)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_fruit_machine_14)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_fruit_machine_15)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_fruit_machine_16)).append("\n\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_fruit_machine_2_1)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_fruit_machine_2_2)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_fruit_machine_2_3)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_fruit_machine_2_4)).append("\n\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_fruit_machine_3_1)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_fruit_machine_3_2)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_fruit_machine_3_3)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_fruit_machine_3_4)).append("\n\n");
                break;
            case FINSH_SHRIMP_CRAB:
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_finsh_shrimp_crab_1)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_finsh_shrimp_crab_2)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_finsh_shrimp_crab_3)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_finsh_shrimp_crab_4)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_finsh_shrimp_crab_5)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_finsh_shrimp_crab_6)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_finsh_shrimp_crab_7)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_finsh_shrimp_crab_8)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_finsh_shrimp_crab_9)).append("\n\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_finsh_shrimp_crab_2_1)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_finsh_shrimp_crab_2_2)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_finsh_shrimp_crab_2_3)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_finsh_shrimp_crab_2_4)).append("\n\n");
                break;
            case DOMINO:
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_domino_1)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_domino_2)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_domino_3)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_domino_4)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_domino_5)).append("\n\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_domino_6)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_domino_6_1)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_domino_6_2)).append("\n\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_domino_7)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_domino_7_1)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_domino_7_2)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_domino_7_3)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_domino_7_4)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_domino_7_5)).append("\n\n");
                break;
            case RACE_CAR:
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_race_cars_1)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_race_cars_2)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_race_cars_3)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_race_cars_4)).append("\n\n");
                break;
            case CATCH_DOLLS:
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_catch_dolls_1)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_catch_dolls_2)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_catch_dolls_3)).append("\n\n");
                sb.append(ResourceHelper.getString(R.string.live_game_overall_desc_catch_dolls_4)).append("\n\n");
                break;
        }

        // Every case leaves trailing newlines at the end of the text.
        TextViewUtils.setText(textView, sb.toString());
    }

    /**
     * Intro drawable for nine types; RACE_CAR, CATCH_DOLLS and any other type return 0, so callers
     * treat 0 as no image. A null type throws at the switch.
     */
    public static int getGameIntroRes(LiveGameType type) {
        int res = 0;
        switch (type) {
            case FINSHING:
                res = R.drawable.live_prepare_intro_dialog_fishing;
                break;
            case PLAY_DOUG:
                res = R.drawable.live_prepare_intro_dialog_play_doug;
                break;
            case DRAGON_VS_TIGER:
                res = R.drawable.live_prepare_intro_dialog_dragon_vs_tigger;
                break;
            case DRAGON_VS_TIGER_3:
                res = R.drawable.live_prepare_intro_dialog_dragon_vs_tigger_3;
                break;
            case GOLDEN_FLOWER:
                res = R.drawable.live_prepare_intro_dialog_goldenflower;
                break;
            case Roulette:
                res = R.drawable.live_prepare_intro_dialog_roulette;
                break;
            case FRUIT_MACHINE:
                res = R.drawable.live_prepare_intro_dialog_fruit;
                break;
            case FINSH_SHRIMP_CRAB:
                res = R.drawable.live_prepare_intro_dialog_shrimp;
                break;
            case DOMINO:
                res = R.drawable.live_prepare_intro_dialog_domino;
                break;
        }
        return res;
    }

    /**
     * Name string id for eleven types and 0 for any other; setGameName treats 0 as "leave the text
     * unchanged".
     */
    public static int getGameNameRes(LiveGameType type) {
        int nameId = 0;
        switch (type) {
            case FINSHING:
                nameId = R.string.live_game_finshing;
                break;
            case PLAY_DOUG:
                nameId = R.string.live_game_play_doung;
                break;
            case DRAGON_VS_TIGER:
                nameId = R.string.live_game_dragon_vs_tigger;
                break;
            case DRAGON_VS_TIGER_3:
                nameId = R.string.live_game_dragon_vs_tigger_3;
                break;
            case GOLDEN_FLOWER:
                nameId = R.string.live_game_golden_flower;
                break;
            case Roulette:
                nameId = R.string.live_game_roulette;
                break;
            case FRUIT_MACHINE:
                nameId = R.string.live_game_fruit_machine;
                break;
            case FINSH_SHRIMP_CRAB:
                nameId = R.string.live_game_finsh_shrimp_crab;
                break;
            case DOMINO:
                nameId = R.string.live_game_domino;
                break;
            case RACE_CAR:
                nameId = R.string.live_game_race_cars;
                break;
            case CATCH_DOLLS:
                nameId = R.string.live_game_cath_dolls;
                break;
        }
        return nameId;
    }

    /**
     * Preview image for the same nine types as getGameIntroRes; other types leave the id at 0 and
     * nothing is loaded, so the view keeps its current content. A null type throws at the switch.
     */
    public static void setGamePrepareView(MicoImageView previewImage, LiveGameType type) {
        int previewImageRes = 0;
        switch (type) {
            case FINSHING:
                previewImageRes = R.drawable.live_prepare_view_fishing;
                break;
            case PLAY_DOUG:
                previewImageRes = R.drawable.live_prepare_view_play_doug;
                break;
            case DRAGON_VS_TIGER:
                previewImageRes = R.drawable.live_prepare_view_dragon_vs_tigger;
                break;
            case DRAGON_VS_TIGER_3:
                previewImageRes = R.drawable.live_prepare_view_dragon_vs_tigger_3;
                break;
            case GOLDEN_FLOWER:
                previewImageRes = R.drawable.live_prepare_view_goldenflower;
                break;
            case Roulette:
                previewImageRes = R.drawable.live_prepare_view_roulette;
                break;
            case FRUIT_MACHINE:
                previewImageRes = R.drawable.live_prepare_view_fruit;
                break;
            case FINSH_SHRIMP_CRAB:
                previewImageRes = R.drawable.live_prepare_view_shrimp;
                break;
            case DOMINO:
                previewImageRes = R.drawable.live_prepare_view_domino;
                break;
        }
        if (previewImageRes != 0) {
            // This loader takes the id first and the view second, the reverse argument order of
            // loadResource.
            ResourceViewLoader.loadResourceById(previewImageRes, previewImage);
        }
    }

    public static void setGameSelectedIcon(MicoImageView imageView) {
        ResourceViewLoader.loadResource(imageView, R.drawable.ic_game_selected);
    }

    /**
     * Renders a noble duration given in days. The remainder of duration % 30 is tested with
     * Utils.isZero: exactly 30 gives the single-month string, and other accepted values give
     * string_count_month with duration / 30 as its argument, so 90 passes 3. Any other value
     * appends the string_day text directly to the number, with no separator added here.
     */
    public static String formatNobleDuration(int duration) {
        if (Utils.isZero(duration % 30)) {
            if (duration == 30) {
                return ResourceHelper.getString(R.string.string_noble_duration_month_1);
            } else {
                return ResourceHelper.getStringWithArgs(R.string.string_count_month, duration / 30);
            }
        }

        return duration + ResourceHelper.getString(R.string.string_day);
    }

    public static boolean isGoldenFlower(LiveGameType liveGameType) {
        // Null-safe identity check against GOLDEN_FLOWER.
        return Utils.isNotNull(liveGameType) && liveGameType == LiveGameType.GOLDEN_FLOWER;
    }

    public static boolean isBasicGame(int type) {
        // Any value below 100, negatives included, is basic, and so is the single value 30201;
        // getGameViewHeight uses this to choose a fixed height.
        return type < 100 || type == 30201;
    }

    public static String getLocaleTag() {
        // Returns "Jt" when CountryUtils.isIndonesia() is true and "M" otherwise, deciding again
        // on each call.
        return CountryUtils.isIndonesia() ? "Jt" : "M";
    }
}
