/*
 * Fetches paged user lists: recommendations, nearby users, new users, visitors and featured
 * recommendations. Each method collects its inputs at call time, taking the saved filter and the
 * user's location from MeService or UserFilterService. It then sends one call and gives the
 * handler the paging timestamp plus any blacklist. Location is optional: when MeService has none,
 * null coordinates are sent.
 */
package com.lanvalix.net.api;

import com.lanvalix.common.logger.HttpLog;
import com.lanvalix.common.util.TimeZoneType;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.UserFilterService;
import com.lanvalix.model.vo.filter.NearbyFilter;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.FeatureUserHandler;
import com.lanvalix.net.handler.NearbyUserPageHandler;
import com.lanvalix.net.handler.NearbyUsersHandler;
import com.lanvalix.net.handler.UserListHandler;
import com.lanvalix.net.handler.VisitorsHandler;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.sys.bigdata.FeatureUserSourceType;
import com.lanvalix.sys.strategy.PushQuotaStrategy;

import java.util.HashSet;

public class UserListApi {

    /**
     * 5330 推荐用户列表
     */
    public static void getRecommendUsers5330(final Object sender, final int timestamp, final int limit, final HashSet<Long> blackList) {
        // The blacklist is not sent; only the handler receives it.
        ApiClient.getApiService().usersRecommend5330(timestamp, limit)
                .enqueue(new UserListHandler(sender, timestamp, blackList));
    }

    /**
     * 附近的人列表
     *
     * @param timestamp 时间戳
     * @param limit     显示数
     */
    public static void getNearbyUsers(final Object sender, final int timestamp, final int limit, final HashSet<Long> blackList) {
        HttpLog.httpD("userNearby page：" + timestamp + ",size:" + limit);

        NearbyFilter filter = MeService.getNearbyFilter();

        LocationVO vo = MeService.getMyLocation("userNearby");
        Double longitude = null;
        Double latitude = null;
        if (!Utils.isNull(vo)) {
            longitude = vo.getLongitude();
            latitude = vo.getLatitude();
        }

        Long createtime = null;
        Integer timezone = null;
        // Timezone and account creation time are sent only when the user has push quota and a
        // current user exists; otherwise both go as null. The same flag is passed to the handler.
        boolean hasPushQuota = PushQuotaStrategy.hasPushQuota();
        if(hasPushQuota && !Utils.isNull(MeService.getThisUser())){
            timezone = TimeZoneType.getDeviceTimeZoneCode();
            createtime = MeService.getThisUser().getCreateTime();
        }

        // Gender, time, age and picture filters all come from the saved nearby filter.
        ApiClient.getApiService().userNearby(filter.gendar.value(), filter.timeFilter.value(), filter.ageFilter.value(),
                filter.pictureFilter.value(), timestamp, limit, longitude, latitude, timezone, createtime)
                .enqueue(new NearbyUsersHandler(sender, timestamp, hasPushQuota, blackList));
    }

    /**
     * 最新用户列表
     *
     * @param count     个数
     * @param timestamp 当前时间值
     */
    public static void getNewUsers(final Object sender, int timestamp, int count) {
        LocationVO vo = MeService.getMyLocation("usersNew");
        Double longitude = null;
        Double latitude = null;
        if (!Utils.isNull(vo)) {
            longitude = vo.getLongitude();
            latitude = vo.getLatitude();
        }
        // New users use the filter saved for the NewUsers page, not the nearby filter used
        // elsewhere in this class.
        NearbyFilter filter = UserFilterService.getUserFilter(UserFilterService.FilterPage.NewUsers);
        ApiClient.getApiService().userNew(count, filter.gendar.value(), filter.timeFilter.value(),
                filter.ageFilter.value(), filter.pictureFilter.value(), timestamp, longitude, latitude)
                .enqueue(new NearbyUserPageHandler(sender, timestamp));
    }

    /**
     * 谁访问了我
     *
     * @param timestamp 时间戳
     */
    public static void getUserVisit(final Object sender, int timestamp) {
        // Visitors take no location or filter, only the paging timestamp.
        ApiClient.getApiService().userVisit(timestamp)
                .enqueue(new VisitorsHandler(sender, timestamp));
    }

    /**
     * 推荐列表
     *
     * @param timestamp 时间戳
     */
    public static void getRecommendUsers(final Object sender, final int timestamp) {
        // Fixed batch of 10; only gender is taken from the nearby filter and sent, along with the
        // location and the FEATURE_USER_PAGE source.
        final int limit = 10;
        final FeatureUserHandler handler = new FeatureUserHandler(sender, timestamp);

        LocationVO vo = MeService.getMyLocation("usersRecommend");
        Double longitude = null;
        Double latitude = null;
        if (!Utils.isNull(vo)) {
            longitude = vo.getLongitude();
            latitude = vo.getLatitude();
        }

        NearbyFilter filter = MeService.getNearbyFilter();
        requestRecommend(limit, filter.gendar.value(), timestamp,
                longitude, latitude,
                handler, FeatureUserSourceType.FEATURE_USER_PAGE);
    }

    /**
     * The caller supplies the handler and the source type, whose value is sent with the request.
     */
    private static void requestRecommend(final int limit, final int gender, final int timestamp,
                                         Double longitude, Double latitude,
                                         final NetHandler callback, final FeatureUserSourceType sourceType) {
        ApiClient.getApiService().userRecommend(limit, gender, timestamp, longitude, latitude, sourceType.value())
                .enqueue(callback);
    }
}
