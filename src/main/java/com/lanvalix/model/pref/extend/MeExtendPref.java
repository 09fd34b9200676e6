/*
 * Caches the current user's profile data as typed values under one group name through the UidPref
 * helpers. Scalars go straight through. Lists and objects are turned into strings on write and
 * parsed back on read, and any parse failure is logged rather than thrown. Three aggregate setters
 * take server objects (UserExtend, UserCounter, UserGradeExtend) and fan their fields out into
 * individual keys. Each of those returns without writing when given null. Getters return a fixed
 * default when a key was never written: 0, false, "", "[]" or Title.Civilians.
 */
package com.lanvalix.model.pref.extend;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.basic.UidPref;
import com.lanvalix.model.vo.feed.FeedType;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.model.vo.user.AudioIntroInfo;
import com.lanvalix.model.vo.user.FeedFidInfo;
import com.lanvalix.model.vo.user.UserCounter;
import com.lanvalix.model.vo.user.UserCurrentPlace;
import com.lanvalix.model.vo.user.UserExtend;
import com.lanvalix.model.vo.user.UserGradeExtend;
import com.lanvalix.model.vo.user.UserRelationShip;

import java.util.ArrayList;
import java.util.List;

public class MeExtendPref extends UidPref {
	/**
	 * Every key in this class is stored under this single group name.
	 */
	private static final String USER_EXTEND_PREF = "USER_EXTEND_PREF";
	// ===============================圈子数据================================
	private static final String TAG_CIRCLE_COUNT = "TAG_CIRCLE_COUNT";
	private static final String TAG_CIRCLE_BG = "TAG_CIRCLE_BG";
	/**
	 * The key actually written is USER_CIRCLEIMGS_WITH_TYPE, which differs from the constant's
	 * name, so code reading this entry must use this constant rather than the literal name.
	 */
	private static final String USER_CIRCLEIMGS = "USER_CIRCLEIMGS_WITH_TYPE";
	// ===============================照片墙数据================================
	private static final String PHOTO_WALL_V2 = "PHOTO_WALL_V2";
	private static final String TAG_ME_PHOTO_WALL_NO_FACE = "TAG_ME_PHOTO_WALL_NO_FACE";

	// ===============================个人数据================================
	private static final String TAG_USER_ID = "TAG_USER_ID";
	private static final String TAG_STATUS = "TAG_STATUS";
	private static final String TEST_TAG_USER_STATUS = "TEST_TAG_USER_STATUS";
	private static final String TAG_USER_LABEL = "TAG_USER_LABEL";
	private static final String TAG_USER_LANGUAGE = "TAG_USER_LANGUAGE";
	private static final String TAG_VERIFY_ACCOUNT_TYPE = "TAG_VERIFY_ACCOUNT_TYPE";
	
	private static final String TAG_VIP_END_TIME = "TAG_VIP_END_TIME";
	private static final String TAG_HAS_PAYED = "TAG_HAS_PAYED";
	private static final String TAG_USER_LAST_FFED_TYPE = "TAG_USER_LAST_FFED_TYPE";
	private static final String TAG_MICO_COIN = "TAG_MICO_COIN";
	private static final String TAG_DIAMOND = "TAG_DIAMOND";
	private static final String TAG_GAME_COIN = "TAG_GAME_COIN";
	// =============================UserExtend=============================
	private static final String TAG_USER_RELATIONSHIP_ME = "TAG_USER_RELATIONSHIP_ME";
	private static final String TAG_AUDIO_INTRO = "TAG_AUDIO_INTRO";
	private static final String TAG_CURRENT_PLACE = "TAG_CURRENT_PLACE";
	private static final String TAG_FLAF = "TAG_FLAF";

	private static final String TAG_USER_GRADE = "TAG_USER_GRADE";
	private static final String TAG_USER_SCORE = "TAG_USER_SCORE";
	private static final String TAG_CURRENT_USER_GRADE_SCORE = "TAG_CURRENT_USER_GRADE_SCORE";
	private static final String TAG_NEXT_USER_GRADE_SCORE = "TAG_NEXT_USER_GRADE_SCORE";

	private static final String TAG_ANCHOR_GRADE = "TAG_ANCHOR_GRADE";
	private static final String TAG_ANCHOR_SCORE = "TAG_ANCHOR_SCORE";
	private static final String TAG_CURRENT_ANCHOR_GRADE_SCORE = "TAG_CURRENT_ANCHOR_GRADE_SCORE";
	private static final String TAG_NEXT_ANCHOR_GRADE_SCORE = "TAG_NEXT_ANCHOR_GRADE_SCORE";

	private static final String TAG_WEALTH_GRADE = "TAG_WEALTH_GRADE";
	private static final String TAG_WEALTH_SCORE = "TAG_WEALTH_SCORE";
	private static final String TAG_CURRENT_WEALTH_GRADE_SCORE = "TAG_CURRENT_WEALTH_GRADE_SCORE";
	private static final String TAG_NEXT_WEALTH_GRADE_SCORE = "TAG_NEXT_WEALTH_GRADE_SCORE";

	private static final String TAG_NOBLE_TITLE = "TAG_NOBLE_TITLE";

	private static final String TAG_ME_COUNTRY = "TAG_ME_COUNTRY";
	private static final String TAG_ME_IS_CHARMING_ID = "TAG_ME_IS_CHARMING_ID";

	// ===============================个人数据End================================

	public static void setCircleImgs(List<FeedFidInfo> circleImgs) {
		// When Utils.isEmptyCollection reports the list empty, an empty string is stored, and
		// getCircleImgs reads that back as an empty list.
		String circleImgsStr = "";
		if (!Utils.isEmptyCollection(circleImgs)) {
			circleImgsStr = circleImgs.toString();
		}
		saveStringUid(USER_EXTEND_PREF, USER_CIRCLEIMGS, circleImgsStr);
	}

	/**
	 * Parses the stored text as a JSON array and keeps only elements whose type maps to IMAGE,
	 * MIXVIDEO, SECRET_VIDEO or SECRET_IMAGE. Each kept element is built from type, createTime,
	 * isPay and fid. The list is created before the try, so if element three of five throws, the
	 * two already added are still returned and the rest are lost.
	 */
	public static List<FeedFidInfo> getCircleImgs() {
		String circleImgs = getStringUid(USER_EXTEND_PREF, USER_CIRCLEIMGS, "");
		List<FeedFidInfo> imgs = new ArrayList<FeedFidInfo>();
		try {
			if (!Utils.isEmptyString(circleImgs)) {
				JsonWrapper jsonWrapper = new JsonWrapper(circleImgs);
				if (jsonWrapper.isArray()) {
					final int size = jsonWrapper.size();
					for (int i = 0; i < size; i++) {
						JsonWrapper fidWrapper = jsonWrapper.getArrayNode(i);
						// Skips both a missing node and a node holding JSON null.
						if (!Utils.isNull(fidWrapper) && !fidWrapper.isNull()) {
							Ln.d("parseBy:" + fidWrapper);
							FeedType feedType = FeedType.which(fidWrapper.getInt("type"));
							long create_time = fidWrapper.getLong("createTime");
							boolean needPay = fidWrapper.getBoolean("isPay");
							String fid = fidWrapper.get("fid");
							
							// 只保留图片和视频类型
							if(FeedType.IMAGE == feedType || FeedType.MIXVIDEO == feedType || FeedType.SECRET_VIDEO == feedType || FeedType.SECRET_IMAGE == feedType){
								imgs.add(new FeedFidInfo(fid, feedType, needPay, create_time));
							}
						}
					}
				}
			}
		} catch (Exception e) {
			Ln.e(e);
		}
		return imgs;
	}

	/**
	 * The list must not be null, since toString is called on it directly. The stored text is later
	 * parsed back as a JSON array by getPhotoWall.
	 */
	public static void setPhotoWall(List<String> urls) {
		saveStringUid(USER_EXTEND_PREF, PHOTO_WALL_V2, urls.toString());
	}

	/**
	 * Returns each array node's value in order. An empty stored string or a non-array value gives
	 * an empty list, and on a parse exception the entries collected so far are returned.
	 */
	public static List<String> getPhotoWall() {
		String photoWall = getStringUid(USER_EXTEND_PREF, PHOTO_WALL_V2, "");
		List<String> photoWalls = new ArrayList<String>();
		try {
			if (!Utils.isEmptyString(photoWall)) {
				JsonWrapper jsonWrapper = new JsonWrapper(photoWall);
				if (jsonWrapper.isArray()) {
					final int size = jsonWrapper.size();
					for (int i = 0; i < size; i++) {
						photoWalls.add(jsonWrapper.getArrayNodeValue(i));
					}
				}
			}
		} catch (Exception e) {
			Ln.e(e);
		}
		return photoWalls;
	}

	public static void setPhotoWallNoFace(List<String> urls) {
		saveStringUid(USER_EXTEND_PREF, TAG_ME_PHOTO_WALL_NO_FACE, urls.toString());
	}

	/**
	 * Writing an empty string makes getPhotoWallNoFace return an empty list.
	 */
	public static void clearPhotoWallNoFace() {
		saveStringUid(USER_EXTEND_PREF, TAG_ME_PHOTO_WALL_NO_FACE, "");
	}

	/**
	 * Same parsing and failure behavior as getPhotoWall, applied to the no-face key.
	 */
	public static List<String> getPhotoWallNoFace() {
		String photoWall = getStringUid(USER_EXTEND_PREF, TAG_ME_PHOTO_WALL_NO_FACE, "");
		List<String> photoWalls = new ArrayList<String>();
		try {
			if (!Utils.isEmptyString(photoWall)) {
				JsonWrapper jsonWrapper = new JsonWrapper(photoWall);
				if (jsonWrapper.isArray()) {
					final int size = jsonWrapper.size();
					for (int i = 0; i < size; i++) {
						photoWalls.add(jsonWrapper.getArrayNodeValue(i));
					}
				}
			}
		} catch (Exception e) {
			Ln.e(e);
		}
		return photoWalls;
	}

	public static void setUserId(long userId) {
		saveLongUid(USER_EXTEND_PREF, TAG_USER_ID, userId);
	}

	public static long getUserId() {
		return getLongUid(USER_EXTEND_PREF, TAG_USER_ID, 0l);
	}

	public static void setStatus(int status) {
		saveIntUid(USER_EXTEND_PREF, TAG_STATUS, status);
	}

	public static int getStatus() {
		return getIntUid(USER_EXTEND_PREF, TAG_STATUS, 0);
	}

	public static void setUserTestStatus(int userTestStatus) {
		saveIntUid(USER_EXTEND_PREF, TEST_TAG_USER_STATUS, userTestStatus);
	}

	public static int getUserTestStatus() {
		return getIntUid(USER_EXTEND_PREF, TEST_TAG_USER_STATUS, 0);
	}

	/**
	 * A null argument is ignored and the earlier value kept. The getter falls back to the text
	 * "[]", returned as a string without parsing.
	 */
	public static void setUserLabels(String userLabels) {
		if (!Utils.isNull(userLabels))
			saveStringUid(USER_EXTEND_PREF, TAG_USER_LABEL, userLabels);
	}

	public static String getUserLabels() {
		return getStringUid(USER_EXTEND_PREF, TAG_USER_LABEL, "[]");
	}

	public static void setUserLanguages(String userLanguages) {
		// Same null rule as setUserLabels; getUserLanguages also falls back to "[]".
		if (!Utils.isNull(userLanguages))
			saveStringUid(USER_EXTEND_PREF, TAG_USER_LANGUAGE, userLanguages);
	}

	// 语言
	public static String getUserLanguages() {
		return getStringUid(USER_EXTEND_PREF, TAG_USER_LANGUAGE, "[]");
	}
	
	//验证类型
	 public static void setVerifyAccountType(String strType) {
		 // Null is ignored here as well, so a stored type can only be replaced, never removed,
		 // through this setter.
		 if (!Utils.isNull(strType))
			 saveStringUid(USER_EXTEND_PREF, TAG_VERIFY_ACCOUNT_TYPE, strType);
	 }
	 
	 // 验证类型
	 public static String getVerifyAccountType() {
	     return getStringUid(USER_EXTEND_PREF, TAG_VERIFY_ACCOUNT_TYPE, "[]");
	  }

	public static void setVipEndTime(long endTime) {
		saveLongUid(USER_EXTEND_PREF, TAG_VIP_END_TIME, endTime);
	}

	public static Long getVipEndTime() {
		return getLongUid(USER_EXTEND_PREF, TAG_VIP_END_TIME, 0l);
	}

	public static void setHasPayed(boolean hasPayed) {
		saveBooleanUid(USER_EXTEND_PREF, TAG_HAS_PAYED, hasPayed);
	}

	public static boolean getHasPayed() {
		return getBooleanUid(USER_EXTEND_PREF, TAG_HAS_PAYED, false);
	}

	public static void setLastFeedType(FeedType feedType) {
		// When Utils.ensureNotNull fails for feedType, code 0 is stored. That is the same value
		// getLastFeedType reads when nothing was written, and both go through FeedType.which.
		saveIntUid(USER_EXTEND_PREF, TAG_USER_LAST_FFED_TYPE, Utils.ensureNotNull(feedType) ? feedType.getCode() : 0);
	}

	public static FeedType getLastFeedType() {
		return FeedType.which(getIntUid(USER_EXTEND_PREF, TAG_USER_LAST_FFED_TYPE, 0));
	}

	// ===========================UserExtend======================================
	public static void setUserExtend(UserExtend userExtend) {
		if (!Utils.isNull(userExtend)) {
			setRelationShip(userExtend.getUserRelationShip());
			setAudioInfo(userExtend.getAudioIntroInfo());
			setCurrentPlace(userExtend.getUserCurrentPlace());
			setFlag(userExtend.getRegionFlag());
			setCircleBg(userExtend.getCircleBg());
		}
	}

	private static void setRelationShip(UserRelationShip userRelationShip) {
		// Only a non-null relationship is saved, as its int code.
		if (!Utils.isNull(userRelationShip))
			saveIntUid(USER_EXTEND_PREF, TAG_USER_RELATIONSHIP_ME, userRelationShip.code());
	}

	public static UserRelationShip getRelationShip() {
		// Falls back to code 0 when unset and maps the stored int through UserRelationShip.which.
		return UserRelationShip.which(getIntUid(USER_EXTEND_PREF, TAG_USER_RELATIONSHIP_ME, 0));
	}

	private static void setCurrentPlace(UserCurrentPlace userCurrentPlace) {
		// Null clears the entry to an empty string instead of keeping the old place.
		if (!Utils.isNull(userCurrentPlace))
			saveStringUid(USER_EXTEND_PREF, TAG_CURRENT_PLACE, userCurrentPlace.toString());
		else
			saveStringUid(USER_EXTEND_PREF, TAG_CURRENT_PLACE, "");
	}

	public static UserCurrentPlace getCurrentPlace() {
		// The stored toString text, or "" when unset, is handed to
		// UserCurrentPlace.getUserCurrentPlace to rebuild the object.
		return UserCurrentPlace.getUserCurrentPlace(getStringUid(USER_EXTEND_PREF, TAG_CURRENT_PLACE, ""));
	}

	private static void setFlag(String regionFlag) {
		saveStringUid(USER_EXTEND_PREF, TAG_FLAF, regionFlag);
	}

	public static String getFlag() {
		return getStringUid(USER_EXTEND_PREF, TAG_FLAF, "");
	}

	private static void setAudioInfo(AudioIntroInfo audioInfo) {
		// Only audioIntroFid is persisted, so getAudioInfo rebuilds the info from that single
		// string through parseAudioIntroInfoStr.
		if (!Utils.isNull(audioInfo))
			saveStringUid(USER_EXTEND_PREF, TAG_AUDIO_INTRO, audioInfo.audioIntroFid);
		else
			saveStringUid(USER_EXTEND_PREF, TAG_AUDIO_INTRO, "");
	}

	public static AudioIntroInfo getAudioInfo() {

		return AudioIntroInfo.parseAudioIntroInfoStr(getStringUid(USER_EXTEND_PREF, TAG_AUDIO_INTRO, ""));
	}

	private static void setCircleBg(String circleBg) {
		saveStringUid(USER_EXTEND_PREF, TAG_CIRCLE_BG, circleBg);
	}

	public static String getCircleBg() {
		return getStringUid(USER_EXTEND_PREF, TAG_CIRCLE_BG, "");
	}

	// ====================================================================
	public static void setUserCounter(UserCounter userCounter) {
		// Null is ignored. Otherwise the balance goes to the coin key and the circle count to its
		// own key.
		if (!Utils.isNull(userCounter)) {
			setMicoCoin(userCounter.getBalance());
			setCircleCount(userCounter.getCircleCount());
		}
	}

	public static void setMicoCoin(long amount) {
		// Every write and read of the coin balance is logged with its amount.
		Ln.d("setMicoCoin:" + amount);
		saveLongUid(USER_EXTEND_PREF, TAG_MICO_COIN, amount);
	}

	public static Long getMicoCoin() {
		long amount = getLongUid(USER_EXTEND_PREF, TAG_MICO_COIN, 0L);
		Ln.d("getMicoCoin:" + amount);
		return amount;
	}

	public static void setMeDiamond(long diamond) {
		saveLongUid(USER_EXTEND_PREF, TAG_DIAMOND, diamond);
	}

	public static Long getMeDiamond() {
		return getLongUid(USER_EXTEND_PREF, TAG_DIAMOND, 0L);
	}

	private static void setCircleCount(long circleCount) {
		saveLongUid(USER_EXTEND_PREF, TAG_CIRCLE_COUNT, circleCount);
	}

	public static long getCircleCount() {
		return getLongUid(USER_EXTEND_PREF, TAG_CIRCLE_COUNT, 0L);
	}

	/**
	 * Writes twelve int values in three groups of four: user, anchor and wealth. Each group holds
	 * a grade, a score, the current grade's score and the next grade's score. A null argument
	 * writes none of them.
	 */
	public static void setUserGradeExtend(UserGradeExtend userGradeExtend) {
		if (!Utils.isNull(userGradeExtend)) {
			setUserGrade(userGradeExtend.getUserGrade());
			setUserScore(userGradeExtend.getUserScore());
			setCurrentUserGradeScore(userGradeExtend.getCurrentUserGradeScore());
			setNextUserGradeScore(userGradeExtend.getNextUserGradeScore());

			setAnchorGrade(userGradeExtend.getAnchorGrade());
			setAnchorScore(userGradeExtend.getAnchorScore());
			setCurrentAnchorGradeScore(userGradeExtend.getCurrentAnchorGradeScore());
			setNextAnchorGradeScore(userGradeExtend.getNextAnchorGradeScore());

			setWealthGrade(userGradeExtend.getWealthGrade());
			setWealthScore(userGradeExtend.getWealthScore());
			setCurrentWealthGradeScore(userGradeExtend.getCurrentWealthGradeScore());
			setNextWealthGradeScore(userGradeExtend.getNextWealthGradeScore());
		}
	}

	public static void setUserGrade(int userGrade) {
		saveIntUid(USER_EXTEND_PREF, TAG_USER_GRADE, userGrade);
	}

	public static int getUserGrade() {
		return getIntUid(USER_EXTEND_PREF, TAG_USER_GRADE, 0);
	}

	public static void setUserScore(int userScore) {
		saveIntUid(USER_EXTEND_PREF, TAG_USER_SCORE, userScore);
	}

	public static void setCurrentUserGradeScore(int currentUserGradeScore) {
		saveIntUid(USER_EXTEND_PREF, TAG_CURRENT_USER_GRADE_SCORE, currentUserGradeScore);
	}

	public static void setNextUserGradeScore(int nextUserGradeScore) {
		saveIntUid(USER_EXTEND_PREF, TAG_NEXT_USER_GRADE_SCORE, nextUserGradeScore);
	}

	public static void setAnchorGrade(int anchorGrade) {
		saveIntUid(USER_EXTEND_PREF, TAG_ANCHOR_GRADE, anchorGrade);
	}

	public static int getAnchorGrade() {
		return getIntUid(USER_EXTEND_PREF, TAG_ANCHOR_GRADE, 0);
	}

	public static void setAnchorScore(int anchorScore) {
		saveIntUid(USER_EXTEND_PREF, TAG_ANCHOR_SCORE, anchorScore);
	}

	public static void setCurrentAnchorGradeScore(int currentAnchorGradeScore) {
		saveIntUid(USER_EXTEND_PREF, TAG_CURRENT_ANCHOR_GRADE_SCORE, currentAnchorGradeScore);
	}

	public static void setNextAnchorGradeScore(int nextAnchorGradeScore) {
		saveIntUid(USER_EXTEND_PREF, TAG_NEXT_ANCHOR_GRADE_SCORE, nextAnchorGradeScore);
	}

	public static void setWealthGrade(int wealthGrade) {
		saveIntUid(USER_EXTEND_PREF, TAG_WEALTH_GRADE, wealthGrade);
	}

	public static int getWealthGrade() {
		return getIntUid(USER_EXTEND_PREF, TAG_WEALTH_GRADE, 0);
	}

	public static void setWealthScore(int wealthScore) {
		saveIntUid(USER_EXTEND_PREF, TAG_WEALTH_SCORE, wealthScore);
	}

	public static int getWealthScore() {
		return getIntUid(USER_EXTEND_PREF, TAG_WEALTH_SCORE, 0);
	}

	public static void setCurrentWealthGradeScore(int currentWealthGradeScore) {
		saveIntUid(USER_EXTEND_PREF, TAG_CURRENT_WEALTH_GRADE_SCORE, currentWealthGradeScore);
	}

	public static void setNextWealthGradeScore(int nextWealthGradeScore) {
		saveIntUid(USER_EXTEND_PREF, TAG_NEXT_WEALTH_GRADE_SCORE, nextWealthGradeScore);
	}

	public static void setUserNobleTitle(Title userNobleTitle) {
		// The argument must be non-null, because its code field is read directly.
		saveIntUid(USER_EXTEND_PREF, TAG_NOBLE_TITLE, userNobleTitle.code);
	}

	public static Title getUserNobleTitle() {
		// An unset entry reads as Title.Civilians.code, which Title.valueOf turns back into a
		// Title.
		return Title.valueOf(getIntUid(USER_EXTEND_PREF, TAG_NOBLE_TITLE, Title.Civilians.code));
	}

	public static void setGameCoin(long coin) {
		saveLongUid(USER_EXTEND_PREF, TAG_GAME_COIN, coin);
	}

	public static long getGameCoin() {
		return getLongUid(USER_EXTEND_PREF, TAG_GAME_COIN, 0L);
	}
	
	

	public static String getMeCountry() {
		return getStringUid(USER_EXTEND_PREF, TAG_ME_COUNTRY, "");
	}

	public static void saveMeCountry(String country) {
		// The country string is stored as given, with no null check; getMeCountry falls back to ""
		// only when the key was never written.
		saveStringUid(USER_EXTEND_PREF, TAG_ME_COUNTRY, country);
	}

	public static boolean getIsCharmingId() {
		// Reads false until saveIsCharmingId has written a value.
		return getBooleanUid(USER_EXTEND_PREF, TAG_ME_IS_CHARMING_ID, false);
	}

	public static void saveIsCharmingId(boolean isCharmingId) {
		saveBooleanUid(USER_EXTEND_PREF, TAG_ME_IS_CHARMING_ID, isCharmingId);
	}

}
