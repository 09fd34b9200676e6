/*
 * Sets the AMap location client's API key from KeyProviderUtils, logging any exception instead of
 * throwing.
 */
package com.lanvalix.location.api;

import com.amap.api.location.AMapLocationClient;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.KeyProviderUtils;

public class GaodeKeyUtils {
	
	public static void initAMapLocationClient() {
		try {
			AMapLocationClient.setApiKey(KeyProviderUtils.getGaodeKey());
		} catch (Throwable e) {
			Ln.e(e);
		}
	}
	
}
