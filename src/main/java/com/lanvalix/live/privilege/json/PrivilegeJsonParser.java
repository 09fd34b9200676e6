/*
 * Turns the JSON of a privilege list into model objects. parseListModels walks the "material"
 * array and calls parseListModel on each element. parseListModel reads the "level" node with
 * parseLevelSection, then reads the "privilege" node with parseAvatarInfos or parseJoinInfos,
 * chosen by type. Every parser returns null for Java-null or JSON-null input. The list parsers
 * drop null entries and null conversion results, so returned lists hold only non-null items.
 */
package com.lanvalix.live.privilege.json;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;
import com.lanvalix.model.vo.privilege.PrivilegeJoinInfo;
import com.lanvalix.model.vo.privilege.PrivilegeLevelSectionModel;
import com.lanvalix.model.vo.privilege.PrivilegeListModel;

import java.util.ArrayList;

public class PrivilegeJsonParser {

    /**
     * 解析特权等级
     */
    public static PrivilegeLevelSectionModel parseLevelSection(JsonWrapper json){

        PrivilegeLevelSectionModel levelSectionModel;
        // Returning null here, instead of an empty model, lets parseListModel store a null level
        // when the "level" node is absent or null.
        if(Utils.isNull(json) || json.isNull()){
            levelSectionModel = null;
        }else{
            levelSectionModel = new PrivilegeLevelSectionModel();
            levelSectionModel.setMaxLevel(json.getInt("max"));
            levelSectionModel.setMinLevel(json.getInt("min"));
        }
        return levelSectionModel;
    }

    /**
     * 解析头像信息
     */
    public static ArrayList<PrivilegeAvatarInfo> parseAvatarInfos(JsonWrapper json){

        ArrayList<PrivilegeAvatarInfo> privilegeInfos;

        if(Utils.isNull(json) || json.isNull()){
            privilegeInfos = null;
        }else{
            // Input that is present but is not an array produces an empty list rather than null.
            // For example, a JSON object gives an empty list.
            privilegeInfos = new ArrayList<>();
            // Only the isArray test adds anything here, since the enclosing branch has already
            // ruled out null input.
            if(!Utils.isNull(json) && !json.isNull() && json.isArray()) {
                int count = json.size();
                JsonWrapper jsonWrapper;
                PrivilegeAvatarInfo privilegeAvatarInfo;
                for (int i = 0; i < count; i++) {
                    jsonWrapper = json.getArrayNode(i);
                    // Null or JSON-null array elements are skipped, so one bad element does not
                    // stop the others from being parsed.
                    if(!Utils.isNull(jsonWrapper) && !jsonWrapper.isNull()){
                        privilegeAvatarInfo = PrivilegeAvatarInfo.toPrivilegeAvatarInfo(jsonWrapper);
                        if(!Utils.isNull(privilegeAvatarInfo)){
                            privilegeInfos.add(privilegeAvatarInfo);
                        }
                    }
                }
            }
        }

        return privilegeInfos;
    }


    /**
     * 解析资格权限信息
     */
    public static ArrayList<PrivilegeJoinInfo> parseJoinInfos(JsonWrapper json){

        ArrayList<PrivilegeJoinInfo> joinInfos;

        if(Utils.isNull(json) || json.isNull()){
            joinInfos = null;
        }else{
            joinInfos = new ArrayList<>();
            // Same rules as parseAvatarInfos: null input gives null, non-array input gives an
            // empty list.
            if(!Utils.isNull(json) && !json.isNull() && json.isArray()) {
                int count = json.size();
                JsonWrapper jsonWrapper;
                PrivilegeJoinInfo privilegeAvatarInfo;
                for (int i = 0; i < count; i++) {
                    jsonWrapper = json.getArrayNode(i);
                    if(!Utils.isNull(jsonWrapper) && !jsonWrapper.isNull()){
                        privilegeAvatarInfo = PrivilegeJoinInfo.toPrivilegeJoinInfo(jsonWrapper);
                        if(!Utils.isNull(privilegeAvatarInfo)){
                            joinInfos.add(privilegeAvatarInfo);
                        }
                    }
                }
            }
        }

        return joinInfos;
    }


    /**
     * 解析列表单个元素
     * @param type 类型
     */
    public static PrivilegeListModel parseListModel(JsonWrapper json, int type){

        PrivilegeListModel listModel;

        if(Utils.isNull(json) || json.isNull()){
            listModel = null;
        }else{
            listModel = new PrivilegeListModel();
            listModel.setLevelSectionModel(parseLevelSection(json.getJsonNode("level")));
            // Type 1 fills the avatar list and type 2 fills the join list. Any other type sets
            // only the level section and leaves both lists untouched.
            if(type == 1){
                listModel.setPrivilegeAvatarInfos(parseAvatarInfos(json.getJsonNode("privilege")));
            }else if(type == 2){
                listModel.setPrivilegeJoinInfos(parseJoinInfos(json.getJsonNode("privilege")));
            }
        }

        return listModel;
    }

    /**
     * 解析列表
     * @param type 类型
     */
    public static ArrayList<PrivilegeListModel> parseListModels(JsonWrapper json, int type){
        ArrayList<PrivilegeListModel> listModels;
        if(Utils.isNull(json) || json.isNull()){
            listModels = null;
        }else{
            // The result is non-null whenever json itself is present. If "material" is missing,
            // null or not an array, the result is an empty list.
            listModels = new ArrayList<>();
            //解析material数组
            JsonWrapper material = json.getNode("material");
            if(!Utils.isNull(material) && !material.isNull() && material.isArray()) {
                //解析material里面的每一个数组
                int count = material.size();
                JsonWrapper jsonWrapper;
                PrivilegeListModel listModel;
                for (int i = 0; i < count; i++) {
                    jsonWrapper = material.getArrayNode(i);
                    if(!Utils.isNull(jsonWrapper) && !jsonWrapper.isNull()){
                        // type is passed down unchanged, so every element is parsed as the same
                        // kind of privilege.
                        listModel = parseListModel(jsonWrapper, type);
                        if(!Utils.isNull(listModel)){
                            listModels.add(listModel);
                        }
                    }
                }
            }
        }

        return listModels;
    }



}
