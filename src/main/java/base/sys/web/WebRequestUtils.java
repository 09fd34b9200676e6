/*
 * Builds the identity data sent with web pages and normalises links typed as text. buildHeaders
 * gives the header map used for the first WebView load. buildQueryString gives the same user and
 * build data as a url query. Both add uid only for a logged-in user with a non-zero id.
 * filterHttpLink pulls a web url out of free text and makes sure it starts with a lowercase http
 * or https scheme.
 */
package base.sys.web;

import android.text.util.Linkify;
import android.util.Patterns;

import base.sys.utils.ChannelUtils;

import com.lanvalix.common.device.DeviceUtils;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebRequestUtils {
	/**
	 * Returns a new map on every call. Language, device id, os, version, package and channel are
	 * always set. uid, gendar and avatar are added only for a logged-in user, and avatar only when
	 * it is non-empty.
	 */
	public static Map<String, String> buildHeaders() {
		Map<String, String> headers = new HashMap<String, String>();
		if(UserPref.isLogined()){
			long uid = MeService.getMeUid();
			if(!Utils.isZeroLong(uid)){
				headers.put("uid", String.valueOf(uid));
			}
			UserInfo info = MeService.getThisUser();
			if(!Utils.isNull(info)) {
				headers.put("gendar", String.valueOf(info.getGendar().value()));
				String avatar = info.getAvatar();
				if(!Utils.isEmptyString(avatar)) {
					headers.put("avatar", avatar);
				}
			}
		}
		headers.put("Accept-Language", LangPref.getCurrentLanguage());
		headers.put("did", DeviceUtils.getAndroidDid());
		headers.put("os", DeviceUtils.getAndroidOS());
		headers.put("version", DeviceUtils.getVersion());
		headers.put("pkg", AppInfoUtils.INSTANCE.getApplicationId());
		headers.put("channel", ChannelUtils.getChannel());
		return headers;
	}
	
	public static String filterHttpLink(String text){
		String ret = "";
		if(Utils.isEmptyString(text)){
			return ret;
		}
		Ln.d("filterHttpLink:" + text);
		Pattern pattern = Patterns.WEB_URL;
		Matcher m = pattern.matcher(text);
		String url = text;
		while(m.find()) {
			int start = m.start();
			int end = m.end();
			Linkify.MatchFilter matchFilter = Linkify.sUrlMatchFilter;
			if (matchFilter == null || matchFilter.acceptMatch(text, start, end)) {
				url = ensureScheme(m.group(0), new String[]{"http://","https://"});
				Ln.d("filterHttpLink::url=" + url);
			}
		}
		ret = url;
		return ret;
	}
	
	private static String ensureScheme(String url, String[] array) {
		boolean found = false;
        for (String scheme : array) {
            found = url.regionMatches(true, 0, scheme, 0, scheme.length());
            if (found) {
            	if (!url.regionMatches(false, 0, scheme, 0, scheme.length())) {
                    url = scheme + url.substring(scheme.length());
                }
                break;
            }
        }
        if (!found) {
        	url = array[0] + url;
        }
        return url;
	}
	
	
	/**
	 * The result starts with "?", and each non-empty value is URL-encoded as UTF-8 and followed by
	 * "&". With uid, version and pkg all set, it looks like "?uid=..&version=..&pkg=..&". Pair
	 * order follows HashMap iteration, not insertion order. A value that fails to encode is left
	 * out.
	 */
	public static String buildQueryString() {
		Map<String, String> params = new HashMap<String, String>();
		if(UserPref.isLogined()){
			long uid = MeService.getMeUid();
			if(!Utils.isZeroLong(uid)){
				params.put("uid", String.valueOf(uid));
			}
		}
		params.put("version", DeviceUtils.getVersion());
		params.put("pkg", AppInfoUtils.INSTANCE.getApplicationId());
		String query = "?";
		for(String key : params.keySet()){
			String value = params.get(key);
			if(!Utils.isEmptyString(value)) {
				try {
					value = URLEncoder.encode(value,"UTF-8");
					query = query + key + "=" + value + "&";
				} catch (UnsupportedEncodingException e) {
					Ln.e(e);
				}
			}
		}
		return query;
	}
}
