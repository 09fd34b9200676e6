/*
 * Comment on a feed, built on the shared user model, with comment id, text, time, recipient and
 * translation data. setCommentTime stores the raw time and derives the readable string at once, so
 * commentCreateTime stays null until it is called. parseCommentTranslateText decides whether the
 * text gets translation controls and loads any stored translation. That method reads
 * commentContent, commentId, language and the inherited user, so set those first.
 */
package com.lanvalix.data.feed.model;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDBaseUser;
import com.lanvalix.data.model.MDTranslateState;
import com.lanvalix.model.emoji.SmilyService;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.TranslateService;
import com.lanvalix.model.vo.translate.TranslateType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.tools.ReadableTime;

public class MDComment extends MDBaseUser {

    private MDFeedInfo feedInfo;
    private String commentCreateTime;
    private String commentId;
    private String commentContent;

    private boolean isSpannableString;
    /**
     * Starts hidden. Only parseCommentTranslateText and setTranslateState change it.
     */
    private MDTranslateState mdTranslateState = MDTranslateState.HIDE;
    private String commentTranslateText;
    private String language;
    private boolean isNew;
    private UserInfo toUser;
    private long commentTime;

    public UserInfo getToUser() {
        return toUser;
    }

    public void setToUser(UserInfo toUser) {
        this.toUser = toUser;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public MDFeedInfo getFeedInfo() {
        return feedInfo;
    }

    public void setFeedInfo(MDFeedInfo feedInfo) {
        this.feedInfo = feedInfo;
    }

    public String getCommentCreateTime() {
        return commentCreateTime;
    }

    public String getCommentTranslateText() {
        return commentTranslateText;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setCommentTranslateText(String commentTranslateText) {
        this.commentTranslateText = commentTranslateText;
    }

    public void setCommentTime(long commentTime) {
        this.commentTime = commentTime;
        // The readable string is computed once here. Unlike MDLikeUser, it is not rebuilt on later
        // reads.
        this.commentCreateTime = ReadableTime.readableTime(this.commentTime);
    }

    public boolean isSpannableString() {
        return isSpannableString;
    }

    public MDTranslateState getMdTranslateState() {
        return mdTranslateState;
    }

    public void setTranslateState(MDTranslateState mdTranslateState) {
        this.mdTranslateState = mdTranslateState;
    }

    public void parseCommentTranslateText(){
        if(!Utils.isEmptyString(commentContent)){
            // Set for any non-empty comment, even one that ends up untranslated.
            isSpannableString = true;

            UserInfo userInfo = getUserInfo();
            // Translation is skipped when the author is unknown or is the current user, when the
            // text is empty once expressions are removed, or when the language needs no
            // translation. In those cases the state stays as it was.
            if(Utils.isNull(userInfo) || MeService.isMe(userInfo.getUid()) || Utils.isEmptyString(SmilyService.getNoExpressionString(commentContent)) || !LangPref.isNeedTranslate(language)) //不翻译
                return;

            // First marks the comment translatable with the original showing. It switches to
            // showing the translation only if a stored translation for this comment id is
            // non-empty.
            mdTranslateState = MDTranslateState.TRANSLATE_SHOW_ORIGIN;
            commentTranslateText = TranslateService.getTranslateText(commentId, TranslateType.TT_COMMENT);

            if(!Utils.isEmptyString(commentTranslateText)) {
                    mdTranslateState = MDTranslateState.TRANSLATE_SHOW_TRANSLATE;
            }
        }
    }

}
