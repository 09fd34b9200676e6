/*
 * Reads profile sections of a user JSON node into model lists: circle media, photo wall ids,
 * labels, live users and operation entries. Most readers return an empty list when the named field
 * is missing, JSON null or not an array. They skip elements that are null or fail to parse and
 * keep the array's order. parseLabels differs: in that case it returns null, and it moves one
 * chosen label to the front. parseOperations relies on parseOperation, which fills fields by UI
 * type and keeps an entry only when checkValid passes.
 */
package com.lanvalix.net.parser;

import com.lanvalix.parser.UserInfoParser;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.model.pref.user.ManagerPref;
import com.lanvalix.model.vo.feed.FeedType;
import com.lanvalix.model.vo.info.LiveUserInfo;
import com.lanvalix.model.vo.info.OptInfo;
import com.lanvalix.model.vo.info.UIType;
import com.lanvalix.model.vo.user.FeedFidInfo;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserLabel;

import java.util.ArrayList;
import java.util.List;

public class UserProfileParser extends AuthResponseParser {
    /**
     *  抽取圈子图片
     */
    public static List<FeedFidInfo> parseCircleImages(JsonWrapper node) {
        List<FeedFidInfo> circleImages = new ArrayList<FeedFidInfo>();
        // The whole parse sits in one try, so a throw on any element is logged and the list built
        // up to that element is returned.
        try{
            if(Utils.isNull(node) || node.isNull())
                return circleImages;

            JsonWrapper jsonCircleImages =  node.getJsonNode("circleImageWithType");
            if (Utils.isNull(jsonCircleImages)
                    ||jsonCircleImages.isNull()||!jsonCircleImages.isArray()){
                return circleImages;
            }
            int size = jsonCircleImages.size();
            for (int i = 0; i < size; i++) {
                JsonWrapper jsonObj = jsonCircleImages.getArrayNode(i);
                String fid = jsonObj.get("fid");
                int feedTypeValue = jsonObj.getInt("type");
                long timestamp = jsonObj.getLong("createTime");
                boolean isPayData = jsonObj.getBoolean("isPay");
                FeedType feedType = FeedType.which(feedTypeValue);
                // Only FeedType.IMAGE, MIXVIDEO, SECRET_VIDEO and SECRET_IMAGE are kept; a type
                // value that FeedType.which maps to anything else is dropped.
                if(FeedType.IMAGE == feedType ||  FeedType.MIXVIDEO == feedType ||
                        FeedType.SECRET_VIDEO == feedType || FeedType.SECRET_IMAGE == feedType){
                    circleImages.add(new FeedFidInfo(fid, feedType, isPayData, timestamp));
                }
            }
        }catch(Throwable e ){
            Ln.e(e);
        }
        return circleImages;
    }

    /**
     *  profile中抽取wall图片
     */
    public static List<String> parsePhotoWall(JsonWrapper node) {
        return UserProfileParser.parseStringList(node, "photowall");
    }

    /**
     * node must be non-null, since labels is read before the try. Returns null, not an empty list,
     * when labels is missing or not an array, or when a throw occurs; elements with an empty name
     * are dropped. The label whose lid equals noLabel goes to index 0: lids 7, 3, 9 with noLabel 9
     * give 9, 7, 3. If several labels match, the later one ends up first.
     */
    public static List<UserLabel> parseLabels(JsonWrapper node, long noLabel){
        JsonWrapper jsonLabs = node.getJsonNode("labels");
        try {
            if(Utils.isNull(jsonLabs)
                    ||jsonLabs.isNull()||!jsonLabs.isArray()){
                return null;
            }

            List<UserLabel> ho = new ArrayList<UserLabel>();
            for (int i = 0; i < jsonLabs.size(); i++) {
                JsonWrapper jsonObj = jsonLabs.getArrayNode(i);
                if(Utils.isNull(jsonObj) || jsonObj.isNull())
                    continue;

                long userLabelId = jsonObj.getLong("lid");
                String oText = jsonObj.get("originText");
                String locale = jsonObj.get("locale");
                String text = jsonObj.get("name");
                if (!Utils.isEmptyString(text)){
                    UserLabel lable = new UserLabel(userLabelId, oText, locale, text);
                    if(userLabelId == noLabel){
                        ho.add(0, lable);
                    }else{
                        ho.add(lable);
                    }
                }
            }
            return ho;
        }catch (Throwable e){
            Ln.e(e);
        }
        return null;
    }

    /**
     * jsonLabs is used directly, so callers pass a non-null array node. Unlike parseLabels, this
     * reads the id from ltid, records ltype as the label type, and keeps the array order with no
     * label moved to the front.
     */
    public static List<UserLabel> parseLabelArray(JsonWrapper jsonLabs){
        List<UserLabel> ho = new ArrayList<UserLabel>();
        int size = jsonLabs.size();
        for (int i = 0; i < size; i++) {
            JsonWrapper jsonObj = jsonLabs.getArrayNode(i);
            if(Utils.isNull(jsonObj) || jsonObj.isNull())
                continue;

            long userLabelId = jsonObj.getLong("ltid");
            String oText = jsonObj.get("originText");
            String locale = jsonObj.get("locale");
            String text = jsonObj.get("name");
            int labelType = jsonObj.getInt("ltype");
            if (!Utils.isEmptyString(text)){
                UserLabel lable = new UserLabel(userLabelId, oText, locale, text);
                lable.setLabelType(labelType);
                ho.add(lable);
            }
        }
        return ho;
    }

    /**
     *  抽取live字段
     */
    protected static List<LiveUserInfo> parseLiveUsers(JsonWrapper node) {
        JsonWrapper jLives = node.getJsonNode("live");
        List<LiveUserInfo> lives = new ArrayList<LiveUserInfo>();
        if (Utils.isNull(jLives)
                ||jLives.isNull()||!jLives.isArray()){
            return lives;
        }

        int size = jLives.size();
        for (int i = 0; i < size; i++) {
            JsonWrapper jsonObj = jLives.getArrayNode(i);
            if(Utils.isNull(jsonObj) || jsonObj.isNull()){
                continue;
            }

            // An entry is kept only when its user node parses. Position and location are then read
            // from the same element, with location parsed by UserJsonParser.parseLocation.
            UserInfo user = UserInfoParser.parseUserInfo(jsonObj.getNode("user"));
            if (Utils.isNull(user))
                continue;

            LiveUserInfo live = new LiveUserInfo();
            live.userInfo = user;
            live.position = jsonObj.getInt("position");
            live.locationVO = UserJsonParser.parseLocation(jsonObj.getNode("location"));
            lives.add(live);
        }
        return lives;
    }

    protected static List<OptInfo> parseOperations(JsonWrapper node){
        JsonWrapper jLives = node.getJsonNode("operation");
        List<OptInfo> lives = new ArrayList<OptInfo>();
        if (Utils.isNull(jLives)
                ||jLives.isNull()||!jLives.isArray()){
            return lives;
        }

        int size = jLives.size();
        for (int i = 0; i < size; i++) {
            JsonWrapper jsonObj = jLives.getArrayNode(i);

            // parseOperation returns null for a null element, an unknown UI type, an entry failing
            // checkValid, or a throw. Such results are logged at debug level and left out.
            OptInfo opt = parseOperation(jsonObj);
            if (!Utils.isNull(opt))
                lives.add(opt);
            else {
                Ln.d("JsonToOptInfos is null");
            }
        }

        // When UidFilter.isInPrivilegedUids() is true and the OptTestConfig manager flag is set,
        // three fixed entries are appended after the parsed ones. There is one of each UI type, at
        // positions 4, 8 and 10, and none goes through checkValid.
        if(UidFilter.isInPrivilegedUids() && ManagerPref.getManagerBool("OptTestConfig")){
            OptInfo opt = new OptInfo();
            opt.desc = "desc测试吃啥";
            opt.uIType = UIType.OP1;
            opt.title = "title";
            opt.image = "482468294749511688";
            opt.link = "micoweb://com.lanvalix/dialog/fblike";
            opt.linkId = "2";
            opt.position = 4;
            lives.add(opt);

            OptInfo opt2 = new OptInfo();
            opt2.desc = "desc测试吃啥";
            opt2.uIType = UIType.OP2;
            opt2.title = "title";
            opt2.link = "micoweb://com.lanvalix/dialog/fblike";
            opt2.linkId = "2";
            opt2.position = 8;

            List<String> images = new ArrayList<String>();
            images.add("482468104333352968");
            images.add("482468250318725128");
            images.add("482468294749511688");
            opt2.images.addAll(images);
            lives.add(opt2);

            OptInfo opt3 = new OptInfo();
            opt3.title = "title";
            opt3.link = "micoweb://com.lanvalix/dialog/fblike";
            opt3.uIType = UIType.OP3;
            opt3.desc = "desc测试吃啥";
            opt3.position = 10;
            opt3.linkId = "3";
            opt3.image = "482468294749511688";
            lives.add(opt3);
        }
        return lives;
    }

    /**
     * Returns a filled entry or null. position, uiType, link and linkId are read for every entry.
     * OP1 also reads title, desc and image; OP2 reads title and the images array; OP3 reads desc
     * and image; any other UI type yields null. A throw anywhere is logged and gives null.
     */
    private static OptInfo parseOperation(JsonWrapper jsonObj){
        OptInfo opt = null;
        if(Utils.isNull(jsonObj) || jsonObj.isNull()){
            Ln.e("JsonToAdInfo is null");
            return opt;
        }

        try {
            opt = new OptInfo();

            opt.position = jsonObj.getInt("position");
            opt.uIType = UIType.valueOf(jsonObj.getInt("uiType"));
            opt.link = jsonObj.get("link");
            opt.linkId = jsonObj.get("linkId");

            if (UIType.OP1 == opt.uIType) {
                opt.title = jsonObj.get("title");
                opt.desc = jsonObj.get("desc");
                opt.image = jsonObj.get("image");
            } else if (UIType.OP2 == opt.uIType) {
                opt.title = jsonObj.get("title");
                // The images array has its own try, so a bad images node is logged and the entry
                // keeps whatever images were already added. If images is not an array, none are
                // added.
                try {
                    JsonWrapper jsonNode = jsonObj.getJsonNode("images");
                    if (jsonNode.isArray()) {
                        int size = jsonNode.size();
                        for (int i = 0; i < size; i++) {
                            opt.images.add(jsonNode.getArrayNodeValue(i));
                        }
                    }
                } catch (Throwable e) {
                    Ln.e(e);
                }
            } else if (UIType.OP3 == opt.uIType) {
                opt.desc = jsonObj.get("desc");
                opt.image = jsonObj.get("image");
            } else {
                opt = null;
            }

            // checkValid makes the final decision on the filled entry; a failing entry becomes
            // null.
            if(!Utils.isNull(opt) && opt.checkValid()){
                return opt;
            }else {
                opt = null;
            }
        }catch (Throwable e){
            Ln.e(e);
            opt = null;
        }

        return opt;
    }
}
