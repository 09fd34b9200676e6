package com.lanvalix.sys.bigdata;

/**
 * digbigtable属性
 * 入群来源(Group apply scource)
 * group_apply_scource
 *
 */
public enum GroupApplySource {

    GROUP_NEARBY_FIND(1),//Nearby/Local groups

    GROUP_FRIENDS_FIND(2),//Make friends

    GROUP_ENJOY_FIND(3),//Entertainment/Games

    GROUP_JOB_FIND(4),//Work

    GROUP_INTERESTS_FIND(5),//Fun/interest

    GROUP_LIFE_FIND(6),//Life

    GROUP_OTHER_FIND(7),//Other

    GROUP_PROFILE_FIND(8),// Profile Group List

    GROUP_FANS_FIND(9),//Live - join fans group

    /**
     * Code 0 belongs to UNKNOWN, so which(0) and any unmatched code both return it.
     */
    UNKNOWN(0);

     /**
      * Sent as group_apply_scource; changing a code changes the reported data.
      */
     private  int code;

    GroupApplySource(int code){
        this.code = code;
    }

    public int getCode() {
        return code;
    }


    /**
     * Walks every constant in turn; codes are distinct, so at most one can match.
     */
    public static GroupApplySource which(int code){
        for(GroupApplySource source: values()){
            if(source.getCode() == code){
                return source;
            }
        }
        return UNKNOWN;
    }
}
