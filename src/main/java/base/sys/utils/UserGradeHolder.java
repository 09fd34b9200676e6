/*
 * Pairs a UserInfo with its GradeInfo in two public mutable fields.
 */
package base.sys.utils;

import com.lanvalix.model.vo.user.GradeInfo;
import com.lanvalix.model.vo.user.UserInfo;

public class UserGradeHolder {

    public UserInfo userInfo;
    public GradeInfo gradeInfo;

}
