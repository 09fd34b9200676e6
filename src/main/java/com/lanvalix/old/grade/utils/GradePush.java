/*
 * Turns a JSON push message into a GradePush holding a user's new grade, its title and content
 * text, the coins awarded and the coin balance after the award. parse reads those five values from
 * the object under the "body" key, and GradeUtils.handleUpgrade then decides from them whether to
 * record the upgrade and show it. The fields are public and mutable, and toString is used for
 * logging.
 */
package com.lanvalix.old.grade.utils;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

public class GradePush {
    public String content;
    public String title;
    public int grade;
    public int rewardMicoCoins;
    public int currentMicoCoins;

    public GradePush(String content, String title, int grade, int rewardMicoCoins, int currentMicoCoins) {
        this.content = content;
        this.title = title;
        this.grade = grade;
        this.rewardMicoCoins = rewardMicoCoins;
        this.currentMicoCoins = currentMicoCoins;
    }

    /**
     * Never throws: any exception raised while reading, such as from malformed text, is logged and
     * the method falls through to null, so callers must check the result.
     */
    public static GradePush parse(String body) {
        try {
            JsonWrapper jsonWrapper = new JsonWrapper(body);
            if (!Utils.isNull(jsonWrapper)) {
                JsonWrapper json = jsonWrapper.getJsonNode("body");

                if (!Utils.isNull(jsonWrapper)) {
                    int grade = json.getInt("grade");
                    String title = json.get("title");
                    String content = json.get("content");
                    int rewardMicoCoins = json.getInt("rewardMicoCoins");
                    int currentMicoCoins = json.getInt("currentMicoCoins");
                    return new GradePush(content, title, grade, rewardMicoCoins, currentMicoCoins);
                }
            }
        } catch (Exception e) {
            Ln.e(e);
        }
        return null;
    }

    @Override
    public String toString() {
        return "GradePush{" +
                "content='" + content + '\'' +
                ", title='" + title + '\'' +
                ", grade=" + grade +
                ", rewardMicoCoins=" + rewardMicoCoins +
                ", currentMicoCoins=" + currentMicoCoins +
                '}';
    }
}
