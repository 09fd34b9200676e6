/*
 * Turns JSON arrays from feed responses into comment, like-user and liked-by lists. Each public
 * method returns an empty list, never null, when the node is null, JSON null or not an array.
 * Otherwise it walks the array element by element and drops and logs any element whose parse
 * yields null. Comments on a known feed go through parseComment with the caller's feed.
 * Notification comments go through it with no feed, so the feed and its owner are parsed from each
 * element instead. Like entries resolve their feed with the current user as owner.
 */
package com.lanvalix.net.parser;

import android.util.Log;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.helper.FeedCommentHelper;
import com.lanvalix.data.feed.helper.FeedInfoFactory;
import com.lanvalix.data.feed.model.MDComment;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.feed.model.MDLikeUser;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.parser.UserInfoParser;

import java.util.ArrayList;
import java.util.List;

public class CommentJsonParser extends UserProfileParser {

    /**
     * 抽取评论
     */
    public static List<MDComment> parseComments(JsonWrapper node , MDFeedInfo feedInfo) {

        List<MDComment> comments = new ArrayList<MDComment>();
        if (Utils.isNull(node) || node.isNull() || !node.isArray()){
            return comments;
        }

        int size = node.size();
        for (int i = 0; i < size; i++) {
            // isOwner is true here, so each element must carry a to_user and every comment is tied
            // to the feedInfo given by the caller. A null result, such as from a missing id or
            // user, is logged with the raw element and skipped, so the output can be shorter than
            // the input array.
            MDComment comment = parseComment(node.getArrayNode(i), feedInfo, true);
            if (!Utils.isNull(comment))
                comments.add(comment);
            else
                Log.e( "JsonToCommentVOs", "" + node.getArrayNode(i));
        }
        return comments;
    }

    /**
     * Builds one comment or returns null. The checks run in order: node present, non-zero
     * comment_id, parsable from_user, then the isOwner-dependent to_user or owner and feed; the
     * first failure stops the parse. With isOwner true the recipient comes from to_user and the
     * feed is the caller's feedInfo. With isOwner false the recipient is the current user and
     * feedInfo is replaced by a feed parsed from the same element.
     */
    private static MDComment parseComment(JsonWrapper vo, MDFeedInfo feedInfo, boolean isOwner) {
        MDComment comment = null;

        if(Utils.isNull(vo) || vo.isNull()){
            Ln.e("JsonToComment wrapper is null");
            return comment;
        }

        comment = new MDComment();
        long commentId = vo.getLong("comment_id");
        // A zero comment_id rejects the whole element; otherwise the id is stored as its decimal
        // string, e.g. 123 becomes "123".
        if(Utils.isZeroLong(commentId)){
            Ln.e("JsonToComment commentId is 0");
            comment = null;
            return comment;
        }
        comment.setCommentId(String.valueOf(commentId));

        JsonWrapper from_user = vo.getNode("from_user");
        UserInfo commentFromUser = parseUserInfo(from_user);
        if(Utils.isNull(commentFromUser)){
            Ln.e("JsonToComment commentFromUser is null");
            comment = null;
            return comment;
        }
        comment.setUserInfo(commentFromUser);

        if(isOwner){
            JsonWrapper to_user = vo.getNode("to_user");
            UserInfo commentToUser = parseUserInfo(to_user);
            if(Utils.isNull(commentToUser)){
                Ln.e("JsonToComment commentToUser is null");
                comment = null;
                return comment;
            }
            comment.setToUser(commentToUser);
        }else {
            // In this case to_user is not read at all; the comment is addressed to the user
            // returned by MeService.getThisUser().
            comment.setToUser(MeService.getThisUser());
        }

        comment.setLanguage(UserInfoParser.parseLanguage(vo.get("locale")));

        if(isOwner){
            comment.setFeedInfo(feedInfo);
        }else {
            JsonWrapper owner = vo.getNode("owner");
            UserInfo commentOwner = parseUserInfo(owner);
            if (Utils.isNull(commentOwner)){
                Ln.e("JsonToCommentVO feedOwner is null:" + vo.toString());
                comment = null;
                return comment;
            }
            // The feed is built from this same element with the parsed owner and cached by
            // FeedInfoFactory; the feedInfo argument is overwritten and never used on this path.
            feedInfo = FeedInfoFactory.parseFeedAndCache(commentOwner, vo);
            if (Utils.isNull(feedInfo)) {
                Ln.e("JsonToCommentVO feedInfo is null:"+vo.toString());
                comment = null;
                return comment;
            }else {
                comment.setFeedInfo(feedInfo);
            }
        }

        comment.setCommentContent(vo.get("comment_content"));
        comment.setCommentTime(vo.getLong("comment_timestamp"));
        comment.setNew(vo.getBoolean("new"));
        // These steps run only on a comment whose id, users and feed are already set, and both
        // calls work on that filled comment, so they must stay after the setters above.
        comment.parseCommentTranslateText();
        FeedCommentHelper.fixToUser(comment);
        return comment;
    }

    /**
     * 抽取喜欢
     */
    public static List<UserInfo> parseLikeUserInfos(JsonWrapper node) {

        List<UserInfo> likes = new ArrayList<UserInfo>();
        if(Utils.isNull(node) || node.isNull() || !node.isArray()){
            return likes;
        }

        int size = node.size();
        for (int i = 0; i < size; i++) {
            try{
                // Each element is parsed inside its own try, so a throw on one entry is logged and
                // the rest of the array is still read.
                JsonWrapper from_user = node.getArrayNode(i).getNode("from_user");
                UserInfo likFromUser =FeedInfoFactory.parseUserInfo(from_user);
                if (!Utils.isNull(likFromUser)) {
                    // An entry for the signed-in user is replaced by the object from
                    // MeService.getThisUser() instead of the parsed one.
                    if (MeService.isMe(likFromUser.getUid())) {
                        likFromUser = MeService.getThisUser();
                    }
                    likes.add(likFromUser);
                } else
                    Log.e("JsonToLikeUserInfos", "" + node.getArrayNode(i));
            }catch (Throwable e){
                Ln.e(e);
            }
        }
        return likes;
    }

    /**
     * 抽取喜欢
     */
    public static List<MDLikeUser> parseLikeUserList(JsonWrapper node) {

        List<MDLikeUser> likeUserList = new ArrayList<MDLikeUser>();
        if(Utils.isNull(node) || node.isNull() || !node.isArray()){
            return likeUserList;
        }

        int size = node.size();
        for (int i = 0; i < size; i++) {
            try{
                MDLikeUser likeUser = parseLikeUser(node.getArrayNode(i));
                if (!Utils.isNull(likeUser))
                    likeUserList.add(likeUser);
                else
                    Log.e( "JsonToLikeUsers", "" + node.getArrayNode(i));
            }catch (Throwable e){
                Ln.e(e);
            }
        }
        return likeUserList;
    }

    /**
     * Returns null when from_user does not parse or when no feed can be built from the element.
     * The feed is parsed with the current user as its owner; like_timestamp and new are read only
     * after both checks pass.
     */
    private static MDLikeUser parseLikeUser(JsonWrapper vo) {

        MDLikeUser likeUser = null;
        if(Utils.isNull(vo) || vo.isNull()){
            Ln.e("JsonToLikeUser wrapper is null");
            return likeUser;
        }

        likeUser = new MDLikeUser();
        JsonWrapper from_user = vo.getNode("from_user");
        UserInfo likFromUser = parseUserInfo(from_user);
        if(Utils.isNull(likFromUser)){
            Ln.e("JsonToLikeUser likeFromUser is null");
            likeUser = null;
            return likeUser;
        }
        likeUser.setUserInfo(likFromUser);
        MDFeedInfo feedInfo = FeedInfoFactory.parseFeedAndCache(MeService.getThisUser(), vo);
        if (!Utils.isNull(feedInfo)) {
            likeUser.setFeedInfo(feedInfo);
        } else {
            Ln.e("JsonToLikeUser feedOwner is null");
            likeUser = null;
            return likeUser;
        }

        likeUser.setLikeTime(vo.getLong("like_timestamp"));
        likeUser.setNew(vo.getBoolean("new"));
        return likeUser;
    }

    public static List<MDComment> parseNotifyComments(JsonWrapper node) {
        List<MDComment> notifyComments = new ArrayList<MDComment>();
        if (Utils.isNull(node) || node.isNull() || !node.isArray()){
            return notifyComments;
        }

        int size = node.size();
        for (int i = 0; i < size; i++) {
            // A null feed with isOwner false makes parseComment treat the current user as
            // recipient and take the feed and its owner from each element's own fields.
            MDComment notifyComment = parseComment(node.getArrayNode(i) , null, false);
            if (!Utils.isNull(notifyComment))
                notifyComments.add(notifyComment);
            else
                Log.e("JsonToNotifyComments", "" + node.getArrayNode(i));
        }
        return notifyComments;
    }
}
