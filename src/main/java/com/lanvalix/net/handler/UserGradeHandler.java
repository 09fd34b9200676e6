/*
 * Parses basic user info and takes its grade extension. A non-negative grade is cached in
 * MeInfoCache, and a UserGradeResult with both objects is sent. A missing info or extension, or
 * any Throwable, ends in a failure result with code 1000; onFailure passes on the network code
 * instead.
 */
package com.lanvalix.net.handler;

import com.lanvalix.parser.UserInfoParser;
import base.sys.utils.MeInfoCache;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDBasicUserInfo;
import com.lanvalix.model.vo.user.UserGradeExtend;
import com.lanvalix.net.parser.AuthResponseParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class UserGradeHandler extends NetHandler {
    public UserGradeHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper jsonData) {
        // The catch covers parser errors: they are logged and fall through to the code-1000
        // failure.
        try {
            MDBasicUserInfo userInfo = UserInfoParser.parseBasicUserInfo(jsonData);
            if (Utils.isNotNull(userInfo)) {
                UserGradeExtend gradeExtend = userInfo.getUserGradeExtend();
                if (Utils.isNotNull(gradeExtend)) {
                    int userGrade = gradeExtend.getUserGrade();
                    // A negative grade is not cached, but the success result is still sent with
                    // the extension.
                    if (userGrade >= 0) {
                        MeInfoCache.setUserGrade(userGrade);
                    }

                    new UserGradeResult(this.sender, userInfo, gradeExtend).send();

                    // Returning here keeps the success path from also sending the failure result
                    // below.
                    return;
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }

        new UserGradeResult(this.sender, 1000).send();
    }

    @Override
    public void onFailure(int errorCode) {
        new UserGradeResult(this.sender, errorCode).send();
    }


    public static class UserGradeResult extends NetResult {

        public UserGradeExtend gradeExtend;
        public MDBasicUserInfo userInfo;

        protected UserGradeResult(Object sender, int errorCode) {
            super(sender, false, errorCode);
        }

        public UserGradeResult(Object sender, MDBasicUserInfo userInfo, UserGradeExtend gradeExtend) {
            super(sender, true, 0);
            this.userInfo = userInfo;
            this.gradeExtend = gradeExtend;
        }

    }
}
