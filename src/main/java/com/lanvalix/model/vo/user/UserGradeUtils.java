/*
 * Formats a user's grade for display, e.g. grade 7 gives "Lv.7".
 */
package com.lanvalix.model.vo.user;

public class UserGradeUtils {

    public static String getGradeShow(UserInfo userInfo){
        return "Lv." + userInfo.getUserGrade();
    }

}
