/*
 * Handles an address lookup response by taking a locality and a formatted address from the first
 * entry of "results". Each non-empty value is stored in AddressResponseService. setUpdateEnd is
 * called on success, on failure and when parsing throws, so an update in progress is always
 * closed.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.location.service.AddressResponseService;
import com.lanvalix.net.utils.NetHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddressResolveHandler extends NetHandler {

    public AddressResolveHandler() {
        super("DEFAULT_NET_TAG");
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        // 无论解析是否成功，都保存已取得的结果并结束本次地址更新
        try {
            if (!Utils.isNull(json)) {
                String locality = null;
                String formattedAddress = null;
                JSONArray addressComponents = null;

                // Any parsing error is logged, and values parsed before the error are still stored
                // by the finally block. For example, a missing "formatted_address" still lets the
                // already extracted locality be saved.
                try {
                    JSONObject jsonObject = (JSONObject) json.getList("results").opt(0);
                    addressComponents = jsonObject.getJSONArray("address_components");
                    locality = extractLocality(addressComponents);
                    formattedAddress = jsonObject.getString("formatted_address");
                } catch (Throwable e) {
                    Ln.e(e);
                } finally {
                    if (!Utils.isEmptyString(locality)) {
                        AddressResponseService.INSTANCE.storeAddressResponse(locality);
                    }
                    if (!Utils.isEmptyString(formattedAddress)) {
                        AddressResponseService.INSTANCE.storeAddressDetail(formattedAddress);
                    }
                }
            }
        } finally {
            AddressResponseService.INSTANCE.setUpdateEnd();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        AddressResponseService.INSTANCE.setUpdateEnd();
    }

    /**
     * Returns the "long_name" of the first component whose "types" contains "locality". If none
     * does, it falls back to the component at index 1. Any parse error yields "": for example, a
     * single component without a locality type makes getJSONObject(1) throw. An empty array also
     * returns "" without entering the loop.
     */
    private String extractLocality(JSONArray addressComponents) {
    	String locality = "";
    	try {
    		if (0 < addressComponents.length()) {
    			for (int i = 0; i < addressComponents.length(); ++i) {
        			JSONObject address = (JSONObject) addressComponents.opt(i);
        			JSONArray types = address.getJSONArray("types");
        			List<String> typeArray = new ArrayList<String>();
        			for (int k = 0; k < types.length(); ++k) {
        				String type = types.optString(k);
        				typeArray.add(type);
        			}
        			if (typeArray.contains("locality")) {
        				locality = address.getString("long_name");
        				return locality;
        			}
        		}
    			// 没有 locality 类型时取第二个地址组件
    			JSONObject nextAddress = addressComponents.getJSONObject(1);
    			locality = nextAddress.getString("long_name");
    		}
    	} catch (Throwable e) {
    		// 解析失败时返回空字符串
    	}
    	return locality;
    }
}
