/*
 * Kinds of cached user data. UserListCache maps only DATA_NEARBY_USER, DATA_FEATURE_USER and
 * DATA_NEW_USER to a map; the other kinds give null there.
 */
package com.lanvalix.data.store;

/**
 * 
 * <pre>
 * 数据的类型
 * </pre>
 */
public enum MDDataUserType{
    DATA_NEARBY_USER,
    DATA_FEATURE_USER,
    DATA_NEW_USER,
    DATA_ROAM_USER,
    DATA_HOT_USER,
    DATA_CONV_UIDS,
    DATA_GREETING_UIDS,
    DATA_GIFT_UIDS,
    DATA_CONTACT_FRIEND_UIDS,
    DATA_CONTACT_FANS_UIDS,
    DATA_CONTACT_FOLLOW_UIDS,
    DATA_CONTACT_BLACK_UIDS,
	DATA_VISITOR_UIDS
}
