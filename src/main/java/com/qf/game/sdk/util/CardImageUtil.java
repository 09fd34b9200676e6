/*
 * Maps game values to Android resource ids. Card and poker images are found by building a resource
 * name and looking it up by reflection on the generated R classes. Card-type text and coin images
 * come from switches. The lookups by name return 0 when no resource matches, after printing the
 * stack trace.
 */
package com.qf.game.sdk.util;

import com.qf.game.sdk.R;

import java.lang.reflect.Field;

public class CardImageUtil {
    private static String cardPrefix = "dmn_card_";

    /**
     * Looks up "dmn_card_" + value in R.mipmap, so value 7 looks for the field dmn_card_7; a
     * missing field prints its stack trace and returns 0.
     */
    public static int getCardImageId(int value) {
        String name = cardPrefix + value;
        int resId = 0;
        try {
            Field filed = R.mipmap.class.getField(name);
            // The field is static, so the argument passed to getInt is ignored.
            resId = filed.getInt(name);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return resId;
    }

    // 获取牌型文字
    public static int getCardTextId(int type, boolean isWin) {
        int resId;

        // Types 1 to 5 each pick a pair of strings, and isWin chooses the _win one; type 0 and
        // every unknown type fall to the gaopai pair.
        switch (type) {
            case 1:
                if (isWin) {
                    resId = R.string.qf_game_zjh_duizi_win;
                } else {
                    resId = R.string.qf_game_zjh_duizi;
                }
                break;
            case 2:
                if (isWin) {
                    resId = R.string.qf_game_zjh_shunzi_win;
                } else {
                    resId = R.string.qf_game_zjh_shunzi;
                }
                break;
            case 3:
                if (isWin) {
                    resId = R.string.qf_game_zjh_tonghua_win;
                } else {
                    resId = R.string.qf_game_zjh_tonghua;
                }
                break;
            case 4:
                if (isWin) {
                    resId = R.string.qf_game_zjh_tonghuashun_win;
                } else {
                    resId = R.string.qf_game_zjh_tonghuashun;
                }
                break;
            case 5:
                if (isWin) {
                    resId = R.string.qf_game_zjh_santiao_win;
                } else {
                    resId = R.string.qf_game_zjh_santiao;
                }
                break;
            case 0:
            default:
                if (isWin) {
                    resId = R.string.qf_game_zjh_gaopai_win;
                } else {
                    resId = R.string.qf_game_zjh_gaopai;
                }
                break;
        }

        return resId;
    }

    // 获取扑克牌图片
    public static int getPokerImageId(int value) {
        // Value 13 builds poker_m4 and looks it up in R.drawable; a value outside 4..55 builds an
        // empty name, which getField rejects, so 0 is returned.
        String name = buildPokerName(value);
        int resId = 0;
        try {
            Field filed = R.drawable.class.getField(name);
            resId = filed.getInt(name);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return resId;
    }

    /**
     * Works like getPokerImageId but with the szp_poker_ prefix, so value 13 gives szp_poker_m4.
     */
    public static int getSzpPokerImageId(int value) {
        String name = buildSzpPokerName(value);
        int resId = 0;
        try {
            Field filed = R.drawable.class.getField(name);
            resId = filed.getInt(name);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return resId;
    }

    public static int getCoinImageId(int value) {
        int resId = 0;

        // Chips 1 to 4 map to their own coin images; 0, negatives and values above 4 all show the
        // fourth coin.
        switch (value) {
            case 1:
                resId = R.mipmap.qf_game_coin1_default;
                break;
            case 2:
                resId = R.mipmap.qf_game_coin2_default;
                break;
            case 3:
                resId = R.mipmap.qf_game_coin3_default;
                break;
            case 4:
                resId = R.mipmap.qf_game_coin4_default;
                break;
            default:
                resId = R.mipmap.qf_game_coin4_default;
                break;
        }

        return resId;
    }

    private static String buildPokerName(int value) {
        String suit = "";
        int floatNumber = 0;

        // 56 passes this check but neither branch below, so it falls through to the empty name
        // like any value outside 4..55.
        if (value >= 4 && value <= 56) {
            // 52..55 take rank 1 rather than 14, so 53 gives suit m and the name poker_m1.
            if (value >= 52 && value < 56) {
                suit = getSuitName(value % 4);
                return "poker_" + suit + 1;
            }
            if (value >= 4 && value < 52) {
                // value / 4 is integer division, so floor changes nothing and the rank is value /
                // 4 + 1: 13 gives 3 + 1 = 4, 4 gives rank 2, and 51 gives rank 13.
                floatNumber = (int) (Math.floor(value / 4) + 1);
                suit = getSuitName(value % 4);
                return "poker_" + suit + floatNumber;
            }

        }

        return "";
    }

    private static String buildSzpPokerName(int value) {
        String suit = "";
        int floatNumber = 0;

        if (value >= 4 && value <= 56) {
            if (value >= 52 && value < 56) {
                suit = getSuitName(value % 4);
                return "szp_poker_" + suit + 1;
            }
            if (value >= 4 && value < 52) {
                floatNumber = (int) (Math.floor(value / 4) + 1);
                suit = getSuitName(value % 4);
                return "szp_poker_" + suit + floatNumber;
            }

        }

        return "";
    }

    private static String getSuitName(int remainder) {
        String suitName = "f";
        // Only remainders 0..3 arrive from the name builders, because value is positive there; the
        // default keeps "f".
        switch (remainder) {
            case 0:
                suitName = "f";
                break;
            case 1:
                suitName = "m";
                break;
            case 2:
                suitName = "r";
                break;
            case 3:
                suitName = "h";
                break;
            default:
                break;
        }

        return suitName;
    }
}
