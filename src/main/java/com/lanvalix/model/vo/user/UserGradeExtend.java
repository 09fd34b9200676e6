/*
 * Parses three grade tracks, user, anchor and wealth, from a JSON string in which each track is an
 * array of four ints. The positions map as [grade, current score, minimum of the current grade,
 * maximum of the next grade]. toUserGradeExtend fills the private fields, which are exposed
 * through getters only.
 */
package com.lanvalix.model.vo.user;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;

import java.io.Serializable;

public class UserGradeExtend implements Serializable {

    /**
     * Position 0 of the "userGrade" array.
     */
    private int userGrade;
    // 当前
    private int userScore;
    // 当前等级的最小值
    private int currentUserGradeScore;
    // 下一等级的最大值
    private int nextUserGradeScore;
    // 主播等级
    private int anchorGrade;
    // 当前
    private int anchorScore;
    // 当前等级的最小值
    private int currentAnchorGradeScore;
    // 下一等级的最大值
    private int nextAnchorGradeScore;

    // 土豪等级
    private int wealthGrade;
    // 当前
    private int wealthScore;
    // 当前等级的最小值
    private int currentWealthGradeScore;
    // 下一等级的最大值
    private int nextWealthGradeScore;

    public int getUserGrade() {
        return userGrade;
    }

    public int getUserScore() {
        return userScore;
    }

    public int getCurrentUserGradeScore() {
        return currentUserGradeScore;
    }

    public int getNextUserGradeScore() {
        return nextUserGradeScore;
    }

    public int getAnchorGrade() {
        return anchorGrade;
    }

    public int getAnchorScore() {
        return anchorScore;
    }

    public int getCurrentAnchorGradeScore() {
        return currentAnchorGradeScore;
    }

    public int getNextAnchorGradeScore() {
        return nextAnchorGradeScore;
    }

    public int getWealthGrade() {
        return wealthGrade;
    }

    public int getWealthScore() {
        return wealthScore;
    }

    public int getCurrentWealthGradeScore() {
        return currentWealthGradeScore;
    }

    public int getNextWealthGradeScore() {
        return nextWealthGradeScore;
    }


    public static UserGradeExtend toUserGradeExtend(String jsonStr) {
        UserGradeExtend userGradeExtend = null;
        try {
            JsonWrapper jsonWrapper = new JsonWrapper(jsonStr);
            // Created right after the JSON parses, so a later failure returns partial data instead
            // of null; the Throwable is logged.
            userGradeExtend = new UserGradeExtend();
            // 用户等级数据
            JsonWrapper gradeArr = jsonWrapper.getJsonNode("userGrade");
            // A missing, empty or non-array node skips the block, leaving that track's four fields
            // at 0.
            if (gradeArr != null && !gradeArr.isEmpty() && gradeArr.isArray()) {
                // e.g. "userGrade":[5,1200,1000,2000] gives grade 5, score 1200, current minimum
                // 1000 and next maximum 2000; the array order must match these fixed indexes.
                userGradeExtend.userGrade = gradeArr.getArrayNodeIntValue(0);
                userGradeExtend.userScore = gradeArr.getArrayNodeIntValue(1);
                userGradeExtend.currentUserGradeScore = gradeArr.getArrayNodeIntValue(2);
                userGradeExtend.nextUserGradeScore = gradeArr.getArrayNodeIntValue(3);
            }

            // 主播等级数据
            gradeArr = jsonWrapper.getJsonNode("anchorGrade");
            if (gradeArr != null && !gradeArr.isEmpty() && gradeArr.isArray()) {
                userGradeExtend.anchorGrade = gradeArr.getArrayNodeIntValue(0);
                userGradeExtend.anchorScore = gradeArr.getArrayNodeIntValue(1);
                userGradeExtend.currentAnchorGradeScore = gradeArr.getArrayNodeIntValue(2);
                userGradeExtend.nextAnchorGradeScore = gradeArr.getArrayNodeIntValue(3);
            }

            // 土豪财富数据
            gradeArr = jsonWrapper.getJsonNode("wealthGrade");
            if (gradeArr != null && !gradeArr.isEmpty() && gradeArr.isArray()) {
                userGradeExtend.wealthGrade = gradeArr.getArrayNodeIntValue(0);
                userGradeExtend.wealthScore = gradeArr.getArrayNodeIntValue(1);
                userGradeExtend.currentWealthGradeScore = gradeArr.getArrayNodeIntValue(2);
                userGradeExtend.nextWealthGradeScore = gradeArr.getArrayNodeIntValue(3);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }

        return userGradeExtend;
    }
}
