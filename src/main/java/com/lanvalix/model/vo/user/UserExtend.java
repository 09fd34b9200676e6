/*
 * Parses a user's extended profile JSON into an audio intro, region flag, current place,
 * relationship and circle background, handing each nested value to its own parser.
 */
package com.lanvalix.model.vo.user;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;

import java.io.Serializable;

public class UserExtend implements Serializable {
    private AudioIntroInfo     audioIntroInfo;
    private String             regionFlag;
    private String             circleBg;

    private UserCurrentPlace   userCurrentPlace;
    private UserRelationShip   userRelationShip;

    public static UserExtend toUserExtend(String jsonStr) {
        // Null only if the JsonWrapper constructor throws; failures after that are logged and the
        // partial object is returned.
        UserExtend userExtend = null;
        try {
            JsonWrapper jsonWrapper = new JsonWrapper(jsonStr);
            userExtend = new UserExtend();
            // Runs first, and this parser has no catch of its own, so a malformed "audio_intro"
            // ends the try and leaves every later field null in the returned object.
            userExtend.audioIntroInfo = AudioIntroInfo.parseAudioIntroInfoStr(jsonWrapper.get("audio_intro"));
            userExtend.regionFlag = jsonWrapper.get("flag");
            userExtend.userCurrentPlace = UserCurrentPlace.getUserCurrentPlace(jsonWrapper.get("current_place"));
            userExtend.userRelationShip = UserRelationShip.which(jsonWrapper.getInt("relationship"));
            userExtend.circleBg = jsonWrapper.get("circle_bg");
        } catch (Throwable e) {
            Ln.e(e);
        }

        return userExtend;
    }

    public AudioIntroInfo getAudioIntroInfo() {
        return audioIntroInfo;
    }


    public String getRegionFlag() {
        return regionFlag;
    }

    public void setRegionFlag(String regionFlag) {
        this.regionFlag = regionFlag;
    }


    public UserCurrentPlace getUserCurrentPlace() {
        return userCurrentPlace;
    }


    public UserRelationShip getUserRelationShip() {
        return userRelationShip;
    }

    public String getCircleBg() {
        return circleBg;
    }
}
