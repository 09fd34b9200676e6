/*
 * Turns server user-list JSON into the app's list models: nearby, new, featured, contact, visitor,
 * gift, liked, label and encounter users, plus a profile, hot cities, mutual-like ids and a user
 * with grade. Most list methods follow one pattern. They check that the input is a usable array
 * and walk it by index. They run the entry's "user" (or "from_user") node through the inherited
 * parseUserInfo and skip entries that fail. Then they attach the fields specific to that list.
 * parseNewUsers and parseFeatureUsersCached also hand their result to UserListManager.replaceUsers
 * under a data type and uid. On unusable input some methods return an empty list and others return
 * null, so each caller must check for the case its method uses.
 */
package com.lanvalix.net.parser;

import com.lanvalix.parser.UserInfoParser;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.EncounterUser;
import com.lanvalix.data.model.LikedUserInfo;
import com.lanvalix.data.model.MDContactUser;
import com.lanvalix.data.model.MDContactUserViewType;
import com.lanvalix.data.model.MDFeatureUser;
import com.lanvalix.data.model.MDGiftUser;
import com.lanvalix.data.model.MDLabelUser;
import com.lanvalix.data.model.MDNearbyUserViewType;
import com.lanvalix.data.model.MDProfileUser;
import com.lanvalix.data.model.MDVisitorUser;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.data.user.model.MDNearbyUser;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.feed.FeedType;
import com.lanvalix.model.vo.info.RoamHotCity;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.pay.GiftModel;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.user.GradeInfo;
import com.lanvalix.model.vo.user.LikedRelationType;
import com.lanvalix.model.vo.user.UserCounter;
import com.lanvalix.model.vo.user.UserExtend;
import com.lanvalix.model.vo.user.UserGradeExtend;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserLabel;
import com.lanvalix.model.vo.user.VerifyAccountType;
import base.sys.utils.UserGradeHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * parseUserInfo, parsePhotoWall, parseStringList, parseLabels and parseCircleImages are called
 * unqualified and come from the UserProfileParser hierarchy.
 */
public class UserListParser extends UserProfileParser {
    /**
     * --------------------------解析附近人列表相关------------------------------------
     */
    public static List<MDNearbyUser> parseNearbyUsers(JsonWrapper nearUserSetJson, int uid){
        // Unlike parseNewUsers, the result is returned without being stored in UserListManager.
        return parseOperation(nearUserSetJson);
    }

    /**
     * --------------------------解析新人列表相关------------------------------------
     */
    public static List<MDNearbyUser> parseNewUsers(JsonWrapper newUserSetJson, int uid) {
        List<MDNearbyUser> nearbyUserList = parseOperation(newUserSetJson);
        int size = nearbyUserList.size();
        // 去掉末尾不足一行（3个）的用户
        if(size >= 3) {
            // Users are shown three per row, so only full rows are kept. With size 8, c = 8 % 3 =
            // 2: i = 1 removes index 7, then i = 2 removes index 6, leaving 6 users. Removing from
            // the top down keeps size - i on the current last element. Lists of 0 to 2 users are
            // kept whole.
            int c = size%3;
            for (int i =1; i<=c; i++) {
                nearbyUserList.remove(size-i);
            }
        }
        // The trimmed list is what gets stored, so the cache for DATA_NEW_USER and uid matches the
        // returned list.
        com.lanvalix.data.store.UserListManager.replaceUsers(nearbyUserList, MDDataUserType.DATA_NEW_USER, uid);
        return nearbyUserList;
    }

    /**
     * --------------------------解析个人信息列表相关------------------------------------
     */
    static List<MDNearbyUser> parseOperation(JsonWrapper nearbyUserSetJson) {
        // Shared body for the nearby and new lists. Each output item has view type USER, the
        // parsed user, and the location read from the same entry. Unusable input gives an empty
        // list, not null.
        List<MDNearbyUser> nearbyUserList = new ArrayList<MDNearbyUser>();
        if(Utils.isNull(nearbyUserSetJson) || nearbyUserSetJson.isNull() || !nearbyUserSetJson.isArray()) {
            return nearbyUserList;
        }

        JsonWrapper jsonUserOperationArr;
        JsonWrapper jsonUserOperation;

        JsonWrapper jsonUser;
        UserInfo userInfo;

        MDNearbyUser nearbyUser;

        int length = nearbyUserSetJson.size();
        for(int i = 0; i < length; i ++) {
            jsonUserOperationArr = nearbyUserSetJson.getArrayNode(i);
            if(Utils.isNull(jsonUserOperationArr) || jsonUserOperationArr.isNull()) {
                continue;
            }

            jsonUser = jsonUserOperationArr.getNode("user");
            userInfo = parseUserInfo(jsonUser);
            // parseUserInfo runs before jsonUser.isNull() is checked. The entry is dropped if
            // either check fails.
            if(Utils.isNull(userInfo) || jsonUser.isNull()) {
                continue;
            }

            nearbyUser = new MDNearbyUser(MDNearbyUserViewType.USER);
            nearbyUser.setUserInfo(userInfo);

            jsonUserOperation = jsonUserOperationArr.getNode("location");
            // location is a sibling of user inside the entry, not a field of the user node.
            nearbyUser.setLocation(UserJsonParser.parseLocation(jsonUserOperation));

            nearbyUserList.add(nearbyUser);
        }

        return nearbyUserList;
    }

    /**
     * --------------------------解析特别关注列表相关------------------------------------
     */
    public static List<MDFeatureUser> parseFeatureUsers(JsonWrapper featureUserSetJson) {
        List<MDFeatureUser> featureUserList = new ArrayList<MDFeatureUser>();
        if(Utils.isNull(featureUserSetJson) || featureUserSetJson.isNull() || !featureUserSetJson.isArray()) {
            return featureUserList;
        }

        JsonWrapper jsonFeatureUserArr;
        JsonWrapper jsonUser;

        UserInfo userInfo;
        MDFeatureUser featureUser;

        int length = featureUserSetJson.size();
        for(int i = 0; i < length; i ++) {
            // Entries that Utils.isNull or isNull() reject are skipped before any user parsing.
            jsonFeatureUserArr = featureUserSetJson.getArrayNode(i);
            if(Utils.isNull(jsonFeatureUserArr) || jsonFeatureUserArr.isNull()) {
                continue;
            }

            jsonUser = jsonFeatureUserArr.getNode("user");
            userInfo = parseUserInfo(jsonUser);
            if(Utils.isNull(userInfo) || jsonUser.isNull()) {
                continue;
            }

            // 过滤掉自己以及已关注、好友和屏蔽的用户
            if(!MeService.isMe(userInfo.getUid())){
                RelationType relationType = RelationService.getRelationType(userInfo.getUid());
                if (relationType == RelationType.FAVORITE || relationType == RelationType.FRIEND || relationType == RelationType.BLOCK){
                    // Favorites, friends and blocked users are dropped with a debug log. The
                    // current user is dropped silently by the enclosing isMe check.
                    Ln.d("jsonToFeatureUsers filter:" + userInfo.getUid());
                    continue;
                }

                // fids is read from the entry through parseStringList, and the location from the
                // entry's sibling location node.
                featureUser = new MDFeatureUser(userInfo, parseStringList(jsonFeatureUserArr, "fids"));
                featureUser.setLocationInfo(UserJsonParser.parseLocation(jsonFeatureUserArr.getNode("location")));

                featureUserList.add(featureUser);
            }
        }

        return featureUserList;
    }

    public static List<MDFeatureUser> parseFeatureUsersCached(JsonWrapper featureUserSetJson, int uid) {
        // The list is filtered before caching, so the stored DATA_FEATURE_USER list for uid never
        // holds the current user or the filtered relations.
        List<MDFeatureUser> featureUserList = parseFeatureUsers(featureUserSetJson);
        com.lanvalix.data.store.UserListManager.replaceUsers(featureUserList, MDDataUserType.DATA_FEATURE_USER, uid);
        return featureUserList;
    }

    /**
     * --------------------------解析联系人列表相关------------------------------------
     */
    public static List<MDContactUser> parseContactUsers(JsonWrapper contactUserSetJson, MDDataUserType mdDataUserType, int uid) {
        List<MDContactUser> mdContactUserList = new ArrayList<MDContactUser>();
        if(Utils.isNull(contactUserSetJson) || contactUserSetJson.isNull() || !contactUserSetJson.isArray()) {
            return mdContactUserList;
        }

        JsonWrapper jsonContactUserArr;
        JsonWrapper jsonUser;
        UserInfo userInfo;

        MDContactUser mdContactUser;

        int length = contactUserSetJson.size();
        for(int i = 0; i < length; i ++) {
            jsonContactUserArr = contactUserSetJson.getArrayNode(i);
            if(Utils.isNull(jsonContactUserArr) || jsonContactUserArr.isNull()) {
                continue;
            }

            jsonUser = jsonContactUserArr.getNode("user");
            // Here the user node is checked before parsing, so parseUserInfo never receives a
            // missing node.
            if(Utils.isNull(jsonUser) || jsonUser.isNull()) {
                continue;
            }

            userInfo = parseUserInfo(jsonUser);
            if(Utils.isNull(userInfo)) {
                continue;
            }

            mdContactUser = new MDContactUser(MDContactUserViewType.USER);
            mdContactUser.setUserInfo(userInfo);
            // new defaults to false when the key is absent.
            mdContactUser.setNewFans(jsonContactUserArr.getBoolean("new", false));

            mdContactUserList.add(mdContactUser);
        }

        return mdContactUserList;
    }

    /**
     * --------------------------解析个人信息相关------------------------------------
     */
    public static MDProfileUser parseProfileUser(JsonWrapper userSetJson) {
        // Returns null when the input, user_basic or its parsed user is missing. Every later
        // section is optional and only fills its own field.
        if(Utils.isNull(userSetJson) || userSetJson.isNull()) {
            return null;
        }

        MDProfileUser mdProfileUser = null;

        JsonWrapper jsonUser = userSetJson.getJsonNode("user_basic");
        if(Utils.isNull(jsonUser) || jsonUser.isNull()) {
            return mdProfileUser;
        }

        // Uses UserInfoParser from com.lanvalix.parser, not the inherited parseUserInfo used by
        // the list methods.
        UserInfo userInfo = UserInfoParser.parseUserInfo(jsonUser);
        if(Utils.isNull(userInfo)) {
            return mdProfileUser;
        }

        mdProfileUser = new MDProfileUser();
        mdProfileUser.setUserInfo(userInfo);
        mdProfileUser.setUserLabels(com.lanvalix.parser.UserInfoParser.parseUserLabels(userSetJson));
        // 支持语言列表
        mdProfileUser.setLanguages(parseLanguages(userSetJson));
        // 帐户验证类型
        mdProfileUser.setVerifyAccountTypes(parseVerifyAccountTypes(userSetJson));
        // 图片墙
        mdProfileUser.setPhotoFids(parsePhotoWall(userSetJson));
        // 是否喜欢
        mdProfileUser.setLikedRelationType(LikedRelationType.valueOf(userSetJson.getInt("user_like_relation")));
        // 动态FeedType
        mdProfileUser.setLastFeedType(FeedType.which(userSetJson.getInt("latestCircleType")));
        //是否是 id
        mdProfileUser.setIsCharmingId(userSetJson.getBoolean("charmingId"));

        //收到的礼物图片列表
        JsonWrapper recvGiftJsonArr = userSetJson.getJsonNode("gifts");
        // Only gifts that parse and have a non-empty giftImage are kept. If gifts exists but has
        // no gift array, an empty list is still set. If gifts is missing, the profile's gift list
        // is left unset.
        if (!Utils.isNull(recvGiftJsonArr) && !recvGiftJsonArr.isNull()) {
            List<String> giftDatas = new ArrayList<String>();
            JsonWrapper recvInnerGiftJsonArr = recvGiftJsonArr.getJsonNode("gift");
            if (!Utils.isNull(recvInnerGiftJsonArr) && !recvInnerGiftJsonArr.isNull() && recvInnerGiftJsonArr.isArray()) {
                GiftModel giftModel;

                JsonWrapper giftJson;
                int length = recvInnerGiftJsonArr.size();
                for(int i = 0; i < length; i ++) {
                    giftJson = recvInnerGiftJsonArr.getArrayNode(i);
                    giftModel = GiftParser.parseGiftModel(giftJson);
                    if (!Utils.isNull(giftModel) && !Utils.isEmptyString(giftModel.giftImage)){
                        giftDatas.add(giftModel.giftImage);
                    }
                }
            }

            mdProfileUser.setRecvGiftDatas(giftDatas);
        }

        // 朋友圈照片
        mdProfileUser.setCircleImgs(parseCircleImages(userSetJson));

        mdProfileUser.setUserCounter(UserCounter.toUserCounter(userSetJson.get("user_counter")));
        mdProfileUser.setUserExtend(UserExtend.toUserExtend(userSetJson.get("user_extend")));
        // grade extend
        mdProfileUser.setUserGradeExtend(UserGradeExtend.toUserGradeExtend(jsonUser.get("gradeExtend")));

        // vip end time
        JsonWrapper membershipJson = userSetJson.getJsonNode("identity");
        // The VIP end time is set only when an identity node is present; otherwise the profile
        // keeps its default.
        if(!Utils.isNull(membershipJson)
                && !membershipJson.isNull()) {
            mdProfileUser.setVipEndTime(membershipJson.getLong("end"));
        }

        return mdProfileUser;
    }

    public static List<String> parseLanguages(JsonWrapper userSetJson) {
        return userSetJson.getStringList("languages");
    }

    public static List<VerifyAccountType> parseVerifyAccountTypes(JsonWrapper userSetJson) {
        // verify holds numeric codes. Each is cast to int and mapped with VerifyAccountType.which,
        // and codes that give null are dropped. A missing or empty array returns null, not an
        // empty list.
        long[] verifies = userSetJson.getlongArr("verify");
        if(!Utils.isNull(verifies) && verifies.length != 0) {
            List<VerifyAccountType> userProfileVerifyList = new ArrayList<VerifyAccountType>();
            for(int i = 0; i < verifies.length; i ++) {
                VerifyAccountType verifyAccountType = VerifyAccountType.which((int)verifies[i]);
                if(!Utils.isNull(verifyAccountType)) {
                    userProfileVerifyList.add(verifyAccountType);
                }
            }

            return userProfileVerifyList;
        }

        return null;
    }

    /**
     * --------------------------解析最近访客列表信息------------------------------------
     */
    public static List<MDVisitorUser> parseVisitorUsers(JsonWrapper visitorUserSetJson, int uid) {
        List<MDVisitorUser> mdVisitorUserList = new ArrayList<MDVisitorUser>();

        if(Utils.isNull(visitorUserSetJson) || visitorUserSetJson.isNull() || !visitorUserSetJson.isArray()) {
            return mdVisitorUserList;
        }

        JsonWrapper jsonVisitorArr;
        JsonWrapper jsonUser;
        UserInfo userInfo;
        MDVisitorUser visitorUser;

        int length = visitorUserSetJson.size();
        for(int i = 0; i < length; i ++) {
            jsonVisitorArr = visitorUserSetJson.getArrayNode(i);
            if(Utils.isNull(jsonVisitorArr) || jsonVisitorArr.isNull()) {
                continue;
            }

            // For visitors the user sits under from_user. The visit time and new flag are read
            // from the entry around it.
            jsonUser = jsonVisitorArr.getNode("from_user");
            userInfo = parseUserInfo(jsonUser);
            if(Utils.isNull(userInfo) || jsonUser.isNull()) {
                continue;
            }

            visitorUser = new MDVisitorUser();
            visitorUser.setUserInfo(userInfo);
            visitorUser.setVisitorTime(jsonVisitorArr.getLong("visit_timestamp"));
            visitorUser.setVisitorIsNew(jsonVisitorArr.getBoolean("new"));
            mdVisitorUserList.add(visitorUser);
        }

        return mdVisitorUserList;
    }

    /**
     * --------------------------解析最近收到礼物的信息------------------------------------
     */
    public static List<MDGiftUser> parseGiftUsers(JsonWrapper giftUserSetJson) {
        List<MDGiftUser> giftUserList = new ArrayList<MDGiftUser>();
        if(Utils.isNull(giftUserSetJson) || giftUserSetJson.isNull() || !giftUserSetJson.isArray()) {
            return giftUserList;
        }

        JsonWrapper jsonGiftUserArr;
        JsonWrapper jsonUser;
        UserInfo userInfo;
        GiftModel giftModel;
        MDGiftUser schoolUser;

        JsonWrapper jsonSchool;
        int length = giftUserSetJson.size();
        for(int i = 0; i < length; i ++) {
            jsonGiftUserArr = giftUserSetJson.getArrayNode(i);
            if(Utils.isNull(jsonGiftUserArr) || jsonGiftUserArr.isNull()) {
                continue;
            }

            jsonUser = jsonGiftUserArr.getNode("user");
            // Only the parsed user is checked here, and an entry also needs a gift that GiftParser
            // can parse. createTime is taken from the entry.
            userInfo = parseUserInfo(jsonUser);
            if(Utils.isNull(userInfo)) {
                continue;
            }

            jsonSchool = jsonGiftUserArr.getNode("gift");
            giftModel = GiftParser.parseGiftModel(jsonSchool);
            if (Utils.isNull(giftModel)){
                continue;
            }
            long createTime = jsonGiftUserArr.getLong("createTime");
            schoolUser = new MDGiftUser(userInfo, giftModel, createTime);

            giftUserList.add(schoolUser);
        }

        return giftUserList;
    }

    public static UserGradeHolder parseUserWithGrade(JsonWrapper json) {
        // Reads only the first array element, taking its grade and user nodes. A non-null input
        // must have an element at index 0.
        if (json != null) {
            UserGradeHolder userGradeHolder = new UserGradeHolder();
            JsonWrapper nodeset = json.getArrayNode(0);
            JsonWrapper gradeJson = nodeset.getJsonNode("grade");
            userGradeHolder.gradeInfo = new GradeInfo(gradeJson);
            JsonWrapper userJson = nodeset.getJsonNode("user");
            userGradeHolder.userInfo = UserProfileParser.parseUserInfo(userJson);
            return userGradeHolder;
        }
        return null;
    }

    public static List<RoamHotCity> parseRoamHotCities(JsonWrapper jsonUserSet){
        try {
            // Returns null when there is no non-empty hotcitys array. An exception also returns
            // null and drops any cities already parsed.
            if (Utils.ensureNotNull(jsonUserSet)) {
                JsonWrapper hotCitysNode = jsonUserSet.getNode("hotcitys");
                if (Utils.ensureNotNull(hotCitysNode) && hotCitysNode.isArray() && !hotCitysNode.isEmpty()) {
                    List<RoamHotCity> roamHotCities = new ArrayList<RoamHotCity>();
                    int size = hotCitysNode.size();
                    JsonWrapper arrayNode;
                    JsonWrapper featureUsersNode;
                    for (int i = 0; i < size; i ++) {
                        arrayNode = hotCitysNode.getArrayNode(i);
                        if (Utils.ensureNotNull(arrayNode)) {
                            RoamHotCity roamHotCity = new RoamHotCity();
                            roamHotCity.cityName = arrayNode.get("cityName");
                            roamHotCity.onlineUsers = arrayNode.getInt("onlineUsers");
                            roamHotCity.listImage = arrayNode.get("listImage");
                            roamHotCity.detailImage = arrayNode.get("detailImage");
                            double longitude = arrayNode.getDouble("longitude");
                            double latitude = arrayNode.getDouble("latitude");
                            // LocationVO takes latitude first, then longitude.
                            roamHotCity.locationVO = new LocationVO(latitude,longitude);

                            featureUsersNode = arrayNode.getJsonNode("featureUsers");
                            // featureUsers collects only each user's avatar. It stays unset when
                            // the array is missing or empty.
                            if (Utils.ensureNotNull(featureUsersNode) && featureUsersNode.isArray() && !featureUsersNode.isEmpty()) {
                                List<String> featureUsers = new ArrayList<String>();
                                int userSize = featureUsersNode.size();
                                JsonWrapper userWrapper;
                                for (int j = 0; j < userSize; j ++) {
                                    userWrapper = featureUsersNode.getArrayNode(j);
                                    featureUsers.add(userWrapper.get("avatar"));
                                }
                                roamHotCity.featureUsers = featureUsers;
                            }
                            roamHotCities.add(roamHotCity);
                        }
                    }
                    return roamHotCities;
                }
            }
        }catch (Throwable e){
            Ln.e(e);
        }

        return null;
    }

    public static List<LikedUserInfo> parseLikedUsers(JsonWrapper jsonUserSet) {
        List<LikedUserInfo> likedUserList = null;
        try {
            // Unusable input returns null. Because the list is created before the loop, an
            // exception mid-loop returns the users parsed so far.
            if(Utils.isNull(jsonUserSet) || jsonUserSet.isNull() || !jsonUserSet.isArray()) {
                return null;
            }

            likedUserList = new ArrayList<LikedUserInfo>();
            JsonWrapper likedUserJson;
            JsonWrapper jsonUser;
            UserInfo userInfo;
            LikedUserInfo likedUser;

            int length = jsonUserSet.size();
            for(int i = 0; i < length; i ++) {
                likedUserJson = jsonUserSet.getArrayNode(i);
                jsonUser = likedUserJson.getNode("user");
                userInfo = parseUserInfo(jsonUser);
                if(Utils.isNull(userInfo)) {
                    continue;
                }

                likedUser = new LikedUserInfo(userInfo);
                likedUser.setNew(likedUserJson.getBoolean("new", false));
                // A missing like_relation is read as 0 before the LikedRelationType.valueOf
                // conversion.
                likedUser.setRelationType(LikedRelationType.valueOf(likedUserJson.getInt("like_relation", 0)));
                likedUser.setTimeLine(likedUserJson.getLong("timestamp"));

                likedUserList.add(likedUser);
            }

            return likedUserList;
        }catch (Throwable e){
            Ln.e(e);
        }

        return likedUserList;
    }

    public static List<MDLabelUser> parseLabelUsers(JsonWrapper jsonUserSet, long version) {
        try {
            if(!Utils.ensureNotNull(jsonUserSet) || jsonUserSet.isNull() || !jsonUserSet.isArray()) {
                return null;
            }

            List<MDLabelUser> labelUsers = new ArrayList<MDLabelUser>();
            JsonWrapper userStoreJson;
            JsonWrapper jsonUser;
            UserInfo userInfo;
            MDLabelUser labelUser;
            List<UserLabel> labels;
            
            int length = jsonUserSet.size();
            for(int i = 0; i < length; i ++) {
                userStoreJson = jsonUserSet.getArrayNode(i);
                jsonUser = userStoreJson.getNode("user");
                userInfo = parseUserInfo(jsonUser);
                
                if(Utils.isNotNull(userInfo)) {
                    // A user is kept only if parseLabels finds labels for this version. The
                    // location comes from label_location, not location.
                    labels = parseLabels(userStoreJson, version);
                    if(!Utils.isEmptyCollection(labels)) {
                        labelUser = new MDLabelUser();
                        labelUser.setUserInfo(userInfo);
                        labelUser.setUserLabelList(labels);
                        labelUser.setLocation(UserJsonParser.parseLocation(userStoreJson.getNode("label_location")));
                        labelUsers.add(labelUser);
                    }
                }
            }

            // Unusable input or an exception returns null; otherwise a list, possibly empty.
            return labelUsers;
        }catch (Throwable e){
            Ln.e(e);
        }

        return null;
    }

    public static HashSet<Long> parseMutualLikeUids(JsonWrapper jsonRecommend) {
        // Always returns a set, possibly empty. The set drops repeated ids, so [5, 5, 7] gives {5,
        // 7}. On an exception, the ids already added are kept.
        HashSet<Long> uids = new HashSet<Long>();
        try {
            if(Utils.isNull(jsonRecommend) || jsonRecommend.isNull()) {
                return uids;
            }

            JsonWrapper jsonMutualLikeUids = jsonRecommend.getJsonNode("mutual_like_uids");
            if(Utils.isNull(jsonMutualLikeUids) || jsonMutualLikeUids.isNull() || !jsonMutualLikeUids.isArray()) {
                return uids;
            }

            int uidSize = jsonMutualLikeUids.size();
            for(int i = 0; i < uidSize; i ++) {
                uids.add(jsonMutualLikeUids.getArrayNodeLongValue(i));
            }
        }catch (Throwable e){
            Ln.e(e);
        }

        return uids;
    }

    public static List<EncounterUser> parseEncounterUsers(JsonWrapper jsonUserEncounter) {
        List<EncounterUser> encounterUsers = new ArrayList<>();
        try {
            if(Utils.isNull(jsonUserEncounter) || jsonUserEncounter.isNull()) {
                return encounterUsers;
            }

            JsonWrapper jsonCandidates = jsonUserEncounter.getJsonNode("candidates");
            if(Utils.isNull(jsonCandidates) || jsonCandidates.isNull() || !jsonCandidates.isArray()) {
                return encounterUsers;
            }

            JsonWrapper jsonCandidate;
            JsonWrapper jsonUser;
            UserInfo userInfo;

            EncounterUser encounterUser;
            int length = jsonCandidates.size();
            for(int i = 0; i < length; i ++) {
                jsonCandidate = jsonCandidates.getArrayNode(i);
                if(Utils.isNull(jsonCandidate) || jsonCandidate.isNull()) {
                    continue;
                }

                jsonUser = jsonCandidate.getNode("user");
                userInfo = parseUserInfo(jsonUser);
                if(Utils.isNull(userInfo)) {
                    continue;
                }

                // The current user is never offered as an encounter candidate.
                if(MeService.isMe(userInfo.getUid())) {
                    continue;
                }

                encounterUser = new EncounterUser();
                encounterUser.setUserInfo(userInfo);
                // Photos come from the candidate entry, and beliked sets the liked relation.
                encounterUser.setPhotoFids(parsePhotoWall(jsonCandidate));
                encounterUser.setLikedRelation(jsonCandidate.getBoolean("beliked"));
                encounterUsers.add(encounterUser);
            }
        }catch (Throwable e){
            Ln.e(e);
        }

        // The count is logged even after an exception, and covers the candidates parsed before it.
        Ln.d("jsonToUserEncounter:" + encounterUsers.size());
        return encounterUsers;
    }
}
