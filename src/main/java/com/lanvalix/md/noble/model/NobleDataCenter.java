/*
 * Builds a fixed catalogue of noble ranks once, keyed by Title code, and serves lookups of ranks
 * and of rank names. The enum's single constant runs the constructor, which calls one build...Rank
 * method per title from Knight to King. Each of those creates a NobleRank and appends
 * NoblePrivilege objects made by the build...Privilege helpers. Those helpers take their config
 * key lists from the per-title ...Keys methods. Each rank from Baron upward carries every
 * privilege of the rank below, sometimes adding more, and the order of the add calls is the order
 * of each rank's privilege list. The titleResIds table backs the two title-name lookups and is
 * separate from the rank objects.
 */
package com.lanvalix.md.noble.model;

import android.util.SparseArray;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.tools.ResourceHelper;

import java.util.Arrays;
import java.util.List;

import lib.basement.R;

/**
 * 贵族数据中心
 */
public enum NobleDataCenter {

    /**
     * The single constant. The catalogue is filled by the constructor when the enum is first
     * initialised, and nothing in this class adds or removes ranks after that. Callers do receive
     * the NobleRank objects themselves, whose fields are public and mutable.
     */
    INSTANCE;



    /**
     * Maps a Title code to its NobleRank. SparseArray keys are ints, so lookups go by code rather
     * than by the Title value, and a code with no entry yields null.
     */
    private final SparseArray<NobleRank> nobleRankModels = new SparseArray<>();


    /**
     * Puts exactly seven ranks, one per title from Knight to King; any other Title, such as
     * Civilians, has no entry. Because this runs only once, the isKitty checks inside the builders
     * are evaluated once and their outcome is fixed for the rest of the process.
     */
    NobleDataCenter() {
        nobleRankModels.put(Title.Knight.code, buildKnightRank());
        nobleRankModels.put(Title.Baron.code, buildBaronRank());
        nobleRankModels.put(Title.Viscount.code, buildViscountRank());
        nobleRankModels.put(Title.Earl.code, buildEarlRank());
        nobleRankModels.put(Title.Marquess.code, buildMarquessRank());
        nobleRankModels.put(Title.Duke.code, buildDukeRank());
        nobleRankModels.put(Title.King.code, buildKingRank());
    }


    /**
     * Looks up by the title's code. A null title throws NullPointerException, and a title with no
     * built rank returns null.
     */
    public NobleRank getNobleModel(Title title) {
        return nobleRankModels.get(title.code);
    }

    /**
     * Same lookup for a raw code. For example, Title.King.code returns the King rank, while an
     * unknown code returns null instead of throwing.
     */
    public NobleRank getNobleModel(int title) {
        return nobleRankModels.get(title);
    }


    /**
     * Title name string ids indexed directly by title level. Slot 0 holds 0 as the no-name value,
     * and slots 1 to 7 run Knight to King. The lookups below index this array with the level
     * itself, so every Title code from Civilians to King must be a valid index here, in this
     * order.
     */
    private static final int[] titleResIds = new int[]{
            0,
            R.string.string_noble_knight,
            R.string.string_noble_baron,
            R.string.string_noble_viscount,
            R.string.string_noble_earl,
            R.string.string_noble_marquis,
            R.string.string_noble_duke,
            R.string.string_noble_king,
    };

    /**
     * Returns the string id for a level in the Civilians..King range, otherwise the slot-0 value
     * 0. A level above King.code, for example, gives 0 rather than an
     * ArrayIndexOutOfBoundsException.
     */
    public int getNobleTitleRes(int titleLevel) {
        if (titleLevel >= Title.Civilians.code && titleLevel <= Title.King.code) {
            return titleResIds[titleLevel];
        }

        return titleResIds[0];
    }

    /**
     * Resolves the same table to text through ResourceHelper. An out-of-range level returns an
     * empty string without touching resources.
     */
    public String getNobleTitle(int titleLevel) {
        if (titleLevel >= Title.Civilians.code && titleLevel <= Title.King.code) {
            return ResourceHelper.getString(titleResIds[titleLevel]);
        }

        return "";
    }

    // 内部构造逻辑

    private List<String> identityKeys(int title) {
        // Returns three identity display keys, ordered chat, mini card, rank, with one triple per
        // title from Knight to King; any other code returns null. The lists come from
        // Arrays.asList and are fixed-size, so adding to a privilege's configKeys throws
        // UnsupportedOperationException.
        if(title == Title.Knight.code) {
            return Arrays.asList("android_noble_identity_chat_knight",
                    "android_noble_identity_minicard_knight",
                    "android_noble_identity_rank_knight");
        }
        else if(title == Title.Baron.code) {
            return Arrays.asList("android_noble_identity_chat_baron",
                    "android_noble_identity_minicard_baron",
                    "android_noble_identity_rank_baron");
        }
        else if(title == Title.Viscount.code) {
            return Arrays.asList("android_noble_identity_chat_viscount",
                    "android_noble_identity_minicard_viscount",
                    "android_noble_identity_rank_viscount");
        }
        else if(title == Title.Earl.code) {
            return Arrays.asList("android_noble_identity_chat_earl",
                    "android_noble_identity_minicard_earl",
                    "android_noble_identity_rank_earl");
        }
        else if(title == Title.Marquess.code) {
            return Arrays.asList("android_noble_identity_chat_marquis_0125",
                    "android_noble_identity_minicard_marquis",
                    "android_noble_identity_rank_marquis");
        }
        else if(title == Title.Duke.code) {
            return Arrays.asList("android_noble_identity_chat_duke",
                    "android_noble_identity_minicard_duke",
                    "android_noble_identity_rank_duke");
        }
        else if(title == Title.King.code) {
            return Arrays.asList("android_noble_identity_chat_king",
                    "android_noble_identity_minicard_king",
                    "android_noble_identity_rank_king");
        }

        // Reached only for codes outside Knight..King. buildChatPrivilege stores this null as it
        // is, but every rank built in this class passes a covered code.
        return null;
    }

    /**
     * Mirrors identityKeys for avatar frames: a chat, mini card, rank triple for each title from
     * Knight through King, and null otherwise.
     */
    private List<String> avatarKeys(int title) {
        if(title == Title.Knight.code) {
            return Arrays.asList("android_noble_avatar_chat_knight",
                    "android_noble_avatar_minicard_knight",
                    "android_noble_avatar_rank_knight");
        }
        else if(title == Title.Baron.code) {
            return Arrays.asList("android_noble_avatar_chat_baron",
                    "android_noble_avatar_minicard_baron",
                    "android_noble_avatar_rank_baron");
        }
        else if(title == Title.Viscount.code) {
            return Arrays.asList("android_noble_avatar_chat_viscount",
                    "android_noble_avatar_minicard_viscount",
                    "android_noble_avatar_rank_viscount");
        }
        else if(title == Title.Earl.code) {
            return Arrays.asList("android_noble_avatar_chat_earl",
                    "android_noble_avatar_minicard_earl",
                    "android_noble_avatar_rank_earl");
        }
        else if(title == Title.Marquess.code) {
            return Arrays.asList("android_noble_avatar_chat_marquis",
                    "android_noble_avatar_minicard_marquis",
                    "android_noble_avatar_rank_marquis");
        }
        else if(title == Title.Duke.code) {
            return Arrays.asList("android_noble_avatar_chat_duke",
                    "android_noble_avatar_minicard_duke",
                    "android_noble_avatar_rank_duke");
        }
        else if(title == Title.King.code) {
            return Arrays.asList("android_noble_avatar_chat_king",
                    "android_noble_avatar_minicard_king",
                    "android_noble_avatar_rank_king");
        }

        return null;
    }

    /**
     * One entry-effect key per title from Knight to King; other codes give null.
     */
    private List<String> carKeys(int title) {
        if(title == Title.Knight.code) {
            return Arrays.asList("android_noble_car_knight");
        }
        else if(title == Title.Baron.code) {
            return Arrays.asList("android_noble_car_baron");
        }
        else if(title == Title.Viscount.code) {
            return Arrays.asList("android_noble_car_viscount");
        }
        else if(title == Title.Earl.code) {
            return Arrays.asList("android_noble_car_earl");
        }
        else if(title == Title.Marquess.code) {
            return Arrays.asList("android_noble_car_marquis");
        }
        else if(title == Title.Duke.code) {
            return Arrays.asList("android_noble_car_duke");
        }
        else if(title == Title.King.code) {
            return Arrays.asList("android_noble_car_king");
        }

        return null;
    }

    /**
     * Starts at Baron. Knight has no chat background key and returns null, which matches
     * buildKnightRank never adding this privilege. Adding the privilege to Knight would leave its
     * configKeys null.
     */
    private List<String> chatBackgroundKeys(int title) {
        if(title == Title.Baron.code) {
            return Arrays.asList("android_noble_chat_bg_baron");
        }
        else if(title == Title.Viscount.code) {
            return Arrays.asList("android_noble_chat_bg_viscount");
        }
        else if(title == Title.Earl.code) {
            return Arrays.asList("android_noble_chat_bg_earl");
        }
        else if(title == Title.Marquess.code) {
            return Arrays.asList("android_noble_chat_bg_marquis");
        }
        else if(title == Title.Duke.code) {
            return Arrays.asList("android_noble_chat_bg_duke");
        }
        else if(title == Title.King.code) {
            return Arrays.asList("android_noble_chat_bg_king");
        }

        return null;
    }

    /**
     * One mini card key per title from Knight through King, and null otherwise.
     */
    private List<String> minicardKeys(int title) {
        if(title == Title.Knight.code) {
            return Arrays.asList("android_noble_minicard_knight");
        }
        else if(title == Title.Baron.code) {
            return Arrays.asList("android_noble_minicard_baron");
        }
        else if(title == Title.Viscount.code) {
            return Arrays.asList("android_noble_minicard_viscount");
        }
        else if(title == Title.Earl.code) {
            return Arrays.asList("android_noble_minicard_earl");
        }
        else if(title == Title.Marquess.code) {
            return Arrays.asList("android_noble_minicard_marquis");
        }
        else if(title == Title.Duke.code) {
            return Arrays.asList("android_noble_minicard_duke");
        }
        else if(title == Title.King.code) {
            return Arrays.asList("android_noble_minicard_king");
        }

        return null;
    }

    /**
     * Like chatBackgroundKeys, this covers Baron to King only. Knight yields null, and the Knight
     * rank does not add a barrage privilege.
     */
    private List<String> barrageKeys(int title) {
        if(title == Title.Baron.code) {
            return Arrays.asList("android_noble_barrage_baron");
        }
        else if(title == Title.Viscount.code) {
            return Arrays.asList("android_noble_barrage_viscount");
        }
        else if(title == Title.Earl.code) {
            return Arrays.asList("android_noble_barrage_earl");
        }
        else if(title == Title.Marquess.code) {
            return Arrays.asList("android_noble_barrage_marquis");
        }
        else if(title == Title.Duke.code) {
            return Arrays.asList("android_noble_barrage_duke");
        }
        else if(title == Title.King.code) {
            return Arrays.asList("android_noble_barrage_king");
        }

        return null;
    }

    /**
     * Static, unlike the other key helpers. It covers only Earl to King, which are the ranks that
     * add the invisible entry privilege; lower codes return null.
     */
    private static List<String> invisibleEnterKeys(int title) {
        if(title == Title.Earl.code) {
            return Arrays.asList("android_noble_invisible_enter_earl");
        }
        else if(title == Title.Marquess.code) {
            return Arrays.asList("android_noble_invisible_enter_marquis");
        }
        else if(title == Title.Duke.code) {
            return Arrays.asList("android_noble_invisible_enter_duke");
        }
        else if(title == Title.King.code) {
            return Arrays.asList("android_noble_invisible_entere_king");
        }

        return null;
    }

    /**
     * Exclusive identity privilege. It is one of only two privileges given shot titles: three ids
     * ordered chat, card, rank, the same count as the three keys identityKeys gives each rank.
     */
    private NoblePrivilege buildChatPrivilege(int title) {
        NoblePrivilege chatPrivilege = new NoblePrivilege();
        chatPrivilege.iconRes = R.drawable.pic_noble_ic_privilege_1;
        chatPrivilege.iconGrayRes = R.drawable.pic_noble_ic_privilege_gray_1;
        chatPrivilege.titleRes = R.string.string_noble_privilege_exclusive_id;
        chatPrivilege.descRes = R.string.string_noble_privilege_detail_desc_1;
        chatPrivilege.displayed = true;
        chatPrivilege.shotTitleResIds = new int[]{
                R.string.string_noble_privilege_shots_title_chat,
                R.string.string_noble_privilege_shots_title_card,
                R.string.string_noble_privilege_shots_title_rank};

        chatPrivilege.configKeys = identityKeys(title);
        return chatPrivilege;
    }

    /**
     * Avatar decoration privilege. Its three shot titles are ordered gift, card, rank, and sit
     * alongside the three chat, mini card, rank keys from avatarKeys.
     */
    private NoblePrivilege buildAvatarPrivilege(int title) {
        NoblePrivilege avatarPrivilege = new NoblePrivilege();
        avatarPrivilege.iconRes = R.drawable.pic_noble_ic_privilege_2;
        avatarPrivilege.iconGrayRes = R.drawable.pic_noble_ic_privilege_gray_2;
        avatarPrivilege.descRes = R.string.string_noble_privilege_detail_desc_2;
        avatarPrivilege.titleRes = R.string.string_noble_privilege_avatar_decoration;
        avatarPrivilege.displayed = true;
        avatarPrivilege.shotTitleResIds = new int[]{
                R.string.string_noble_privilege_shots_title_gift,
                R.string.string_noble_privilege_shots_title_card,
                R.string.string_noble_privilege_shots_title_rank};

        avatarPrivilege.configKeys = avatarKeys(title);
        return avatarPrivilege;
    }

    /**
     * Entry effect privilege. It sets no shot titles, so shotTitleResIds stays null, and its keys
     * come from carKeys.
     */
    private NoblePrivilege buildCarPrivilege(int title) {
        NoblePrivilege carPrivilege = new NoblePrivilege();
        carPrivilege.iconRes = R.drawable.pic_noble_ic_privilege_3;
        carPrivilege.iconGrayRes = R.drawable.pic_noble_ic_privilege_gray_3;
        carPrivilege.descRes = R.string.string_noble_privilege_detail_desc_3;
        carPrivilege.titleRes = R.string.string_noble_privilege_entry_se;
        carPrivilege.displayed = true;

        carPrivilege.configKeys = carKeys(title);
        return carPrivilege;
    }

    /**
     * Chat background privilege. It is only called for Baron and above, where chatBackgroundKeys
     * returns a non-null list.
     */
    private NoblePrivilege buildChatBackgroundPrivilege(int title) {
        NoblePrivilege chatBgPrivilege = new NoblePrivilege();
        chatBgPrivilege.iconRes = R.drawable.pic_noble_ic_privilege_4;
        chatBgPrivilege.iconGrayRes = R.drawable.pic_noble_ic_privilege_gray_4;
        chatBgPrivilege.descRes = R.string.string_noble_privilege_detail_desc_4;
        chatBgPrivilege.titleRes = R.string.string_noble_privilege_chat_background;
        chatBgPrivilege.displayed = true;

        chatBgPrivilege.configKeys = chatBackgroundKeys(title);
        return chatBgPrivilege;
    }

    /**
     * Mini card skin privilege, keyed per title by minicardKeys.
     */
    private NoblePrivilege buildMinicardPrivilege(int title) {
        NoblePrivilege minicardPrivilege = new NoblePrivilege();
        minicardPrivilege.iconRes = R.drawable.pic_noble_ic_privilege_5;
        minicardPrivilege.iconGrayRes = R.drawable.pic_noble_ic_privilege_gray_5;
        minicardPrivilege.descRes = R.string.string_noble_privilege_detail_desc_5;
        minicardPrivilege.titleRes = R.string.string_noble_privilege_mini_skin;
        minicardPrivilege.displayed = true;

        minicardPrivilege.configKeys = minicardKeys(title);
        return minicardPrivilege;
    }

    /**
     * Experience bonus privilege. Its single key does not vary by rank, so every rank that adds it
     * gets an identical privilege.
     */
    private NoblePrivilege buildExpBonusPrivilege(int title) {
        NoblePrivilege expBonusPrivilege = new NoblePrivilege();
        expBonusPrivilege.displayed = true;
        expBonusPrivilege.titleRes = R.string.string_noble_privilege_exp_bonus;
        expBonusPrivilege.descRes = R.string.string_noble_privilege_exp_bonus_desc;
        expBonusPrivilege.iconRes = R.drawable.pic_noble_ic_privilege_7;
        expBonusPrivilege.iconGrayRes = R.drawable.pic_noble_ic_privilege_gray_7;
        expBonusPrivilege.configKeys = Arrays.asList("android_noble_exp_bonus");

        return expBonusPrivilege;
    }

    /**
     * Daily check-in privilege, with one key shared by every rank. It draws its icons from the
     * btn_privileged_16 pair rather than the pic_noble_ic_privilege series.
     */
    private NoblePrivilege buildCheckinPrivilege(int title) {
        NoblePrivilege checkinPrivilege = new NoblePrivilege();
        checkinPrivilege.displayed = true;
        checkinPrivilege.titleRes = R.string.string_daily_signin_task_aristocrat_reward;
        checkinPrivilege.descRes = R.string.string_daily_signin_task_aristocrat_check;
        checkinPrivilege.iconRes = R.drawable.btn_privileged_16_s;
        checkinPrivilege.iconGrayRes = R.drawable.btn_privileged_16;
        checkinPrivilege.configKeys = Arrays.asList("android_noble_checkin");

        return checkinPrivilege;
    }

    /**
     * Exclusive barrage privilege, added for Baron and above only, and keyed per title by
     * barrageKeys.
     */
    private NoblePrivilege buildBarragePrivilege(int title) {
        NoblePrivilege barragePrivilege = new NoblePrivilege();
        barragePrivilege.displayed = true;
        barragePrivilege.titleRes = R.string.string_noble_privilege_exclusive_barrage;
        barragePrivilege.descRes = R.string.string_noble_privilege_exclusive_barrage_desc;
        barragePrivilege.iconRes = R.drawable.pic_noble_ic_privilege_8;
        barragePrivilege.iconGrayRes = R.drawable.pic_noble_ic_privilege_gray_8;
        barragePrivilege.configKeys = barrageKeys(title);

        return barragePrivilege;
    }

    /**
     * Exclusive gift privilege, added from Earl upward, with one key common to every rank.
     */
    private NoblePrivilege buildExclusiveGiftPrivilege(int title) {
        NoblePrivilege exclusiveGiftPrivilege = new NoblePrivilege();
        exclusiveGiftPrivilege.displayed = true;
        exclusiveGiftPrivilege.titleRes = R.string.string_noble_privilege_exclusive_gift;
        exclusiveGiftPrivilege.descRes = R.string.string_noble_privilege_exclusive_gift_desc;
        exclusiveGiftPrivilege.iconRes = R.drawable.pic_noble_ic_privilege_9;
        exclusiveGiftPrivilege.iconGrayRes = R.drawable.pic_noble_ic_privilege_gray_9;
        exclusiveGiftPrivilege.configKeys = Arrays.asList("android_noble_exclusive_gift");

        return exclusiveGiftPrivilege;
    }


    /**
     * Profile invisibility privilege carrying two keys, profile and nearby, the same for every
     * rank. The rank builders add it only when AppInfoUtils reports isKitty as false.
     */
    private NoblePrivilege buildInvisiblePrivilege(int title) {
        NoblePrivilege invisiblePrivilege = new NoblePrivilege();
        invisiblePrivilege.displayed = true;
        invisiblePrivilege.titleRes = R.string.string_privilege_invisible;
        invisiblePrivilege.descRes = R.string.string_privilege_privacy_desc;
        invisiblePrivilege.iconRes = R.drawable.pic_noble_privilege_invisible;
        invisiblePrivilege.iconGrayRes = R.drawable.pic_noble_privilege_invisible_gray;
        invisiblePrivilege.configKeys = Arrays.asList("android_noble_invisible_profile",
        		"android_noble_invisible_nearby");

        return invisiblePrivilege;
    }

    /**
     * Immune-to-ban privilege whose visibility comes from the caller. Every caller in this class,
     * from Marquess upward, passes true.
     */
    private NoblePrivilege buildImmuneBanPrivilege(boolean displayed) {
        NoblePrivilege immuneBanPrivilege = new NoblePrivilege();
        immuneBanPrivilege.displayed = displayed;
        immuneBanPrivilege.titleRes = R.string.string_noble_privilege_immune_ban;
        immuneBanPrivilege.descRes = R.string.string_noble_privilege_immune_ban_desc;
        immuneBanPrivilege.iconRes = R.drawable.pic_noble_ic_privilege_11;
        immuneBanPrivilege.iconGrayRes = R.drawable.pic_noble_ic_privilege_gray_11;
        immuneBanPrivilege.configKeys = Arrays.asList("android_noble_avoid_kicked");

        return immuneBanPrivilege;
    }

    /**
     * Invisible entry privilege for Earl and above, whose keys come from invisibleEnterKeys. A
     * title below Earl would leave configKeys null.
     */
    private NoblePrivilege buildInvisibleEntryPrivilege(int title, boolean displayed) {
        NoblePrivilege invisibleEntryPrivilege = new NoblePrivilege();
        invisibleEntryPrivilege.displayed = displayed;
        invisibleEntryPrivilege.titleRes = R.string.string_noble_privilege_invisible_entry;
        invisibleEntryPrivilege.descRes = R.string.string_noble_privilege_invisible_entry_desc;
        invisibleEntryPrivilege.iconRes = R.drawable.pic_noble_ic_privilege_12;
        invisibleEntryPrivilege.iconGrayRes = R.drawable.pic_noble_ic_privilege_gray_12;
        invisibleEntryPrivilege.configKeys = invisibleEnterKeys(title);
        return invisibleEntryPrivilege;
    }

    /**
     * Kickout privilege. It has no config keys and no shot titles, so both fields stay null. Its
     * callers (Marquess, Duke and King) all pass false, so getVisiblePrivileges filters it out.
     */
    private NoblePrivilege buildKickoutPrivilege(boolean displayed) {
        NoblePrivilege kickoutPrivilege = new NoblePrivilege();
        kickoutPrivilege.displayed = displayed;
        kickoutPrivilege.titleRes = R.string.string_privilege_kickout;
        kickoutPrivilege.descRes = R.string.string_privilege_kickout_desc;
        kickoutPrivilege.iconRes = R.drawable.pic_noble_ic_privilege_14;
        kickoutPrivilege.iconGrayRes = R.drawable.pic_noble_ic_privilege_gray_14;
        return kickoutPrivilege;
    }

    /**
     * Invisible ranking privilege, likewise without keys. Duke and King add it with displayed set
     * to false.
     */
    private NoblePrivilege buildInvisibleRankingPrivilege(boolean displayed) {
        NoblePrivilege invisibleRankingPrivilege = new NoblePrivilege();
        invisibleRankingPrivilege.displayed = displayed;
        invisibleRankingPrivilege.titleRes = R.string.string_noble_privilege_invisible_ranking;
        invisibleRankingPrivilege.descRes = R.string.string_noble_privilege_invisible_ranking_desc;
        invisibleRankingPrivilege.iconRes = R.drawable.pic_noble_ic_privilege_13;
        invisibleRankingPrivilege.iconGrayRes = R.drawable.pic_noble_ic_privilege_gray_13;
        return invisibleRankingPrivilege;
    }

    /**
     * Avoid-kickout privilege, also keyless. Duke and King add it with displayed set to false.
     */
    private NoblePrivilege buildAvoidKickoutPrivilege(boolean displayed) {
        NoblePrivilege avoidKickoutPrivilege = new NoblePrivilege();
        avoidKickoutPrivilege.displayed = displayed;
        avoidKickoutPrivilege.titleRes = R.string.string_privilege_avoid_kickout;
        avoidKickoutPrivilege.descRes = R.string.string_privilege_avoid_kickout_desc;
        avoidKickoutPrivilege.iconRes = R.drawable.pic_noble_ic_privilege_15;
        avoidKickoutPrivilege.iconGrayRes = R.drawable.pic_noble_ic_privilege_gray_15;
        return avoidKickoutPrivilege;
    }

    /**
     * Knight rank: the base set of six privileges, all displayed. Knight shares its mini card
     * background key with Baron.
     */
    private NobleRank buildKnightRank() {
        NobleRank knightRank = new NobleRank();
        final int title = Title.Knight.code;
        knightRank.rankCode = title;
        knightRank.nameRes = R.string.string_noble_knight;
        knightRank.visible = true;
        knightRank.iconRes = R.drawable.pic_noble_icon_knight;
        knightRank.minicardRes = R.drawable.pic_noble_minicard_knight;
        knightRank.minicardBgKey = "pic_noble_bg_minicard_knight_baron";



        // The order of these adds is the order of privileges and of the result of
        // getVisiblePrivileges, so it is the order callers see.
        knightRank.privileges.add(buildChatPrivilege(title));

        knightRank.privileges.add(buildAvatarPrivilege(title));

        knightRank.privileges.add(buildCarPrivilege(title));

        knightRank.privileges.add(buildMinicardPrivilege(title));

        knightRank.privileges.add(buildExpBonusPrivilege(title));

        knightRank.privileges.add(buildCheckinPrivilege(title));

        return knightRank;
    }

    /**
     * Baron rank: Knight's six privileges in the same order, then chat background and barrage for
     * eight, plus invisibility unless isKitty, for nine.
     */
    private NobleRank buildBaronRank() {
        NobleRank baronRank = new NobleRank();
        final int title = Title.Baron.code;
        baronRank.rankCode = title;
        baronRank.nameRes = R.string.string_noble_baron;
        baronRank.visible = true;
        baronRank.iconRes = R.drawable.pic_noble_icon_baron;
        baronRank.minicardRes = R.drawable.pic_noble_minicard_baron;
        baronRank.minicardBgKey = "pic_noble_bg_minicard_knight_baron";

        baronRank.privileges.add(buildChatPrivilege(title));

        baronRank.privileges.add(buildAvatarPrivilege(title));

        baronRank.privileges.add(buildCarPrivilege(title));

        baronRank.privileges.add(buildMinicardPrivilege(title));

        baronRank.privileges.add(buildExpBonusPrivilege(title));

        baronRank.privileges.add(buildCheckinPrivilege(title));

        baronRank.privileges.add(buildChatBackgroundPrivilege(title));

        baronRank.privileges.add(buildBarragePrivilege(title));

        // When isKitty returns true, this privilege is left out and the Baron list ends at eight
        // entries.
        if (!AppInfoUtils.INSTANCE.isKitty()) {
            baronRank.privileges.add(buildInvisiblePrivilege(title));
        }

        return baronRank;
    }

    /**
     * Viscount rank: the same privilege set and order as Baron. It differs only in code, name,
     * icons and a mini card background key shared with Earl.
     */
    private NobleRank buildViscountRank() {
        NobleRank viscountRank = new NobleRank();
        final int title = Title.Viscount.code;
        viscountRank.rankCode = title;
        viscountRank.nameRes = R.string.string_noble_viscount;
        viscountRank.visible = true;
        viscountRank.iconRes = R.drawable.pic_noble_icon_viscount;
        viscountRank.minicardRes = R.drawable.pic_noble_minicard_viscount;
        viscountRank.minicardBgKey = "pic_noble_bg_minicard_viscount_earl";

        viscountRank.privileges.add(buildChatPrivilege(title));

        viscountRank.privileges.add(buildAvatarPrivilege(title));

        viscountRank.privileges.add(buildCarPrivilege(title));

        viscountRank.privileges.add(buildMinicardPrivilege(title));

        viscountRank.privileges.add(buildExpBonusPrivilege(title));

        viscountRank.privileges.add(buildCheckinPrivilege(title));

        viscountRank.privileges.add(buildChatBackgroundPrivilege(title));

        viscountRank.privileges.add(buildBarragePrivilege(title));

        if (!AppInfoUtils.INSTANCE.isKitty()) {
            viscountRank.privileges.add(buildInvisiblePrivilege(title));
        }

        return viscountRank;
    }

    /**
     * Earl rank: Baron's eight privileges, then exclusive gift, conditional invisibility and
     * invisible entry, giving ten or eleven privileges, all displayed.
     */
    private NobleRank buildEarlRank() {
        NobleRank earlRank = new NobleRank();
        final int title = Title.Earl.code;
        earlRank.rankCode = title;
        earlRank.nameRes = R.string.string_noble_earl;
        earlRank.visible = true;
        earlRank.iconRes = R.drawable.pic_noble_icon_earl;
        earlRank.minicardRes = R.drawable.pic_noble_minicard_earl;
        earlRank.minicardBgKey = "pic_noble_bg_minicard_viscount_earl";

        earlRank.privileges.add(buildChatPrivilege(title));

        earlRank.privileges.add(buildAvatarPrivilege(title));

        earlRank.privileges.add(buildCarPrivilege(title));

        earlRank.privileges.add(buildMinicardPrivilege(title));

        earlRank.privileges.add(buildExpBonusPrivilege(title));

        earlRank.privileges.add(buildCheckinPrivilege(title));

        earlRank.privileges.add(buildChatBackgroundPrivilege(title));

        earlRank.privileges.add(buildBarragePrivilege(title));

        earlRank.privileges.add(buildExclusiveGiftPrivilege(title));

        // Because this add is conditional, every later position depends on the flag. With isKitty
        // false, invisibility is index 9 and invisible entry is index 10; with it true, invisible
        // entry moves to index 9.
        if (!AppInfoUtils.INSTANCE.isKitty()) {
            earlRank.privileges.add(buildInvisiblePrivilege(title));
        }

        earlRank.privileges.add(buildInvisibleEntryPrivilege(title, true));

        return earlRank;
    }

    /**
     * Marquess rank: Earl's privileges, with immune ban inserted before invisible entry and a
     * hidden kickout at the end. That gives twelve or thirteen privileges, of which eleven or
     * twelve are displayed.
     */
    private NobleRank buildMarquessRank() {
        NobleRank marquessRank = new NobleRank();
        final int title = Title.Marquess.code;
        marquessRank.rankCode = title;
        marquessRank.nameRes = R.string.string_noble_marquis;
        marquessRank.visible = true;
        marquessRank.iconRes = R.drawable.pic_noble_icon_marquis;
        marquessRank.minicardRes = R.drawable.pic_noble_minicard_marquis;
        marquessRank.minicardBgKey = "pic_noble_bg_minicard_marquis_duke";

        marquessRank.privileges.add(buildChatPrivilege(title));

        marquessRank.privileges.add(buildAvatarPrivilege(title));

        marquessRank.privileges.add(buildCarPrivilege(title));

        marquessRank.privileges.add(buildMinicardPrivilege(title));

        marquessRank.privileges.add(buildExpBonusPrivilege(title));

        marquessRank.privileges.add(buildCheckinPrivilege(title));

        marquessRank.privileges.add(buildChatBackgroundPrivilege(title));

        marquessRank.privileges.add(buildBarragePrivilege(title));

        marquessRank.privileges.add(buildExclusiveGiftPrivilege(title));

        if (!AppInfoUtils.INSTANCE.isKitty()) {
            marquessRank.privileges.add(buildInvisiblePrivilege(title));
        }

        marquessRank.privileges.add(buildImmuneBanPrivilege(true));

        marquessRank.privileges.add(buildInvisibleEntryPrivilege(title, true));

        // Added with displayed set to false, so it is held in privileges but left out of
        // getVisiblePrivileges.
        marquessRank.privileges.add(buildKickoutPrivilege(false));

        return marquessRank;
    }

    /**
     * Duke rank: the Marquess list followed by hidden invisible ranking and hidden avoid kickout.
     * That gives fourteen or fifteen privileges, of which eleven or twelve are displayed; Duke
     * shares the marquis_duke mini card background with Marquess.
     */
    private NobleRank buildDukeRank() {
        NobleRank dukeRank = new NobleRank();
        final int title = Title.Duke.code;
        dukeRank.rankCode = title;
        dukeRank.nameRes = R.string.string_noble_duke;
        dukeRank.visible = true;
        dukeRank.iconRes = R.drawable.pic_noble_icon_duke;
        dukeRank.minicardRes = R.drawable.pic_noble_minicard_duke;
        dukeRank.minicardBgKey = "pic_noble_bg_minicard_marquis_duke";

        dukeRank.privileges.add(buildChatPrivilege(title));

        dukeRank.privileges.add(buildAvatarPrivilege(title));

        dukeRank.privileges.add(buildCarPrivilege(title));

        dukeRank.privileges.add(buildMinicardPrivilege(title));

        dukeRank.privileges.add(buildExpBonusPrivilege(title));

        dukeRank.privileges.add(buildCheckinPrivilege(title));

        dukeRank.privileges.add(buildChatBackgroundPrivilege(title));

        dukeRank.privileges.add(buildBarragePrivilege(title));

        dukeRank.privileges.add(buildExclusiveGiftPrivilege(title));

        if (!AppInfoUtils.INSTANCE.isKitty()) {
            dukeRank.privileges.add(buildInvisiblePrivilege(title));
        }

        dukeRank.privileges.add(buildImmuneBanPrivilege(true));

        dukeRank.privileges.add(buildInvisibleEntryPrivilege(title, true));

        dukeRank.privileges.add(buildKickoutPrivilege(false));

        dukeRank.privileges.add(buildInvisibleRankingPrivilege(false));

        dukeRank.privileges.add(buildAvoidKickoutPrivilege(false));

        return dukeRank;
    }

    /**
     * King rank: the same privilege set and order as Duke, with its own mini card background key
     * that no other rank uses.
     */
    private NobleRank buildKingRank() {
        NobleRank kingRank = new NobleRank();
        final int title = Title.King.code;
        kingRank.rankCode = title;
        kingRank.nameRes = R.string.string_noble_king;
        kingRank.visible = true;
        kingRank.iconRes = R.drawable.pic_noble_icon_king;
        kingRank.minicardRes = R.drawable.pic_noble_minicard_king;
        kingRank.minicardBgKey = "pic_noble_bg_minicard_king";

        kingRank.privileges.add(buildChatPrivilege(title));

        kingRank.privileges.add(buildAvatarPrivilege(title));

        kingRank.privileges.add(buildCarPrivilege(title));

        kingRank.privileges.add(buildMinicardPrivilege(title));

        kingRank.privileges.add(buildExpBonusPrivilege(title));

        kingRank.privileges.add(buildCheckinPrivilege(title));

        kingRank.privileges.add(buildChatBackgroundPrivilege(title));

        kingRank.privileges.add(buildBarragePrivilege(title));

        kingRank.privileges.add(buildExclusiveGiftPrivilege(title));

        if (!AppInfoUtils.INSTANCE.isKitty()) {
            kingRank.privileges.add(buildInvisiblePrivilege(title));
        }

        kingRank.privileges.add(buildImmuneBanPrivilege(true));

        kingRank.privileges.add(buildInvisibleEntryPrivilege(title, true));

        kingRank.privileges.add(buildKickoutPrivilege(false));

        kingRank.privileges.add(buildInvisibleRankingPrivilege(false));

        kingRank.privileges.add(buildAvoidKickoutPrivilege(false));

        return kingRank;
    }
}
