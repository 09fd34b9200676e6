/*
 * Binds one comment row. A click on the row reports the comment, a click on the avatar reports the
 * commenter, and a translate button switches the body between original and translated text
 * according to the comment's translation state. bindComment fills in the name, avatar and time,
 * then calls bindTranslate, which sets both the body text and the button. Every listener comes
 * from the optional CommentActionHelper, and without one null listeners are passed on.
 */
package com.lanvalix.md.feed.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDComment;
import com.lanvalix.data.model.MDTranslateState;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.feed.utils.CommentActionHelper;
import com.lanvalix.md.feed.utils.FeedOverlayHelper;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.bigdata.ProfileSourceType;

import widget.ui.view.utils.TextViewUtils;

public class MDCommentViewHolder extends BaseViewHolder {

    @BindView(R.id.id_user_avatar_iv)
    MicoImageView userAvatar;
    @BindView(R.id.tv_user_nickname)
    TextView userNameTV;
    @BindView(R.id.tv_comment_content)
    TextView commentContentTV;
    @BindView(R.id.tv_translate)
    TextView transBtnTV;
    @BindView(R.id.tv_comment_time)
    TextView commentTimeTV;

    public MDCommentViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * mdComment must be non-null because it is read on the first line. When its user info is null,
     * the avatar gets no click binding.
     */
    public void bindComment(MDComment mdComment, CommentActionHelper actionHelper) {
        AvatarClickBinder.setCommentClickListener(itemView, mdComment, actionHelper == null ? null : actionHelper.commentClickListener);

        UserInfo commentUserInfo = mdComment.getUserInfo();
        UserInfoBinder.bindName(commentUserInfo, userNameTV);
        UserInfoBinder.bindAvatar(commentUserInfo, userAvatar, ImageSourceType.AVATAR_MID);

        if (Utils.ensureNotNull(commentUserInfo)) {
            AvatarClickBinder.setUserClickListener(userAvatar, commentUserInfo.getUid(), actionHelper != null ? actionHelper.userClickListener : null, ProfileSourceType.MOMENT_DETAIL_COMMENT);
        }

        TextViewUtils.setText(commentTimeTV, mdComment.getCommentCreateTime());

        bindTranslate(mdComment, actionHelper);
    }

    private void bindTranslate(MDComment mdComment, CommentActionHelper actionHelper) {
        MDTranslateState transState = mdComment.getMdTranslateState();
        // HIDE shows the original text, hides the button and returns early, so no translate click
        // is bound.
        if (MDTranslateState.HIDE == transState) {
            FeedOverlayHelper.setCommentText(commentContentTV, mdComment.getCommentContent(), mdComment.getToUser(),
                    mdComment.isSpannableString(), actionHelper != null ? actionHelper.userClickListener : null);
            transBtnTV.setVisibility(View.GONE);
            return;
        }

        transBtnTV.setVisibility(View.VISIBLE);
        // The label follows the state: loading while translating, hide while the translation
        // shows, and translate while the original shows.
        if (transState == MDTranslateState.TRANSLATING) {
            TextViewUtils.setText(transBtnTV, R.string.translate_loading);
        } else if (transState == MDTranslateState.TRANSLATE_SHOW_TRANSLATE) {
            TextViewUtils.setText(transBtnTV, R.string.string_translate_hide);
        } else if (transState == MDTranslateState.TRANSLATE_SHOW_ORIGIN) {
            TextViewUtils.setText(transBtnTV, R.string.string_translate);
        }

        // While translating, the original text stays visible. TRANSLATE_SHOW_TRANSLATE, or any
        // other state not named here, shows getCommentTranslateText.
        if (transState == MDTranslateState.TRANSLATING || transState == MDTranslateState.TRANSLATE_SHOW_ORIGIN) {
            FeedOverlayHelper.setCommentText(commentContentTV, mdComment.getCommentContent(), mdComment.getToUser(),
                    mdComment.isSpannableString(), actionHelper == null ? null : actionHelper.userClickListener);
        } else {
            TextViewUtils.setText(commentContentTV, mdComment.getCommentTranslateText());
        }

        // The button click passes this comment to translateClickListener.
        AvatarClickBinder.setCommentClickListener(transBtnTV, mdComment, actionHelper != null ? actionHelper.translateClickListener : null);
    }

}
