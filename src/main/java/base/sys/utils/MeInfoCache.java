/*
 * Holds the signed-in user's own profile data in static in-memory fields backed by MeExtendPref
 * and KittyExtendPref, with setters writing memory and preferences together. List getters load
 * from preferences lazily while the in-memory list is empty, and return a new empty list instead
 * of null. Labels, languages and verified accounts are stored as JSON, parsed on load and
 * serialized on save. Several setters then post a MeExtendUpdateEvent or an EventCenter
 * notification, and some getters read preferences directly on every call.
 */
package base.sys.utils;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.model.MDUpdateMeExtendType;
import com.lanvalix.event.model.MeExtendUpdateEvent;
import com.lanvalix.md.setting.account.utils.AccountManager;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.pref.extend.KittyExtendPref;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.pref.user.RatePref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;
import com.lanvalix.model.vo.user.FeedFidInfo;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserLabel;
import com.lanvalix.model.vo.user.UserStatus;
import com.lanvalix.model.vo.user.VerifyAccountType;
import com.lanvalix.net.parser.UserJsonParser;

import java.util.ArrayList;
import java.util.List;

public class MeInfoCache extends MeService {

    /**
     * An empty cache counts as not loaded, so an empty stored list is re-read on every call. When
     * the cache is non-empty the cached list object itself is returned, so editing the result
     * edits the cache.
     */
    public static List<FeedFidInfo> getCircleImages() {
        if (Utils.isEmptyCollection(circleImagsCache)) {
            circleImagsCache = MeExtendPref.getCircleImgs();
            if (Utils.isEmptyCollection(circleImagsCache)) {
                return new ArrayList<>();
            }
        }

        return Utils.isEmptyCollection(circleImagsCache) ? new ArrayList<FeedFidInfo>() : circleImagsCache;
    }

    /**
     * Keeps the given list reference. A null or empty list makes the next getCircleImages fall
     * back to preferences.
     */
    public static void setCircleImages(List<FeedFidInfo> circleImagsList) {
        circleImagsCache = circleImagsList;
        MeExtendPref.setCircleImgs(circleImagsList);
    }

    public static List<String> getPhotoWall() {
        if (Utils.isEmptyCollection(photoWallCache)) {
            photoWallCache = MeExtendPref.getPhotoWall();
            if (Utils.isEmptyCollection(photoWallCache)) {
                return new ArrayList<>();
            }
        }

        return Utils.isEmptyCollection(photoWallCache) ? new ArrayList<String>() : photoWallCache;
    }

    public static void setPhotoWall(List<String> PhotoWallList) {
        photoWallCache = PhotoWallList;
        MeExtendPref.setPhotoWall(PhotoWallList);
    }


    public static List<String> getPhotoWallNoFace() {
        if (Utils.isEmptyCollection(photoWallNoFaceCache)) {
            photoWallNoFaceCache = MeExtendPref.getPhotoWallNoFace();
            if (Utils.isEmptyCollection(photoWallNoFaceCache)) {
                return new ArrayList<>();
            }
        }
        return Utils.isEmptyCollection(photoWallNoFaceCache) ? new ArrayList<String>() : photoWallNoFaceCache;
    }

    /**
     * Nulls the cache and clears the stored value, so the next getPhotoWallNoFace reloads from
     * preferences.
     */
    public static void clearPhotoWallNoFace() {
        photoWallNoFaceCache = null;
        MeExtendPref.clearPhotoWallNoFace();
    }

    public static void setPhotoWallNoFace(List<String> photoWallList) {
        photoWallNoFaceCache = photoWallList;
        MeExtendPref.setPhotoWallNoFace(photoWallList);
    }

    public static int getUserStatus() {
        return MeExtendPref.getStatus();
    }

    /**
     * Persists the status and calls RatePref.toAvoidBanUserRate when UserStatus.isBan(status) is
     * true. It fires EVENT_25 on every call, even when the status is unchanged.
     */
    public static void setUserStatus(int status) {
        Ln.d("update userstatus status:" + status);
        MeExtendPref.setStatus(status);
        if (UserStatus.isBan(status)) {
            RatePref.toAvoidBanUserRate();
        }
        EventCenter.getInstance().notifyEvent(EventCenter.EVENT_25);
    }

    /**
     * Zero means not loaded, so a stored id of zero is re-read on each call.
     */
    public static long getUserId() {
        if (Utils.isZeroLong(userIdCache)) {
            userIdCache = MeExtendPref.getUserId();
        }

        return userIdCache;
    }

    /**
     * A zero id is ignored, leaving the cache, preferences and AccountManager at their previous
     * values.
     */
    public static void setUserId(long userId) {
        if (!Utils.isZeroLong(userId)) {
            userIdCache = userId;
            MeExtendPref.setUserId(userId);
            AccountManager.setLoginUserId(userId);
        }
    }

    /**
     * Unlike the language and verified-account getters, this parses the stored string even when it
     * is empty. A parse failure is logged and yields an empty list.
     */
    public static List<UserLabel> getUserLabels() {
        if (Utils.isEmptyCollection(userLabelsCache)) {
            try {
                String jsonLabels = MeExtendPref.getUserLabels();
                userLabelsCache = UserJsonParser.parseUserLabels(new JsonWrapper(jsonLabels));
            } catch (Throwable e) {
                Ln.e(e);
            }
        }

        return Utils.isEmptyCollection(userLabelsCache) ? new ArrayList<UserLabel>() : userLabelsCache;
    }

    /**
     * A null list clears storage to an empty string and caches a new empty list. A non-null list
     * is stored only if it serializes to non-empty JSON; otherwise nothing changes.
     * USER_TAG_UPDATE is posted in every case.
     */
    public static void setUserLabels(List<UserLabel> userLabels) {
        if (!Utils.isNull(userLabels)) {
            String labelsJson = UserLabel.dataToJson(userLabels);
            if (!Utils.isEmptyString(labelsJson)) {
                MeExtendPref.setUserLabels(labelsJson);
                userLabelsCache = userLabels;
            }
        } else {
            MeExtendPref.setUserLabels("");
            userLabelsCache = new ArrayList<>();
        }

        MeExtendUpdateEvent.post(MDUpdateMeExtendType.USER_TAG_UPDATE);
    }

    public static List<String> getUserLanguages() {
        if (Utils.isEmptyCollection(userLanguagesCache)) {
            try {
                String jsonLanguages = MeExtendPref.getUserLanguages();
                if (!Utils.isEmptyString(jsonLanguages)) {
                    userLanguagesCache = UserJsonParser.parseLanguages(new JsonWrapper(jsonLanguages));
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
        return Utils.isEmptyCollection(userLanguagesCache) ? new ArrayList<String>() : userLanguagesCache;
    }

    /**
     * Serializes the list under the key "languages", while a null or empty list clears storage.
     * USER_LANGUAGE_UPDATE is posted either way.
     */
    public static void setUserLanguages(List<String> userLanguages) {
        if (!Utils.isEmptyCollection(userLanguages)) {
            JsonBuilder builder = new JsonBuilder();
            builder.appendStringList("languages", userLanguages);
            String languagesJson = builder.flip().toString();

            if (!Utils.isEmptyString(languagesJson)) {
                MeExtendPref.setUserLanguages(languagesJson);
                userLanguagesCache = userLanguages;
            }
        } else {
            MeExtendPref.setUserLanguages("");
            userLanguagesCache = new ArrayList<>();
        }

        MeExtendUpdateEvent.post(MDUpdateMeExtendType.USER_LANGUAGE_UPDATE);
    }

    public static List<VerifyAccountType> getVerifyAccountTypes() {
        if (Utils.isEmptyCollection(verifyAccountTypesCache)) {
            try {
                String jsonVerifyAccount = MeExtendPref.getVerifyAccountType();
                if (!Utils.isEmptyString(jsonVerifyAccount)) {
                    verifyAccountTypesCache = UserJsonParser.parseVerifyAccountTypes(new JsonWrapper(jsonVerifyAccount));
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
        return Utils.isEmptyCollection(verifyAccountTypesCache) ? new ArrayList<VerifyAccountType>() : verifyAccountTypesCache;
    }

    /**
     * Posts no event itself; addVerifyAccountType posts USER_BIND_PHONE_UPDATE after calling it.
     */
    public static void setVerifyAccountTypes(List<VerifyAccountType> verifyAccountTypes) {
        if (!Utils.isEmptyCollection(verifyAccountTypes)) {
            String verifyAccountsJson = VerifyAccountType.dataToJson(verifyAccountTypes);
            if (!Utils.isEmptyString(verifyAccountsJson)) {
                MeExtendPref.setVerifyAccountType(verifyAccountsJson);
                verifyAccountTypesCache = verifyAccountTypes;
            }
        } else {
            MeExtendPref.setVerifyAccountType("");
            verifyAccountTypesCache = new ArrayList<>();
        }
    }

    /**
     * Appends to the list from getVerifyAccountTypes, which is the cache itself when non-empty,
     * then writes the whole list back. Duplicates are not checked, so adding the same type twice
     * stores it twice.
     */
    public static void addVerifyAccountType(VerifyAccountType accountType) {
        List<VerifyAccountType> verifyAccountTypes = getVerifyAccountTypes();
        if (Utils.isEmptyCollection(verifyAccountTypes)) {
            verifyAccountTypes = new ArrayList<>();
        }

        verifyAccountTypes.add(accountType);
        setVerifyAccountTypes(verifyAccountTypes);

        MeExtendUpdateEvent.post(MDUpdateMeExtendType.USER_BIND_PHONE_UPDATE);
    }

    public static int getUserGrade() {
        return MeExtendPref.getUserGrade();
    }

    /**
     * The preference is always written. The in-memory user and the USER_ME_GRADE_UPDATE event are
     * updated only when getThisUser returns a user.
     */
    public static void setUserGrade(int grade) {
        MeExtendPref.setUserGrade(grade);
        UserInfo thisUser = getThisUser();
        if (thisUser != null) {
            thisUser.setUserGrade(grade);
            MeExtendUpdateEvent.post(MDUpdateMeExtendType.USER_ME_GRADE_UPDATE);
        }

    }

    /**
     * Reads preferences on each call and overwrites the in-memory flag with that value.
     */
    public static boolean hasPayed() {
        hasPayed = MeExtendPref.getHasPayed();
        return hasPayed;
    }

    public static void setHasPayed(boolean payed) {
        hasPayed = payed;
        MeExtendPref.setHasPayed(payed);
    }

    public static void setPrivilegeAvatarInfo(PrivilegeAvatarInfo info) {
        privilegeAvatarInfo = info;
        KittyExtendPref.setUserPrivilegeAvatarInfo(info);
    }

    /**
     * Loads from KittyExtendPref only while the cached value is null.
     */
    public static PrivilegeAvatarInfo getPrivilegeAvatarInfo() {
        if (Utils.isNull(privilegeAvatarInfo)) {
            privilegeAvatarInfo = KittyExtendPref.getUserPrivilegeAvatarInfo();
        }
        return privilegeAvatarInfo;
    }

    public static void setSignVj(boolean signVj) {
        MeInfoCache.signVj = signVj;
        KittyExtendPref.setUserSignVj(signVj);
    }

    /**
     * Reads the preference directly and does not consult the field that setSignVj writes.
     */
    public static boolean isSignVj() {
        return KittyExtendPref.getUserSignVj();
    }

    /**
     * A null title clears only the in-memory field and leaves the stored title. getNobleTitle
     * reads preferences rather than the field.
     */
    public static void setNobleTitle(Title title) {
        nobleTitle = title;
        if (!Utils.isNull(title)) {
            MeExtendPref.setUserNobleTitle(title);
        }
    }

    public static Title getNobleTitle() {
        return MeExtendPref.getUserNobleTitle();
    }
}
