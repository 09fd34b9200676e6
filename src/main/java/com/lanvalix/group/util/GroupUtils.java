/*
 * Helpers for the group screens. They check name length, map GroupTagType values to display
 * strings and view ids, and send a chosen tag back to the calling Activity. They also build the
 * drawable and enabled/selected states for selection icons, and assemble the sectioned group list
 * from the cached GroupContact. Reverse geocoding of a LocationVO can go through the AMAP search
 * SDK or a GeocoderApi request. The AMAP path posts its outcome on BusManager as a
 * LocationSearchResult carrying the caller's tag; each method's boolean return only says whether a
 * request was started.
 */
package com.lanvalix.group.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import base.sys.analytics.MessageAnalytics;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.lanvalix.R;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.LocaleUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.group.callback.LocationSearchCallback;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.md.main.utils.StateDrawableBuilder;
import com.lanvalix.model.loc.LocationInfo;
import com.lanvalix.model.pref.user.LivePref;
import com.lanvalix.model.vo.group.FansGroupTypeInfo;
import com.lanvalix.model.vo.group.GroupContact;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.model.vo.group.GroupTagType;
import com.lanvalix.model.vo.group.GroupViewModel;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.net.api.GeocoderApi;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import library.map.utils.AmapSearchHelper;

public class GroupUtils {

    /**
     * Returns true only for a non-null EditText whose text length is between 2 and maxLength
     * inclusive. For example, with maxLength 20, "ab" passes, while "a" and a 21-character text
     * fail.
     */
    public static boolean isValidTextLength(EditText editText, int maxLength) {

        boolean isValid = false;

        if (Utils.isNull(editText)) {
            return isValid;
        }

        int textLen = editText.getText().length();
        if (textLen >= 2 && textLen <= maxLength) {
            isValid = true;
        }

        return isValid;
    }

    public static boolean isFansGroup(GroupInfo groupInfo) {
        // Tolerates nulls: a null group, or one without fans-type info, counts as not a fans
        // group.
        FansGroupTypeInfo fansGroupTypeInfo = groupInfo != null ? groupInfo.getFansGroupTypeInfo() : null;
        return fansGroupTypeInfo != null && fansGroupTypeInfo.isFansGroup();
    }

    // 返回type code选择的结果
    public static void returnGroupTypeResult(Activity activity, int typeCode) {
        GroupLog.groupD("Group Type Update typeCode:" + typeCode);
        // The code goes back under the "groupTag" extra with RESULT_OK, and finishing the Activity
        // delivers it to the caller's result handler.
        Intent intent = new Intent();
        intent.putExtra("groupTag", typeCode);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public static GroupTagType getGroupTagFromBundle(Bundle bundle) {
        GroupTagType type = GroupTagType.UNKNOWN;
        if (bundle != null) {
            // UNKNOWN is kept only for a null bundle; a bundle with no "type" entry yields null
            // from getSerializable.
            type = (GroupTagType) bundle.getSerializable("type");
        }
        return type;
    }

    public static String getGroupTypeName(GroupTagType type) {
        String typeString = "";
        // Tags without a case here, such as UNKNOWN, produce an empty string.
        switch (type) {
            case FRIEND:
                typeString = ResourceHelper.getString(R.string.string_group_type_make_friends);

                break;
            case ENJOY:
                typeString = ResourceHelper.getString(R.string.string_group_type_enjoy);

                break;
            case JOB:
                typeString = ResourceHelper.getString(R.string.string_group_type_works);

                break;
            case INTERESTS:
                typeString = ResourceHelper.getString(R.string.string_group_type_interests);

                break;
            case LIFE:
                typeString = ResourceHelper.getString(R.string.string_group_type_life);

                break;
            case OTHER:
                typeString = ResourceHelper.getString(R.string.string_group_type_other);

                break;
        }

        return typeString;
    }

    public static int getGroupTypeViewId(GroupTagType type) {
        int viewId = -1;
        // Each tag maps to the id of its option view; tags without a case, such as UNKNOWN, yield
        // -1.
        switch (type) {
            case FRIEND:
                viewId = R.id.id_group_type_make_friends;

                break;
            case ENJOY:
                viewId = R.id.id_group_type_enjoy;

                break;
            case JOB:
                viewId = R.id.id_group_type_work;

                break;
            case INTERESTS:
                viewId = R.id.id_group_type_interest;

                break;
            case LIFE:
                viewId = R.id.id_group_type_life;

                break;
            case OTHER:
                viewId = R.id.id_group_type_other;

                break;
        }

        return viewId;
    }

    public static Drawable createCheckSelectorDrawable() {
        // Icon states: selected and enabled shows the checked icon, selected but disabled the
        // unchecked icon, and unselected and disabled the disabled edit icon. Any other
        // combination, such as unselected and enabled, falls to the default normal edit icon.
        final StateDrawableBuilder.DrawableStateBuilder stateDrawableBuilder = StateDrawableBuilder.newDrawableStateBuilder();

        return stateDrawableBuilder.addDrawableState(ResourceHelper.getDrawable(R.drawable.ic_check_on), new int[]{android.R.attr.state_selected, android.R.attr.state_enabled})
                .addDrawableState(ResourceHelper.getDrawable(R.drawable.ic_check_off), new int[]{android.R.attr.state_selected, -android.R.attr.state_enabled})
                .addDrawableState(ResourceHelper.getDrawable(R.drawable.ic_edit_black_dis_24dp), new int[]{-android.R.attr.state_selected, -android.R.attr.state_enabled})
                .addDefaultDrawable(ResourceHelper.getDrawable(R.drawable.ic_edit_black_nor_24dp))
                .build();
    }

    public static void updateSelectionState(int selectState, View selectionContainer, View selection) {

        // Returns early unless Utils.ensureNotNull accepts both views. selectState 0 is
        // selectable, 1 is selected and 3 is disabled; any other value, 2 included, leaves both
        // views unchanged.
        if (!Utils.ensureNotNull(selectionContainer, selection)) return;

        switch (selectState) {
            // 可选
            case 0:
                selectionContainer.setEnabled(true);
                selection.setEnabled(true);
                selection.setSelected(false);
                break;

            // 选中
            case 1:
                selectionContainer.setEnabled(true);
                selection.setEnabled(true);
                selection.setSelected(true);
                break;

            // 禁用
            case 3:
                selectionContainer.setEnabled(false);
                selection.setEnabled(false);
                selection.setSelected(false);
                break;
        }
    }

    public static List<GroupViewModel> buildGroupList() {
        // The cached GroupContact is dereferenced without a null check, so the cache must supply
        // one.
        GroupContact groupContact = GroupInfoCache.getGroupContact();

        // 创建一个列表
        List<GroupViewModel> groupList = new ArrayList<>();

        // 群主群
        List<GroupViewModel> creatorGroupList = GroupViewModel.getWrapList(groupContact.groupInfosOwner);
        if (!Utils.isEmptyCollection(creatorGroupList)) {
            groupList.add(GroupViewModel.newLabel(ResourceHelper.getString(R.string.string_group_me_create)));
            groupList.addAll(creatorGroupList);
        }

        // 粉丝群
        List<GroupViewModel> fansGroupList = GroupViewModel.getWrapList(groupContact.groupInfosMyFans);
        // An empty fans section still appears, as a label plus a create-fans-group entry, when
        // LivePref records a past live broadcast; otherwise it is left out.
        if (Utils.isEmptyCollection(fansGroupList)) {

            //主播模块为空
            if (LivePref.isHaveLiveRecord()) {
                //有创建直播记录
                groupList.add(GroupViewModel.newLabel(ResourceHelper.getString(R.string.string_my_fans_group)));
                groupList.add(GroupViewModel.newCreateFansGroup());
            }

        } else {
            groupList.add(GroupViewModel.newLabel(ResourceHelper.getString(R.string.string_my_fans_group)));
            groupList.addAll(fansGroupList);
        }

        // 加入的群列表
        List<GroupViewModel> joinedGroupList = GroupViewModel.getWrapList(groupContact.groupInfosJoin);
        if (!Utils.isEmptyCollection(joinedGroupList)) {
            groupList.add(GroupViewModel.newLabel(ResourceHelper.getString(R.string.string_group_joined)));
            groupList.addAll(joinedGroupList);
        }
        return groupList;
    }

    public static boolean reverseGeocodeByAmap(final Object tag, final Context context, LocationVO locationVO) {
        // Returns true once the asynchronous query is sent, or false for a null location with no
        // request made. The answer arrives later in onRegeocodeSearched and is posted on
        // BusManager under the same tag.
        boolean result = false;
        if (!Utils.isNull(locationVO)) {
            AmapSearchHelper.init();
            GeocodeSearch geocoderSearch = new GeocodeSearch(context);
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {

                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    GroupLog.groupD("start gaoderesearch,result code is " + rCode);
                    // Only rCode 1000 counts as success, and the address's POIs become
                    // LocationInfo items; that list is null when there are no POIs. Any other code
                    // posts a failed result with a null list, so subscribers need to check the
                    // success flag.
                    if (rCode == 1000) { // 解析成功
                        GroupLog.groupD("start gaoderesearch successfully");
                        List<PoiItem> listGaoodeInfo = result.getRegeocodeAddress().getPois();
                        List<LocationInfo> listLocationInfo = convertPoiItems(listGaoodeInfo);
                        BusManager.post(new LocationSearchCallback.LocationSearchResult(tag, true, 0, listLocationInfo));
                    } else {
                        GroupLog.groupD("start gaoderesearch fail");
                        BusManager.post(new LocationSearchCallback.LocationSearchResult(tag, false, 0, null));
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int rCode) {
                }
            });

            LatLonPoint lp = new LatLonPoint(locationVO.getLatitude(), locationVO.getLongitude());
            // Queries within a radius of 1000F around the point, using the "autonavi" coordinate
            // type.
            RegeocodeQuery query = new RegeocodeQuery(lp, 1000F, "autonavi");
            geocoderSearch.getFromLocationAsyn(query);
            result = true;
        }

        return result;
    }

    /**
     * 使用google地址接口
     */
    public static boolean reverseGeocodeByGoogle(Object tag, LocationVO locationVO) {
        boolean result = false;
        // A null location returns false before any request is made.
        if (Utils.isNull(locationVO)) {
            return result;
        }
        try {
            String language, country;
            String languageStr;
            // The language tag joins the default locale's language, or "en" when that is empty,
            // with the system country code. For example, "zh" and "CN" give "zh-CN", while an
            // empty country leaves just "zh". Any Throwable while preparing or sending is logged
            // and makes the method return false.
            language = LocaleUtils.getDefault().getLanguage();
            country = AppInfoUtils.INSTANCE.getSysCountryCode();
            if (Utils.isEmptyString(language)) language = "en";
            if (!Utils.isEmptyString(country)) {
                languageStr = language + "-" + country;
            } else {
                languageStr = language;
            }
            GroupLog.groupD("start googleGeocoderApi");
            MessageAnalytics.reportEvent("GOOGLE_NEARBY_SEARCH");
            GeocoderApi.geocodeLocation(tag, locationVO, languageStr);
            result = true;
        } catch (Throwable e) {
            GroupLog.groupD(e.toString());
            GroupLog.groupD("googleGeocoderApi request exception");
        }
        return result;
    }

    /**
     * Copies each POI's title as the address, its snippet as the description, and its coordinates,
     * skipping POIs with an empty title. A null or empty input returns null rather than an empty
     * list; input whose titles are all empty gives an empty list.
     */
    private static List<LocationInfo> convertPoiItems(List<PoiItem> lstPoiItem) {
        List<LocationInfo> locationInfoList = null;
        if (!Utils.isEmptyCollection(lstPoiItem)) {
            locationInfoList = new ArrayList<LocationInfo>();
            for (PoiItem poiItem : lstPoiItem) {
                String poiItemName = poiItem.getTitle();
                if (!Utils.isEmptyString(poiItemName)) {
                    LocationInfo locationInfo = new LocationInfo();
                    locationInfo.setAddress(poiItemName);
                    locationInfo.setDescription(poiItem.getSnippet());
                    LatLonPoint latlongPoint = poiItem.getLatLonPoint();
                    locationInfo.setLatitude(latlongPoint.getLatitude());
                    locationInfo.setLongitude(latlongPoint.getLongitude());
                    locationInfoList.add(locationInfo);
                }
            }
        }

        return locationInfoList;
    }
}
