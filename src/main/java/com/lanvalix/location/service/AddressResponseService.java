/*
 * Resolves and caches a place name and a detail address line for the current location, both in
 * memory and in DeviceInfoPref. updateAddress uses an atomic flag so only one lookup runs at a
 * time. The lookup runs on the io scheduler: it tries the platform Geocoder first and, if that
 * yields nothing, calls GeocoderApiService.reverseGeocode with a language tag. The getters return
 * the memory copy, then the stored copy, and start a lookup only when both are empty, so their
 * first call can return an empty value.
 */
package com.lanvalix.location.service;

import android.location.Address;
import android.location.Geocoder;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.net.api.GeocoderApiService;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public enum AddressResponseService {
    INSTANCE;
    private String addressResponse = "";//当前定位,地址
    private String addressDetail = "";//当前定位,详细地址
    /**
     * True while a lookup is in progress. While it is set, updateAddress does nothing, so it must
     * be cleared through setUpdateEnd when a lookup ends.
     */
    private volatile AtomicBoolean isDecodeAddress = new AtomicBoolean(false);

    public void updateAddress() {
        if (isDecodeAddress.compareAndSet(false, true)) {
            updateAddressByAndroid();
        }
    }

    private void updateAddressByAndroid() {
        Observable.just(0).observeOn(Schedulers.io()).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                String address = getAddressFromLocation();
                if (!Utils.isEmptyString(address)) {
                    storeAddressResponse(address);
                    setUpdateEnd();
                } else {
                    try {
                        LocationVO locationVO;
                        locationVO = MeService.getMyLocation("updateAddressByAndroid");
                        // For the default placeholder location no lookup runs and setUpdateEnd
                        // clears the guard.
                        if (!LocaleLocateUtils.isDefaultLocateLocation(locationVO)) {
                            if (!Utils.isNull(locationVO)) {
                                String language = Locale.getDefault().getLanguage();
                                String country = AppInfoUtils.INSTANCE.getSysCountryCode();
                                // Example: language "zh" and country "CN" give "zh-CN"; an empty
                                // country gives just "zh", and an empty language becomes "en".
                                language = Utils.isEmptyString(language) ? "en" : language;
                                String defaultLanguage = !Utils.isEmptyString(country) ? (language + "-" + country) : language;
                                // The guard is left set here, so the remote lookup must end with
                                // setUpdateEnd, or later updateAddress calls are ignored.
                                GeocoderApiService.reverseGeocode(locationVO, defaultLanguage);
                            } else {
                                setUpdateEnd();
                            }
                        } else {
                            setUpdateEnd();
                        }

                    } catch (Throwable e) {
                        Ln.e(e);
                        // Any failure, including one from getMyLocation, clears the guard so a
                        // later call can retry.
                        setUpdateEnd();
                    }
                }
            }
        });
    }

    /**
     * 存储定位地址结果
     */
    public void storeAddressResponse(String response) {
        addressResponse = response;
        DeviceInfoPref.saveAddress(response);
        // Memory and prefs are updated before the event posts, so a listener calling getAddress
        // sees the new value.
        AddressGetEvent.postResult(response);
    }

    public void setUpdateEnd() {
        isDecodeAddress.set(false);
    }

    /**
     * 存储定位地址详细信息
     */
    public void storeAddressDetail(String response) {
        addressDetail = response;
        DeviceInfoPref.saveAddressDetail(addressDetail);
    }


    public String getAddress() {
        if (!Utils.isEmptyString(addressResponse)) {
            return addressResponse;
        }

        addressResponse = DeviceInfoPref.getAddress();
        if (Utils.isEmptyString(addressResponse)) {
            // Starts an asynchronous lookup, so this call still returns the empty value.
            updateAddress();
        }
        return addressResponse;
    }

    public String getAddressDetail() {
        if (!Utils.isEmptyString(addressDetail)) {
            return addressDetail;
        }

        addressDetail = DeviceInfoPref.getAddressDetail();
        if (Utils.isEmptyString(addressDetail)) {
            updateAddress();
        }
        return addressDetail;
    }


    /**
     * 系统API 获取地址
     */
    public String getAddressFromLocation() {
        if (!Geocoder.isPresent()) {
            return null;
        }
        try {
            LocationVO locationVO;
            locationVO = MeService.getMyLocation("getAddressFromLocation");
            if (LocaleLocateUtils.isDefaultLocateLocation(locationVO)) {
                return null;
            }
            Geocoder gcd = new Geocoder(AppInfoUtils.getAppContext());
            // Blocking call that asks for at most one match; I/O errors land in the catch below
            // and yield null.
            List<Address> addresses = gcd.getFromLocation(locationVO.getLatitude(), locationVO.getLongitude(), 1);
            if (addresses.size() > 0) {
                Address address = addresses.get(0);
                // 第二行地址作为详细地址
                String defInfo = address.getAddressLine(1);
                if (!Utils.isEmptyString(defInfo)) {
                    storeAddressDetail(defInfo);
                }
                // Returns the city-level name from the overload below, not the detail line just
                // stored.
                return getAddressDetail(address);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        return null;
    }

    /**
     * Picks the first non-empty value of locality, sub-admin area, admin area and country name,
     * else "". Example: with locality and sub-admin area empty, the admin area is returned.
     */
    private String getAddressDetail(Address address) {
        String locality = address.getLocality();
        if (Utils.isEmptyString(locality)) {
            locality = address.getSubAdminArea();
            if (Utils.isEmptyString(locality)) {
                locality = address.getAdminArea();
                if (Utils.isEmptyString(locality)) {
                    locality = address.getCountryName();
                    if (Utils.isEmptyString(locality)) {
                        locality = "";
                    }
                }
            }
        }
        return locality;
    }
}
