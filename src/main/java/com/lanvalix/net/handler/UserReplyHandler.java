/*
 * Handles replies to several user requests, with the branch chosen by the type given at
 * construction. Type 1 parses a user with grade and type 4 parses unfinished items, each posted in
 * a UserReplyResult. Type 2 only logs, and type 3 records the daily login time. Other types, a
 * null result and failures post nothing, and exceptions while parsing are only logged.
 */
package com.lanvalix.net.handler;

import base.sys.utils.UserGradeHolder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.old.grade.utils.UnfinishedItems;
import com.lanvalix.net.parser.UserListParser;

/**
 *
 * 用于处理用户请求后的回复
 * 保存和发送通知
 * */
public class UserReplyHandler extends NetHandler {

    /**
     * Selects the branch in onSuccess; values outside 1 to 4 leave the reply unprocessed.
     */
    private int type;

    public UserReplyHandler(Object sender, int type) {
        super(sender);
        this.type = type;
    }

    public UserReplyHandler(int type) {
        super("DEFAULT_NET_TAG");
        this.type = type;
    }


    @Override
    public void onSuccess(JsonWrapper result) {
        if (result != null) {
            try {
                if (type == 1) {
                    Ln.d(result.toString());
                    UserGradeHolder profileResult = UserListParser.parseUserWithGrade(result);
                    new UserReplyResult(sender, true, 0, profileResult).post();
                } else if (type == 2) {
                    Ln.d("USER_REPLY_MSG result:" + result.toString() + ",type:" + type);
                } else if (type == 3) {
                    if (result != null && result.getBoolean("result")) {
                        int score = result.getInt("score");
                        if (score > 0) {
                        }
                    } else {
                        Ln.e("=====每日重复登录========");
                    }
                    // This runs whether or not the result flag is true, so a reply reporting a
                    // repeated daily login still updates the saved time.
                    UserPref.setDailyLogin(System.currentTimeMillis());//保存登陆成功的时间
                    Ln.d("USER_REPLY_MSG result:" + result.toString() + ",type:" + type);
                } else if(type == 4){
                    Ln.d(result.toString());
                    UnfinishedItems gradeResult = UnfinishedItems.parse(result);
                    Ln.d("USER_REPLY_MSG result:" + result.toString() + ",type:" + type);
                    new UserReplyResult(sender, true, 0, gradeResult).post();
                }

            } catch (Throwable e) {
                // Only the exception message is logged and no result is posted, so listeners for
                // types 1 and 4 get no event when parsing fails.
                Ln.e(e.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int errorCode) {
        Ln.d("onFailure:" + errorCode + ",type:" + type);
    }


    /**
     * 回复类
     */
    public static class UserReplyResult extends NetResult {
        /**
         * Each result sets only one of the two payloads, depending on the constructor:
         * profileResult for type 1 and gradeResult for type 4.
         */
        public UserGradeHolder profileResult;
        public UnfinishedItems gradeResult;

        public UserReplyResult(Object sender, boolean isSuccess, int errorCode,  UserGradeHolder profileResult) {
            super(sender, isSuccess, errorCode);
            this.profileResult = profileResult;
        }

        public UserReplyResult(Object sender, boolean isSuccess, int errorCode, UnfinishedItems gradeResult) {
            super(sender, isSuccess, errorCode);
            this.gradeResult = gradeResult;
        }
    }

}
