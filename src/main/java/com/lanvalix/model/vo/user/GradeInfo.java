/*
 * Reads a user's grade and score progress from a JsonWrapper node, plus three optional breakdowns
 * of activity, charm and wealth scores held in nested classes. The constructor reads the top-level
 * ints, then hands each sub-node found under a breakdown's TAG key to that class's static parser.
 * Each parser fills a fresh instance field by field and swallows any Throwable, so it always
 * returns a non-null object whose fields read before a failure keep their values and later ones
 * stay 0.
 */
package com.lanvalix.model.vo.user;

import com.lanvalix.common.json.JsonWrapper;

public class GradeInfo {

    public static final String FIELD_GRADE_SCORE         = "currentGradeScore";
    public static final String FIELD_CURRENT_SCORE       = "currentScore";
    public static final String FIELD_NEXT_GRADE_SCORE    = "nextGradeScore";
    /**
     * This key's value is stored in the grade field, not in a score field.
     */
    public static final String TOTAL_SCORE               = "grade";

    public int grade;
    public int currentScore;
    public int currentGradeScore; // 当前等级最小值
    public int nextGradeScore;    // 下一等级最大值
    public ActiveScore activeScore;
    public CharmScore  charmScore;
    public WealthScore wealthScore;


    public GradeInfo(JsonWrapper jsonNode) {
        // A null node leaves every int at 0 and all three breakdowns null.
        if (jsonNode != null) {
            grade = jsonNode.getInt(TOTAL_SCORE);
            currentScore = jsonNode.getInt(FIELD_CURRENT_SCORE);
            currentGradeScore = jsonNode.getInt(FIELD_GRADE_SCORE);
            nextGradeScore = jsonNode.getInt(FIELD_NEXT_GRADE_SCORE);
            JsonWrapper object = jsonNode.getJsonNode(ActiveScore.TAG);
            // A breakdown is only parsed when its key holds a node, so an absent breakdown stays
            // null rather than becoming a zero-filled object.
            if (object != null)
                activeScore = ActiveScore.parser(object);

            object = jsonNode.getJsonNode(CharmScore.TAG);
            if (object != null)
                charmScore = CharmScore.parser(object);

            object = jsonNode.getJsonNode(WealthScore.TAG);
            if (object != null)
                wealthScore = WealthScore.parser(object);
        }
    }


    public static class ActiveScore {

        public static final String TAG              = "activeScore";
        public static final String FIELD_LOGIN      = "login";
        public static final String FIELD_PROFILE    = "profile";
        public static final String FIELD_RELATIONSHIP    = "relationship";
        public static final String FIELD_MOMENT     = "dailyMomentPost";
        public static final String FIELD_MOMENT_TOAL     = "moment";
        public static final String FIELD_PHOTO      = "photo";
        public static final String FIELD_VERIFY     = "verify";
        /**
         * Inside this nested class this "score" constant shadows the outer TOTAL_SCORE ("grade"),
         * so parser reads the breakdown's own total.
         */
        public static final String TOTAL_SCORE      = "score";

        public int total_score;
        public int login_score;
        public int profile_score;
        public int relationship_score;
        public int moment_score;
        public int daily_moment_score;
        public int photo_score;
        public int verify_score;

        public static ActiveScore parser(JsonWrapper jsonNode) {
            ActiveScore score = new ActiveScore();
            // e.g. if reading FIELD_PROFILE throws, total_score and login_score are kept and the
            // remaining six fields stay 0.
            try {
                score.total_score = jsonNode.getInt(TOTAL_SCORE);
                score.login_score = jsonNode.getInt(FIELD_LOGIN);
                score.profile_score = jsonNode.getInt(FIELD_PROFILE);
                score.relationship_score = jsonNode.getInt(FIELD_RELATIONSHIP);
                // moment_score reads the key "moment" (FIELD_MOMENT_TOAL), while
                // daily_moment_score below reads "dailyMomentPost" (FIELD_MOMENT).
                score.moment_score = jsonNode.getInt(FIELD_MOMENT_TOAL);
                score.daily_moment_score = jsonNode.getInt(FIELD_MOMENT);
                score.photo_score = jsonNode.getInt(FIELD_PHOTO);
                score.verify_score = jsonNode.getInt(FIELD_VERIFY);
            } catch (Throwable e) {
            }
            return score;
        }

    }

    public static class CharmScore {

        public static final String TAG               = "charmScore";
        public static final String FIELD_GIFT_RECV   = "gift";
        public static final String FIELD_VIP_RECV    = "recv_vip";
        public static final String FIELD_TOAL_REPLY  = "reply";
        public static final String FIELD_DAYIL_REPLY = "dailyMsgReply";
        public static final String FIELD_FRIEND      = "friend";
        public static final String TOAL_SCORE        = "score";

        public int total_score;
        public int gif_score;
        public int recv_vip_score;
        public int reply_score;
        public int reply_daily_score;
        public int friend_score;

        public static CharmScore parser(JsonWrapper jsonNode) {
            // gif_score holds the value under "gift"; the object is returned even when reading
            // stops part way.
            CharmScore score = new CharmScore();
            try {
                score.total_score = jsonNode.getInt(TOAL_SCORE);
                score.gif_score = jsonNode.getInt(FIELD_GIFT_RECV);
                score.recv_vip_score = jsonNode.getInt(FIELD_VIP_RECV);
                score.reply_score = jsonNode.getInt(FIELD_TOAL_REPLY);
                score.reply_daily_score = jsonNode.getInt(FIELD_DAYIL_REPLY);
                score.friend_score = jsonNode.getInt(FIELD_FRIEND);
            } catch (Throwable e) {
            }
            return score;
        }

    }


    /**
     * Wealth breakdown; its parser follows the same pattern, with "score" as the total.
     */
    public static class WealthScore {

        public static final String TAG          = "wealthScore";
        public static final String FIELD_FIRST_PAY    = "first_pay";
        public static final String FIELD_BUY_VIP      = "buy_vip";
        public static final String FIELD_SEND_VIP     = "send_vip";
        public static final String FIELD_BUY_COIN     = "buy_coin";
        public static final String TOTAL_SCORE        = "score";

        public int total_score;
        public int first_pay_score;
        public int buy_vip_score;
        public int send_vip_score;
        public int buy_coin_score;

        public static WealthScore parser(JsonWrapper jsonNode) {
            WealthScore score = new WealthScore();
            try {
                score.total_score = jsonNode.getInt(TOTAL_SCORE);
                score.first_pay_score = jsonNode.getInt(FIELD_FIRST_PAY);
                score.buy_vip_score = jsonNode.getInt(FIELD_BUY_VIP);
                score.send_vip_score = jsonNode.getInt(FIELD_SEND_VIP);
                score.buy_coin_score = jsonNode.getInt(FIELD_BUY_COIN);
            } catch (Throwable e) {
            }
            return score;
        }

    }
}
