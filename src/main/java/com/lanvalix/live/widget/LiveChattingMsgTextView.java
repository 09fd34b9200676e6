/*
 * Renders one live-room chat line as a styled SpannableString. The public setters set the
 * translatable, guardian and presenter flags as needed, ask a build method for the text, usually
 * set a base text color, and pass the result to setText. Each builder first writes one-character
 * placeholders ("N ", "U ", "G ", "C ") into a plain string and turns it into a SpannableString.
 * It then lays drawable spans over the placeholders and color, click and translate spans over the
 * name and message ranges. One title badge, one level badge and one coin drawable are kept per
 * view and reused by every build, and onLayout later reads the same flags to pick the parent's
 * bubble background.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.live.effect.ClickableNameSpan;
import com.lanvalix.live.span.TextMovementHelper;
import com.lanvalix.live.effect.TranslateSpan;
import com.lanvalix.live.ui.listener.TranslateCallback;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.model.emoji.SmilyService;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

/**
 * Description: 直播文字专属
 */
public class LiveChattingMsgTextView extends NameLimitTextView {

    /**
     * Holds the last result of buildNamedSpan, buildNameWithLevel, buildTextWithLevel or
     * buildTranslatedText; each of them overwrites it.
     */
    private SpannableString spannedText;
    /**
     * Created on the first build and re-levelled with setLevel on later ones, so every level span
     * this view builds points at this one drawable.
     */
    private BadgeDrawable userBadge;
    /**
     * Its intrinsic height is the reference size (badgeSize) that the builders scale the level
     * badge and the title badge to.
     */
    private Drawable vipLabel;
    /**
     * The builders read it to decide whether the message gets a TranslateSpan or the name a
     * ClickableNameSpan, and onLayout reads it to allow the guardian and presenter backgrounds.
     * For that reason the setters assign it before building.
     */
    private boolean translatable;

    /**
     * Both listeners are handed to spans only when a build runs, so setListeners must come before
     * a message is set for that message's spans to get them.
     */
    private View.OnClickListener clickListener;
    private TranslateCallback translateListener;

    /**
     * These flags only affect onLayout's background choice, and only while translatable is true.
     */
    private boolean guardian;
    private boolean presenter;

    /**
     * Created lazily by getGameCoinDrawableIfNeed and shared by every coin span of this view.
     */
    private Drawable gameCoinDrawable;
    /**
     * Assigned only by setUinMessage, so it stays 0 until that is called.
     */
    private long userUin;
    /**
     * Stored by setGuardianMessage so that onLayout can choose a title background.
     */
    private Title title;
    /**
     * Created the first time a titled noble is seen and retitled with setTitle afterwards, the
     * same reuse as userBadge.
     */
    private TitleBadgeDrawable titleBadge;

    public void setListeners(View.OnClickListener click, TranslateCallback trans) {
        clickListener = click;
        translateListener = trans;
    }

    public LiveChattingMsgTextView(Context context) {
        super(context);
        initViews();
    }

    public LiveChattingMsgTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    public LiveChattingMsgTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initViews();
    }

    /**
     * vipLabel's bounds height is the font descent. The highlight color is transparent so that
     * pressing a clickable span paints no highlight block behind it.
     */
    private void initViews() {
        vipLabel = new VipLabelDrawable(getContext(), R.drawable.live_text_vip_label);
        vipLabel.setBounds(0, 0, 0, (int) getPaint().getFontMetrics().descent);

        setHighlightColor(ResourceHelper.getColor(R.color.transparent));
        setMovementMethod(TextMovementHelper.getInstance());
    }

    public void setChatText(CharSequence text) {
        setText(text);
    }

    //<--- 系统消息 ---->//
    public void setColoredNameMessage(String name, int textRsId, int level, Title titles) {
        String msg = ResourceHelper.getString(textRsId);
        setSystemMessage(name, msg, level, titles);
    }

    public void setSystemMessage(String name, String msg, int level, Title titles) {
        // System lines never translate, so the flag is cleared before buildNamedSpan reads it.
        translatable = false;
        SpannableString nameText = buildNamedSpan(name, R.color.live_msg_text_name, msg, level, false, titles);
        setTextColor(ResourceHelper.getColor(R.color.live_sys_msg_text));
        setChatText(nameText);
    }
    //------------ end ---------/


    // 直播 守护
    public void setGuardianMessage(boolean showing, boolean isGuard, String name, String msg, int level, Title titles) {
        // Guardian lines are translatable, and the flags and title stored here are what onLayout
        // uses to choose the guardian, presenter or title background. A guardian's name uses
        // guardian_msg_send instead of the usual name color, and showSpace is true, so the name is
        // always followed by ": ".
        translatable = true;
        presenter = showing;
        guardian = isGuard;
        title = titles;
        SpannableString nameText = buildNamedSpan(name, isGuard ? R.color.guardian_msg_send : R.color.live_msg_text_name, msg, level, true, titles);
        setTextColor(ResourceHelper.getColor(R.color.white));
        setChatText(nameText);
    }

    //<------- 带用户名的文字 ----------->//
    public void setUserMessage(String name, int msgRes, int level, boolean showColon, Title titles) {
        translatable = false;
        String strMsg = ResourceHelper.getString(msgRes);
        SpannableString nameText = buildNamedSpan(name, R.color.live_msg_text_name, strMsg, level, showColon, titles);
        setTextColor(ResourceHelper.getColor(R.color.white));
        setChatText(nameText);
    }

    /**
     * 有时候需要单独处理，只写 名字+   （_）
     */
    public void setNameOnlyMessage(String name, int level, boolean showColon, Title titles) {
        translatable = false;
        // A single space stands in for the message, so the line shows only the badges and the
        // decorated name.
        SpannableString nameText = buildNamedSpan(name, R.color.live_msg_text_name, " ", level, showColon, titles);
        setTextColor(ResourceHelper.getColor(R.color.white));
        setChatText(nameText);
    }

    public void setGameWinMessage(String name, int nameResId, String imageUrl, int value, int level, Title titles) {
        translatable = false;
        // buildGameWinText sets translatable to true itself, so the flag ends up true after this
        // call and the name is clickable.
        SpannableString nameText = buildGameWinText(name, nameResId, imageUrl, value, level, titles);
        setTextColor(ResourceHelper.getColor(R.color.live_sys_msg_text));
        setChatText(nameText);
    }

    public void setGameConditionMessage(String name, int typeRes, int multi, String branch, int coin, int coinColor) {
        translatable = false;
        SpannableString nameText = buildGameConditionText(name, typeRes, multi, branch, coin, coinColor);
        setTextColor(ResourceHelper.getColor(R.color.color55FFD8));
        setChatText(nameText);
    }

    public void setGameResultMessage(String name, int typeRes, String msg, boolean showSpace, Title titles) {
        translatable = false;
        // Nothing here sets a text color, so the one set by the previous message stays in effect.
        // buildNamedText passes level 0, so no level badge appears.
        SpannableString nameText = buildNamedText(name, typeRes, msg, showSpace, titles);
        setChatText(nameText);
    }
    //------------ end ---------/

    // 有发言,守护，贵族，游戏前提
    public void setBadgedMessage(int name, String text, boolean guard) {
        // The first argument is used as the color resource. buildColoredText passes badge level 0,
        // so there is no placeholder and the TranslateSpan covers the whole text.
        translatable = true;
        guardian = guard;
        SpannableString finalSpan = buildColoredText(name, text);
        setChatText(finalSpan);
    }

    /**
     * Same as buildNamedSpan with level 0, so no "U " badge is written; resId is the name color.
     */
    public SpannableString buildNamedText(String name, int resId, String strMsg, boolean showSpace, Title titles) {
        return buildNamedSpan(name, resId, strMsg, 0, showSpace, titles);
    }

    /**
     * @return 包含 空格等 修饰token的 name
     */
    public SpannableString buildNamedSpan(String name, int resId, String strMsg, int level, boolean showSpace, Title titles) {
        // The string is built in this order: an optional "N " for the title badge, an optional "U
        // " for the level badge, the limited name with ": " or " ", then strMsg. For example, a
        // titled noble at level 5 named "Amy" saying "hi" with showSpace gives "N U Amy: hi", with
        // nobleIndex 0, userIndex 2, namePos 4 and decorName length 5. The name color then covers
        // 4..9, the click span 0..9 and the translate span 9..11.
        int colonPos;
        String decorName;
        if (showSpace) {
            decorName = limitName(name) + ": ";
        } else {
            decorName = limitName(name) + " ";
        }

        int namePos = 0;

        // "N " 和 "U " 是称号、等级图标的占位符，之后用图片 span 替换
        StringBuilder finalName = new StringBuilder();
        int nobleIndex = -1;
        if (LiveUtils.isTitledNoble(titles)) {
            nobleIndex = finalName.length();
            finalName.append("N ");
            namePos = finalName.length();
            if (titleBadge == null) {
                titleBadge = new TitleBadgeDrawable(titles);
            } else {
                titleBadge.setTitle(titles);
            }
        }

        // The badge is re-levelled even when level is 0 and no "U " will be written.
        if (userBadge == null) {
            userBadge = new BadgeDrawable(getContext(), 3, level);
        } else {
            userBadge.setLevel(level);
        }

        int userIndex = -1;
        // Only positive levels get a badge. namePos moves past the placeholder so that the name
        // spans start at the name itself.
        if (level > 0) {
            userIndex = finalName.length();
            finalName.append("U ");
            namePos = finalName.length();
        }

        int badgeSize = vipLabel.getIntrinsicHeight();
        finalName.append(decorName + strMsg);

        // The spans below reuse offsets counted on finalName, so they rely on buildExpressionText
        // keeping positions aligned with finalName.
        spannedText = buildExpressionText(getContext(), finalName.toString());

        int endIndex;
        if (nobleIndex != -1) {
            // The title badge is a square with sides of badgeSize plus 4dp, so it stands slightly
            // larger than the level badge.
            titleBadge.setBounds(0, 0, badgeSize + DeviceUtil.dpToPx(4), badgeSize + DeviceUtil.dpToPx(4));
            // Only the "N" character carries the drawable; the space after it stays as a gap.
            spannedText.setSpan(new DrawableTextSpan(titleBadge), nobleIndex, (endIndex = 1) + nobleIndex, 33);
        }

        if (userIndex != -1) {
            // Scales the level badge to height badgeSize while keeping its aspect ratio. For
            // example, intrinsic 60x30 with badgeSize 20 gives bounds of 40x20, and the int cast
            // truncates any fraction.
            userBadge.setBounds(0, 0, (int) ((float) userBadge.getIntrinsicWidth() / (float) userBadge.getIntrinsicHeight() * (float) badgeSize), badgeSize);
            endIndex = 1;
            spannedText.setSpan(new DrawableTextSpan(userBadge), userIndex, endIndex + userIndex, 33);
        }

        // buildExpressionText returns an empty string for empty input or on failure, and no ranges
        // are set on it.
        if (spannedText.length() != 0) {
            // 名字颜色
            spannedText.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(resId)), colonPos = namePos, colonPos + decorName.length(), 33);
            // 名字可点
            spannedText.setSpan(new ClickableNameSpan(clickListener, this), 0, colonPos + decorName.length(), 33);
            // The click span starts at 0, so the badges can be tapped along with the name. The
            // translate span runs from the end of decorName to the end of the message.
            if (translatable) {
                // 点击翻译
                spannedText.setSpan(new TranslateSpan(ResourceHelper.getColor(R.color.color_live_translate_pressed), ResourceHelper.getColor(R.color.white), translateListener, this), colonPos + decorName.length(), finalName.toString().length(), 33);
            }
        }

        return spannedText;
    }

    /**
     * Writes the name first and the level badge after it, the reverse of buildNamedSpan. Color and
     * click cover only the name, so the badge is not clickable: "Amy" at level 3 gives "Amy U "
     * with userIndex 4.
     */
    public SpannableString buildNameWithLevel(String name, int colorRsId, int level) {
        String decorName = limitName(name) + " ";
        StringBuilder nameBuild = new StringBuilder();
        nameBuild.append(decorName);

        if (userBadge == null) {
            userBadge = new BadgeDrawable(getContext(), 3, level);
        } else {
            userBadge.setLevel(level);
        }

        int userIndex = -1;
        if (level > 0) {
            userIndex = nameBuild.length();
            nameBuild.append("U ");
        }

        int badgeSize = vipLabel.getIntrinsicHeight();

        spannedText = buildExpressionText(getContext(), nameBuild.toString());

        if (userIndex != -1) {
            userBadge.setBounds(0, 0, (int) ((float) userBadge.getIntrinsicWidth() / (float) userBadge.getIntrinsicHeight() * (float) badgeSize), badgeSize);
            spannedText.setSpan(new DrawableTextSpan(userBadge), userIndex, userIndex + 1, 33);
        }

        if (spannedText.length() != 0) {
            // 名字颜色
            spannedText.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(colorRsId)), 0, decorName.length(), 33);
            // 名字可点
            spannedText.setSpan(new ClickableNameSpan(clickListener, this), 0, decorName.length(), 33);
            // Here the range from the end of the name to the end of the string is just the "U "
            // placeholder, or empty when there is no badge.
            if (translatable) {
                spannedText.setSpan(new TranslateSpan(ResourceHelper.getColor(R.color.color_live_translate_pressed), ResourceHelper.getColor(R.color.white), translateListener, this), decorName.length(), nameBuild.toString().length(), 33);
            }
        }

        return spannedText;
    }

    /**
     * 游戏获奖文字
     */
    public SpannableString buildGameWinText(String name, int nameResId, String giftIconUrl, int coin, int level, Title titles) {
        // Sets translatable to true, so the name always gets a ClickableNameSpan and the flag
        // stays true for onLayout. The text is wrapped in a plain SpannableString without
        // buildExpressionText, so expressions in it are not converted.
        translatable = true;
        String decorName = limitName(name) + " ";
        StringBuilder strTemp = new StringBuilder();

        int namePos = 0;
        int nobleIndex = -1;
        if (LiveUtils.isTitledNoble(titles)) {
            nobleIndex = strTemp.length();
            strTemp.append("N ");
            namePos = strTemp.length();
            if (titleBadge == null) {
                titleBadge = new TitleBadgeDrawable(titles);
            } else {
                titleBadge.setTitle(titles);
            }
        }

        if (userBadge == null) {
            userBadge = new BadgeDrawable(getContext(), 3, level);
        } else {
            userBadge.setLevel(level);
        }

        int userIndex = -1;
        if (level > 0) {
            userIndex = strTemp.length();
            strTemp.append("U ");
            namePos = strTemp.length();
        }

        strTemp.append(decorName);

        // The text comes from a string resource. With a gift icon URL, the "G " placeholder is
        // formatted in next to the coin count; without one, the default form gets only the count.
        // "C " for the coin icon is always appended last.
        String coinStr = String.valueOf(coin);
        int giftPos = 0;
        if (Utils.isNotEmptyString(giftIconUrl)) {
            strTemp.append(ResourceHelper.getStringWithArgs(R.string.string_game_win_msg, new Object[]{"G ", coinStr}));
            // The name always comes before the formatted text, so a found "G " lies above index 0,
            // and giftPos staying 0 means no gift icon.
            giftPos = strTemp.indexOf("G ");
        } else {
            strTemp.append(ResourceHelper.getStringWithArgs(R.string.string_game_win_msg_default, new Object[]{coinStr}));
        }

        int coinPos = strTemp.length();
        strTemp.append("C ");

        int badgeSize = vipLabel.getIntrinsicHeight();

        SpannableString spannableString = new SpannableString(strTemp.toString());

        int endIndex;
        if (nobleIndex != -1) {
            titleBadge.setBounds(0, 0, badgeSize + DeviceUtil.dpToPx(4), badgeSize + DeviceUtil.dpToPx(4));
            spannableString.setSpan(new DrawableTextSpan(titleBadge), nobleIndex, (endIndex = 1) + nobleIndex, 33);
        }

        if (userIndex != -1) {
            userBadge.setBounds(0, 0, (int) ((float) userBadge.getIntrinsicWidth() / (float) userBadge.getIntrinsicHeight() * (float) badgeSize), badgeSize);
            endIndex = 1;
            spannableString.setSpan(new DrawableTextSpan(userBadge), userIndex, endIndex + userIndex, 33);
        }

        // With no title or badge, "Bob" gives namePos 0 and the color covers 0..4. A level badge
        // shifts namePos to 2 and the range to 2..6.
        spannableString.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(nameResId)), namePos, decorName.length() + namePos, 0);


        if (giftPos > 0) {
            // The span is placed at once with the freshly sized drawable. SizedImageLoader then
            // loads the URL into that same drawable object and is also given this view.
            NetImageDrawable imageDrawable = getNetDrawable();
            spannableString.setSpan(new DrawableTextSpan(imageDrawable), giftPos, giftPos + 1, 33);
            SizedImageLoader.loadIntoGift(giftIconUrl, ImageSourceType.ORIGIN_IMAGE, imageDrawable, this);
        }

        // The coin drawable must exist before its span is created.
        getGameCoinDrawableIfNeed();
        spannableString.setSpan(new DrawableTextSpan(gameCoinDrawable), coinPos, coinPos + 1, 33);

        if (translatable) {
            spannableString.setSpan(new ClickableNameSpan(clickListener, this), namePos, decorName.length() + namePos, 33);
        }

        return spannableString;
    }


    /**
     * A new drawable is made on every call, with pic_default as its default drawable, the app
     * context's resources, and square bounds of 18dp plus 4dp set before any image arrives.
     */
    private NetImageDrawable getNetDrawable() {
        Drawable defaultDrawable = ResourceHelper.getDrawable(R.drawable.pic_default);
        int width = DeviceUtil.dp2px(getContext(), 18) + DeviceUtil.dpToPx(4);
        NetImageDrawable imageDrawable = new NetImageDrawable(AppInfoUtils.INSTANCE.getAppContext().getResources(), defaultDrawable, width, width);
        imageDrawable.setBounds(0, 0, width, width);
        return imageDrawable;
    }

    /**
     * Builds the name with ": ", then the formatted condition, then "C ". The multiplier, branch
     * and coin strings are colored at their first indexOf match in the whole string; multi 3 and
     * coin 100 search for "3" and "100". translatable is not assigned here, and
     * setGameConditionMessage clears it first, so that path adds no click span.
     */
    public SpannableString buildGameConditionText(String name, int type, int multi, String branch, int coin, int coinColor) {
        StringBuilder strTemp = new StringBuilder();
        String decorName = limitName(name) + ": ";

        strTemp.append(decorName);
        String prefix = String.valueOf(multi);
        String postfix = String.valueOf(coin);
        strTemp.append(ResourceHelper.getStringWithArgs(R.string.string_game_single_condition, new Object[]{prefix, branch, postfix}));
        int coinPos = strTemp.length();
        strTemp.append("C ");

        int multiPos = strTemp.indexOf(prefix);
        int branchPos = strTemp.indexOf(branch);
        int coinPosNum = strTemp.indexOf(postfix);

        SpannableString spannableString = new SpannableString(strTemp.toString());

        spannableString.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(type)), 0, decorName.length(), 0);
        spannableString.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(coinColor)), multiPos, multiPos + prefix.length(), 0);
        spannableString.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(coinColor)), branchPos, branchPos + branch.length(), 0);
        spannableString.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(coinColor)), coinPosNum, coinPosNum + postfix.length(), 0);

        getGameCoinDrawableIfNeed();
        spannableString.setSpan(new DrawableTextSpan(gameCoinDrawable), coinPos, coinPos + 1, 33);

        if (translatable) {
            spannableString.setSpan(new ClickableNameSpan(clickListener, this), 0, strTemp.length(), 33);
        }

        return spannableString;
    }


    /**
     * Works like buildGameWinText without the title or badge, so decorName starts the string and
     * namePos is 0. The click span is added only if translatable was already true.
     */
    public SpannableString buildGameWinSpan(String name, int nameResId, int coin, String giftIconUrl) {
        StringBuilder strTemp = new StringBuilder();

        String decorName = limitName(name) + " ";

        String coinStr = String.valueOf(coin);
        strTemp.append(decorName);

        int giftPos = 0;
        if (Utils.isNotEmptyString(giftIconUrl)) {
            strTemp.append(ResourceHelper.getStringWithArgs(R.string.string_game_win_msg, new Object[]{"G ", coinStr}));
            giftPos = strTemp.indexOf("G ");
        } else {
            strTemp.append(ResourceHelper.getStringWithArgs(R.string.string_game_win_msg_default, new Object[]{coinStr}));
        }

        int coinPos = strTemp.length();
        strTemp.append("C ");

        int namePos = strTemp.indexOf(decorName);

        SpannableString spannableString = new SpannableString(strTemp.toString());
        spannableString.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(nameResId)), namePos, namePos + decorName.length(), 0);

        if (giftPos > 0) {
            NetImageDrawable imageDrawable = getNetDrawable();
            spannableString.setSpan(new DrawableTextSpan(imageDrawable), giftPos, giftPos + 1, 33);
            SizedImageLoader.loadIntoGift(giftIconUrl, ImageSourceType.ORIGIN_IMAGE, imageDrawable, this);
        }

        getGameCoinDrawableIfNeed();
        spannableString.setSpan(new DrawableTextSpan(gameCoinDrawable), coinPos, coinPos + 1, 33);

        if (translatable) {
            spannableString.setSpan(new ClickableNameSpan(clickListener, this), namePos, namePos + decorName.length(), 33);
        }

        return spannableString;
    }

    /**
     * Creates the coin drawable only once, as a square of 18dp plus 4dp, and keeps it for every
     * later coin span.
     */
    private void getGameCoinDrawableIfNeed() {
        if (gameCoinDrawable == null) {
            gameCoinDrawable = ResourceHelper.getDrawable(R.drawable.icon_live_game_coin);
            int coinSize = DeviceUtil.dp2px(getContext(), 18) + DeviceUtil.dpToPx(4);
            gameCoinDrawable.setBounds(0, 0, coinSize, coinSize);
        }
    }

    /**
     * @param msg       显示文字
     * @param colorRsId 文字颜色
     * @return 文本生成
     */
    public SpannableString buildColoredText(int colorRsId, String msg) {
        // Level 0 means no badge placeholder is written.
        return buildTextWithLevel(colorRsId, msg, 0);
    }

    /**
     * With badge > 0 the text becomes "U " + msg and textIndex is 2; otherwise textIndex is 0. The
     * click span runs from 0 to textIndex, covering only the badge. The TranslateSpan, colored
     * guardian_msg_send in both states, covers the message.
     */
    public SpannableString buildTextWithLevel(int colorRsId, String msg, int badge) {
        StringBuilder textBuild = new StringBuilder();

        if (userBadge == null) {
            userBadge = new BadgeDrawable(getContext(), 3, badge);
        } else {
            userBadge.setLevel(badge);
        }

        int userIndex = -1;
        int textIndex = 0;
        if (badge > 0) {
            userIndex = textBuild.length();
            textBuild.append("U ");
            textIndex = textBuild.length();
        }

        int badgeSize = vipLabel.getIntrinsicHeight();

        textBuild.append(msg);
        spannedText = buildExpressionText(getContext(), textBuild.toString());

        int endIndex;

        if (userIndex != -1) {
            userBadge.setBounds(0, 0, (int) ((float) userBadge.getIntrinsicWidth() / (float) userBadge.getIntrinsicHeight() * (float) badgeSize), badgeSize);
            endIndex = 1;
            spannedText.setSpan(new DrawableTextSpan(userBadge), userIndex, endIndex + userIndex, 33);
        }

        if (spannedText.length() != 0) {
            // 名字颜色
            spannedText.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(colorRsId)), textIndex, textIndex, 33);
            spannedText.setSpan(new ClickableNameSpan(clickListener, this), 0, textIndex, 33);
            if (translatable) {
                spannedText.setSpan(new TranslateSpan(ResourceHelper.getColor(R.color.guardian_msg_send), ResourceHelper.getColor(R.color.guardian_msg_send), translateListener, this), textIndex, textBuild.toString().length(), 33);
            }
        }

        return spannedText;
    }

    /**
     * 强制修改 TextView text
     */
    public void setUserComingText(String name) {
        // Uses Title.Civilians, level 0 and a white name color. The parent is then cast to
        // LinearLayout, so this view must sit inside one when this is called.
        String msg = ResourceHelper.getString(R.string.user_join_room);
        SpannableString nameText = buildNamedSpan(name, R.color.white, msg, 0, false, Title.Civilians);
        setTextColor(ResourceHelper.getColor(R.color.white));
        setText(nameText);
        ((LinearLayout) getParent()).setBackgroundResource(R.drawable.user_coming_in_room_bkg);
    }

    /**
     * Runs on every layout because the line count is only known after layout. It acts only when
     * the parent has a background and is a LiveMsgItemLayout that is not on its default
     * background.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (((ViewGroup) getParent()).getBackground() != null) {
            if (this.getParent() instanceof LiveMsgItemLayout && !((LiveMsgItemLayout) this.getParent()).isDefaultBackground()) {
                // Two or more lines select the 8p drawables and one line selects the 16p ones.
                // Guardian takes priority over presenter, and both require translatable.
                int count = getLineCount();
                if (this.shouldHighlightTitle()) {
                    LiveUtils.applyTitleBackground(this, this.title, count);
                } else if (count >= 2) {
                    ((ViewGroup) getParent()).setBackgroundResource(translatable && this.guardian ? R.drawable.liveroom_msg_bg_guardian : (translatable && this.presenter ? R.drawable.liveroom_msg_presenter_bg_8p : R.drawable.liveroom_msg_bg_8p));
                } else {
                    ((ViewGroup) getParent()).setBackgroundResource(translatable && this.guardian ? R.drawable.liveroom_msg_bg_guardian : (translatable && this.presenter ? R.drawable.liveroom_msg_presenter_bg_16p : R.drawable.liveroom_msg_bg_16p));
                }
            }
        }
    }

    /**
     * The title highlight applies only to translatable lines that are neither guardian nor
     * presenter and whose stored title is non-null and a noble rank according to LiveUtils.
     */
    private boolean shouldHighlightTitle() {
        return !guardian && !presenter && translatable && Utils.isNotNull(title) && LiveUtils.isNobleRank(title);
    }

    /**
     * Never returns null: empty input, a null result, or any Throwable from SmilyService (which is
     * logged) yields an empty SpannableString.
     */
    public static SpannableString buildExpressionText(Context context, String msgText) {
        SpannableString spannableString = null;
        try {
            if (!Utils.isEmptyString(msgText)) {
                spannableString = SmilyService.getExpressionString(context, msgText, 4);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        if (Utils.isNull(spannableString)) {
            spannableString = new SpannableString("");
        }

        return spannableString;
    }

    public long getUserUin() {
        return this.userUin;
    }

    /**
     * Sets translatable before building and keeps uin for getUserUin. The second String is used as
     * the message text.
     */
    public void setUinMessage(String name, String name1, long uin) {
        this.translatable = true;
        this.userUin = uin;
        SpannableString spannableString = buildTranslatedText(name, R.color.live_msg_text_name, name1);
        setTextColor(ResourceHelper.getColor(R.color.white));
        setChatText(spannableString);
    }

    /**
     * Prefixes the limited name and a space. The TranslateSpan and the name color cover only the
     * name part: "Amy" with "hello" gives "Amy hello" with both spans on 0..4.
     */
    public SpannableString buildTranslatedText(String theUserName, int themColor, String themMsg) {
        String decorName = limitName(theUserName) + " ";
        themMsg = decorName + themMsg;
        spannedText = buildExpressionText(this.getContext(), "" + themMsg);
        if (spannedText.length() != 0) {
            spannedText.setSpan(new TranslateSpan(ResourceHelper.getColor(R.color.live_msg_text_name), ResourceHelper.getColor(R.color.live_msg_text_name), this.translateListener, this), 0, decorName.length(), 33);
            spannedText.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(themColor)), 0, decorName.length() + 0, 33);
        }

        return spannedText;
    }

    /** The sender's name as the chat shows it: cut to 10 characters. */
    public String limitName(String name) {
        // Every builder passes the raw name through here, so the decorName lengths used for span
        // ranges are those of the shortened name.
        return LiveUtils.ellipsize(name, 10);
    }
}
