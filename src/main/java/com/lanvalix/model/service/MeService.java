/*
 * Static access point for the signed-in user's identity, location and filter preferences. getMeUid
 * lazily caches the uid from UserPref, and getThisUser loads the profile from UserInfoStore by
 * that uid, so most profile getters return null or 0 when no profile is stored. Preferences are
 * stored as strings in SettingService under the public key constants. Location is held in memory
 * after the first load from DeviceInfoPref. clear resets the cached uid, so the next getMeUid
 * reads UserPref again.
 */
package com.lanvalix.model.service;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.pref.user.LocationPref;
import com.lanvalix.model.vo.filter.LabelFilter;
import com.lanvalix.model.vo.filter.NearbyFilter;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.model.vo.location.LocationPrivacyType;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;
import com.lanvalix.model.vo.user.FeedFidInfo;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserLabel;
import com.lanvalix.model.vo.user.VerifyAccountType;

import java.util.List;

public class MeService {
	/**
	 * Zero means the uid has not been loaded yet; getMeUid retries the lookup while it stays zero.
	 */
	private static long thisUid = 0;
	protected static long userIdCache;
	protected static List<VerifyAccountType> verifyAccountTypesCache;
	protected static List<String> userLanguagesCache;
	protected static List<UserLabel> userLabelsCache;
	protected static long userMicoCoin;
	protected static long receiveDiamond;
	protected static boolean hasPayed;
	protected static long fansCount;
	protected static long followerCount;
	protected static List<String> photoWallCache;
	protected static List<String> photoWallNoFaceCache;

	protected static List<FeedFidInfo> circleImagsCache;
	protected static long consumeCoinNum;
	protected static Title nobleTitle;
	protected static PrivilegeAvatarInfo privilegeAvatarInfo;
	protected static boolean signVj; 

	public static final String LABEL_FILTER_GENDAR = "LABEL_FILTER_GENDAR";
	public static final String LOCATION_PRIVACY = "LOCATION_PRIVACY";

	public static void setLocationPrivacyType(final LocationPrivacyType locationPrivacyType) {
		// Stores the enum's numeric value as a string, which getLocationPrivacyType parses back.
		SettingService.setSetting(LOCATION_PRIVACY, String.valueOf(locationPrivacyType.value()));
	}
	
	/**
	 * Returns UNKNOWN when not logged in and PUBLIC by default. A missing, unparsable or UNKNOWN
	 * stored value is replaced by PUBLIC and written back. For example, a stored "abc" fails
	 * Integer.valueOf, the catch saves PUBLIC, and PUBLIC is returned.
	 */
	public static LocationPrivacyType getLocationPrivacyType(){
		LocationPrivacyType locationPrivacyType = LocationPrivacyType.UNKNOWN;
		
		if(!UserPref.isLogined()){
			return locationPrivacyType;
		}
		
		locationPrivacyType = LocationPrivacyType.PUBLIC;
		final String locationPrivacyTypeString = SettingService.getSetting(LOCATION_PRIVACY);

		if(Utils.isEmptyString(locationPrivacyTypeString)){
			setLocationPrivacyType(locationPrivacyType);
		}else {
			try {
				locationPrivacyType = LocationPrivacyType.valueOf(Integer.valueOf(locationPrivacyTypeString));
			} catch (Exception e) {
				Ln.e(e);
				setLocationPrivacyType(locationPrivacyType);
			}
			
			// This also covers a numeric value that maps to UNKNOWN, so an UNKNOWN value is never
			// returned to a logged-in user.
			if(LocationPrivacyType.UNKNOWN == locationPrivacyType){
				locationPrivacyType = LocationPrivacyType.PUBLIC;
				setLocationPrivacyType(locationPrivacyType);
			}
		}
		
		return locationPrivacyType;
	}
	
	public static LabelFilter getLabelFilter() {
		LabelFilter filter = new LabelFilter();
		filter.gendar = getLabelFilterGendar();
		return filter;
	}
	
	public static void setLabelFilter(LabelFilter filter) {
		Gendar tmpGendar = filter.gendar;
		// A null gender in the filter is saved as Gendar.All.
		setLabelFilterGendar(Utils.isNull(tmpGendar) ? Gendar.All : tmpGendar);
	}
	
	public static NearbyFilter getNearbyFilter() {
		return UserFilterService.getUserFilter(UserFilterService.FilterPage.Home);
	}
	
	public static void setNearbyFilter(NearbyFilter filter) {
		UserFilterService.saveUserFilter(UserFilterService.FilterPage.Home, filter);
	}

	/**
	 * With nothing stored, the default is the opposite of the user's own gender: Male gives Female
	 * and Female gives Male. Any other case, including a missing profile, gives All. This default
	 * is not saved.
	 */
	private static Gendar getLabelFilterGendar() {
		Gendar gendar;
		final String gendarValueStr = SettingService.getSetting(LABEL_FILTER_GENDAR);
		if (Utils.isEmptyString(gendarValueStr)) {
			UserInfo tmpUser = getThisUser();
			if (Utils.ensureNotNull(tmpUser)) {
				if (Gendar.Male == tmpUser.getGendar()) {
					gendar = Gendar.Female;
					return gendar;
				}
				if (Gendar.Female == tmpUser.getGendar()) {
					gendar = Gendar.Male;
					return gendar;
				}
			}
			gendar = Gendar.All;
		} else {
			gendar = Gendar.valueOf(Integer.parseInt(gendarValueStr));
		}
		return gendar;
	}

	private static void setLabelFilterGendar(Gendar newGendar) {
		final String gendarValueStr = Integer.toString(newGendar.value());
		SettingService.setSetting(LABEL_FILTER_GENDAR, gendarValueStr);
	}

	/* ----------------
	 * my location
	 * ---------------- */
	private static LocationVO myLocation = null;

    public static LocationVO getMyLocation(String askFrom){
    	// Users matched by UidFilter.isInPrivilegedUids get the locked location when one exists
    	// and fall through to the normal path otherwise.
    	if(UidFilter.isInPrivilegedUids()){	//隐藏用户
    		LocationVO locationVO = LocationPref.getLockedLocate();
    		if(!Utils.isNull(locationVO)){
    			return locationVO;
    		}
    	}
    	
    	// The device location is read once and then served from memory until setMyLocation
    	// replaces it.
    	if(Utils.isNull(myLocation)) {
    		myLocation = DeviceInfoPref.getLocalLocation();
    	}
        return myLocation	;
    }

    public static void setMyLocation(LocationVO locType) {
        // A null location is ignored, so the cached and stored values only ever change to non-null
        // values.
        if(!Utils.isNull(locType)) {
        	myLocation = locType;
        	DeviceInfoPref.setLocalLocation(myLocation);
        }
    }
    
    /* ----------------------------- 用户属性获取 ----------------------------- */
	//获取自己的uid
	public static long getMeUid() {
		// If UserPref also returns 0, the value stays unset and each call reads UserPref again.
		if(Utils.isZeroLong(thisUid)) {
			thisUid = UserPref.getUID();
		}
		return thisUid;
	}
	
	//获取自己的用户名
	public static String getMeUserName() {
		String thisDisplayName = null;
		UserInfo thisUser = getThisUser();
		if (Utils.ensureNotNull(thisUser)) {
			thisDisplayName = thisUser.getDisplayName();
		}
		return thisDisplayName;
	}
	
	//获取自身的头像路径
	public static String getMeAvatar() {
		String thisAvatar = null;
		UserInfo thisUser = getThisUser();
		if (Utils.isNotNull(thisUser)) {
			thisAvatar = thisUser.getAvatar();
		}

		return thisAvatar;
	}
	
	//获取自身的等级
	public static int getMeUserGrade() {
		int userGrade = 0;
		UserInfo thisUser = getThisUser();
		if (Utils.isNotNull(thisUser)) {
			userGrade = thisUser.getUserGrade();
		}
		return userGrade;
	}
	
	//判断本地用户和uid是否为同一用户
	public static boolean isMe(long uid) {
		return getMeUid() == uid;
	}
	
	//判断性别是否等于本地uid的性别
	public static boolean isMeTheGendar(Gendar gendar) {
		UserInfo tmpUser = getThisUser();
		// Returns false when either the profile or the argument is null; otherwise it compares
		// enum identity.
		if (Utils.isNull(tmpUser) || 
				Utils.isNull(gendar)){
			return false;
		}
		
		if (gendar == tmpUser.getGendar()){
			return true;
		} else {
			return false;
		}
	}
	
	public static void setThisUser(UserInfo userInfo) {
		UserInfoStore.saveUserInfo(userInfo, true);
	}

	public static UserInfo getThisUser() {
		// Each call loads from UserInfoStore; there is no profile cache in this class.
		return UserInfoStore.loadUserInfo(getMeUid());
	}
	
	//清除本地自身内存
	public static void clear() {
		// Resetting thisUid makes the next getMeUid and getThisUser calls use whatever uid
		// UserPref holds then. hasPayed is reset to true, not false.
		thisUid = 0;
		userIdCache = 0;
		verifyAccountTypesCache = null;
		userLanguagesCache = null;
		userLabelsCache = null;
		userMicoCoin = 0;
		photoWallCache = null;
		circleImagsCache = null;
		hasPayed = true;
	}
}
