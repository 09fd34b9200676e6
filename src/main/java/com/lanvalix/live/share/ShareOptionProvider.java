/*
 * Builds the ordered lists of ShareOption entries that share menus show, choosing a list by region
 * and dropping some entries whose target app is not installed. getShareOptions picks between the
 * greater-China list and the full list through CountryUtils, while the quick, limited and save
 * lists are returned directly. No builder adds any external-platform entry when
 * KeyProviderUtils.hasShareFunc() is false. Install checks work in two ways: addOptionIfInstalled
 * matches a platform's packName against one DeviceUtil.getInstallApps() snapshot, while
 * filterInstalledOptions asks DeviceUtil.isAppInstalled once per option, using the packageNames
 * map.
 */
package com.lanvalix.live.share;

import android.view.View;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.model.vo.live.ShareOption;
import com.lanvalix.model.vo.live.ShareOption.Platform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import base.sys.utils.CountryUtils;
import lib.basement.R;

import widget.ui.view.utils.ViewVisibleUtils;

import static com.lanvalix.common.util.AppInfoUtils.getAppContext;
import static com.lanvalix.model.vo.live.ShareOption.Platform.COPY_URL;
import static com.lanvalix.model.vo.live.ShareOption.Platform.FACEBOOK;
import static com.lanvalix.model.vo.live.ShareOption.Platform.INSTAGRAM;
import static com.lanvalix.model.vo.live.ShareOption.Platform.LINE;
import static com.lanvalix.model.vo.live.ShareOption.Platform.MESSENGER;
import static com.lanvalix.model.vo.live.ShareOption.Platform.MICO_CONTACT;
import static com.lanvalix.model.vo.live.ShareOption.Platform.MICO_GROUP;
import static com.lanvalix.model.vo.live.ShareOption.Platform.MICO_MOMENT;
import static com.lanvalix.model.vo.live.ShareOption.Platform.MORE;
import static com.lanvalix.model.vo.live.ShareOption.Platform.QQ;
import static com.lanvalix.model.vo.live.ShareOption.Platform.QZONE;
import static com.lanvalix.model.vo.live.ShareOption.Platform.TWITTER;
import static com.lanvalix.model.vo.live.ShareOption.Platform.WECHAT;
import static com.lanvalix.model.vo.live.ShareOption.Platform.WEIBO;
import static com.lanvalix.model.vo.live.ShareOption.Platform.WHATSAPP;
import static com.lanvalix.model.vo.live.ShareOption.Platform.WX_MOMENTS;

public class ShareOptionProvider {

	/**
	 * Package names used only by filterInstalledOptions, which means only by getSaveShareOptions.
	 * A platform that is not a key here is never filtered there. The map is filled once in the
	 * static block, and this class never changes it afterwards.
	 */
	private static Map<Platform, String> packageNames = new HashMap<>();

	static {
		packageNames.put(INSTAGRAM, "com.instagram.android");
		packageNames.put(FACEBOOK, "com.facebook.katana");
		packageNames.put(TWITTER, "com.twitter.android");
	}

	/**
	 * 过滤一个有无应用安装的选项列表
	 *
	 * @param filterMap 过滤映射，存储了分享枚举与分享app包名的映射关系
	 * @param options	待过滤的options
	 * @return 返回过滤掉不符合要求的项
	 */
	private static List<ShareOption> filterInstalledOptions(Map<Platform, String> filterMap, ShareOption... options) {
		List<ShareOption> promptOptions = new ArrayList<>();
		// An option is dropped only when its platform is a key of filterMap and the mapped package
		// is not installed, and input order is kept. For example, with packageNames a TWITTER
		// option is removed on a device lacking that package, while SAVE_ALBUM and MORE always
		// pass.
		for (ShareOption option : options) {
			if (filterMap.containsKey(option.platform) && !DeviceUtil.isAppInstalled(getAppContext(), filterMap.get(option.platform))) {
				continue;
			}
			promptOptions.add(option);
		}
		return promptOptions;
	}

	/**
	 * 添加一项本地已安装的app选项进入选项列表
	 *
	 * @param options	选项列表
	 * @param installApps 已安装的应用列表
	 * @param packageFilter 是否需要进行安装包过滤检测
	 */
	private static void addOptionIfInstalled(List<ShareOption> options, List<String> installApps, boolean packageFilter, ShareOption shareOption) {
		// With packageFilter false the option is always added, which is how FACEBOOK, TWITTER and
		// MORE get in whatever is installed. Otherwise packName must exactly match a string in the
		// snapshot, so an app installed after the snapshot is taken is not seen.
		if (!packageFilter || installApps.contains(shareOption.platform.packName)) {
			options.add(shareOption);
		}
	}

	private static List<ShareOption> buildMicoShareOptions() {
		List<ShareOption> options = new ArrayList<>();

		boolean hasShareFunc = KeyProviderUtils.hasShareFunc();

		// The in-app MICO_MOMENT, MICO_CONTACT and MICO_GROUP entries come first and are added
		// only when isKitty() is false, even if sharing is disabled.
		if (!AppInfoUtils.INSTANCE.isKitty()) {
		    options.addAll(Arrays.asList(
		            new ShareOption(R.string.feed, R.drawable.ic_live_share_moment, MICO_MOMENT),
		            new ShareOption(R.string.contacts, R.drawable.ic_live_share_contacts, MICO_CONTACT),
		            new ShareOption(R.string.string_group, R.drawable.ic_live_share_group, MICO_GROUP)
		    ));
		}

		// In the greater-China list every external entry is added without any install check,
		// unlike buildFullShareOptions.
		if (hasShareFunc) {
			options.addAll(Arrays.asList(
					new ShareOption(R.string.share_option_wxmoments, R.drawable.ic_live_share_wechat_moment, WX_MOMENTS, true),
					new ShareOption(R.string.share_option_we_chat, R.drawable.ic_live_share_wechat, WECHAT, true),
					new ShareOption(R.string.share_option_qq, R.drawable.ic_live_share_qq, QQ, true),
					new ShareOption(R.string.share_option_qqzone, R.drawable.ic_live_share_zone, QZONE, true),
					new ShareOption(R.string.share_option_weibo, R.drawable.ic_live_share_weibo, WEIBO),
					new ShareOption(R.string.string_share_copy_link, R.drawable.ic_live_share_url, COPY_URL),
					new ShareOption(R.string.string_more, R.drawable.ic_live_share_more, MORE)

			));
		}

		return options;
	}

	/**
	 * List for regions outside greater China; the order of the add calls below is the display
	 * order.
	 */
	private static List<ShareOption> buildFullShareOptions() {

		List<ShareOption> options = new ArrayList<>();

		boolean hasShareFunc = KeyProviderUtils.hasShareFunc();

		if (!AppInfoUtils.INSTANCE.isKitty()) {
		    options.addAll(Arrays.asList(
		            new ShareOption(R.string.feed, R.drawable.ic_live_share_moment, MICO_MOMENT),
		            new ShareOption(R.string.contacts, R.drawable.ic_live_share_contacts, MICO_CONTACT),
		            new ShareOption(R.string.string_group, R.drawable.ic_live_share_group, MICO_GROUP)
		    ));
		}

		if (hasShareFunc) {

			// One snapshot of installed packages is taken only when sharing is enabled and is
			// reused for every check in this block.
			List<String> installApps = DeviceUtil.getInstallApps();
			addOptionIfInstalled(options, installApps, false, new ShareOption(R.string.share_option_fb, R.drawable.ic_live_share_fb, FACEBOOK));
			addOptionIfInstalled(options, installApps, true, new ShareOption(R.string.share_option_instagram, R.drawable.ic_live_share_ins, INSTAGRAM, true));
			addOptionIfInstalled(options, installApps, true, new ShareOption(R.string.share_option_line, R.drawable.ic_live_share_line, LINE, true));
			addOptionIfInstalled(options, installApps, true, new ShareOption(R.string.share_option_what_app, R.drawable.ic_live_share_whatsapp, WHATSAPP, true));
			addOptionIfInstalled(options, installApps, true, new ShareOption(R.string.share_option_messenger, R.drawable.ic_live_share_messenger, MESSENGER, true));
			addOptionIfInstalled(options, installApps, false, new ShareOption(R.string.share_option_twitter, R.drawable.ic_live_share_twitter, TWITTER));
			addOptionIfInstalled(options, installApps, true, new ShareOption(R.string.share_option_wxmoments, R.drawable.ic_live_share_wechat_moment, WX_MOMENTS, true));
			addOptionIfInstalled(options, installApps, true, new ShareOption(R.string.share_option_we_chat, R.drawable.ic_live_share_wechat, WECHAT, true));

			// COPY_URL and MORE close the list and are present whenever sharing is enabled.
			options.addAll(Arrays.asList(
					new ShareOption(R.string.string_share_copy_link, R.drawable.ic_live_share_url, COPY_URL),
					new ShareOption(R.string.string_more, R.drawable.ic_live_share_more, MORE)
			));

		}

		return options;
	}

	/**
	 * The quick list has no in-app entries. When sharing is enabled, FACEBOOK is always present
	 * and WHATSAPP, MESSENGER and LINE need their packages; when it is disabled the list is empty.
	 */
	private static List<ShareOption> buildQuickShareOptions() {
		List<ShareOption> shareOptions = new ArrayList<>();
		List<String> installApps = DeviceUtil.getInstallApps();
		boolean hasShareFunc = KeyProviderUtils.hasShareFunc();

		if (hasShareFunc) {

			addOptionIfInstalled(shareOptions, installApps, false, new ShareOption(R.string.share_option_fb, R.drawable.ic_live_share_fb, FACEBOOK));
			addOptionIfInstalled(shareOptions, installApps, true, new ShareOption(R.string.share_option_what_app, R.drawable.ic_live_share_whatsapp, WHATSAPP, true));
			addOptionIfInstalled(shareOptions, installApps, true, new ShareOption(R.string.share_option_messenger, R.drawable.ic_live_share_messenger, MESSENGER, true));
			addOptionIfInstalled(shareOptions, installApps, true, new ShareOption(R.string.share_option_line, R.drawable.ic_live_share_line, LINE, true));
		}

		return shareOptions;
	}

	/**
	 * Toggles the view through ViewVisibleUtils.setVisibleGone from a fresh install check of
	 * platform.packName, not from the snapshot used by the builders.
	 */
	public static void setVisibleIfInstalled(View view, Platform platform) {
		boolean installed = DeviceUtil.isAppInstalled(getAppContext(), platform.packName);
		ViewVisibleUtils.setVisibleGone(view, installed);
	}

	public static List<ShareOption> getShareOptions() {
		// Region picks the builder, and each call builds a new list, so install state is re-read
		// every time.
		return CountryUtils.isGreaterChina() ? buildMicoShareOptions() : buildFullShareOptions();
	}

	public static List<ShareOption> getQuickShareOptions() {
		return buildQuickShareOptions();
	}

	/**
	 * Variant of the full list with only the feed and contacts entries as in-app entries and no
	 * COPY_URL. MORE passes through addOptionIfInstalled with filtering off, so it is always last
	 * when sharing is enabled.
	 */
	public static List<ShareOption> getLimitedShareOptions() {

		List<String> installApps = DeviceUtil.getInstallApps();
		List<ShareOption> options = new ArrayList<>();

		boolean hasShareFunc = KeyProviderUtils.hasShareFunc();

		if (!AppInfoUtils.INSTANCE.isKitty()) {
		    options.addAll(Arrays.asList(
		            new ShareOption(R.string.feed, R.drawable.ic_live_share_moment, MICO_MOMENT),
		            new ShareOption(R.string.contacts, R.drawable.ic_live_share_contacts, MICO_CONTACT)
		    ));
		}

		if (hasShareFunc) {
			addOptionIfInstalled(options, installApps, false, new ShareOption(R.string.share_option_fb, R.drawable.ic_live_share_fb, FACEBOOK));
			addOptionIfInstalled(options, installApps, false, new ShareOption(R.string.share_option_twitter, R.drawable.ic_live_share_twitter, TWITTER));
			addOptionIfInstalled(options, installApps, true, new ShareOption(R.string.share_option_instagram, R.drawable.ic_live_share_ins, INSTAGRAM));
			addOptionIfInstalled(options, installApps, true, new ShareOption(R.string.share_option_wxmoments, R.drawable.ic_live_share_wechat_moment, WX_MOMENTS));
			addOptionIfInstalled(options, installApps, true, new ShareOption(R.string.share_option_we_chat, R.drawable.ic_live_share_wechat, WECHAT));
			addOptionIfInstalled(options, installApps, true, new ShareOption(R.string.share_option_line, R.drawable.ic_live_share_line, LINE));
			addOptionIfInstalled(options, installApps, false, new ShareOption(R.string.string_more, R.drawable.ic_live_share_more, MORE));
		}

		return options;
	}
	/**
	 * Returns a new empty list when sharing is disabled. Otherwise only INSTAGRAM, FACEBOOK and
	 * TWITTER can be dropped, each when its packageNames package is missing. MICO_MOMENT is kept
	 * here whatever isKitty() returns.
	 */
	public static List<ShareOption> getSaveShareOptions() {
		if (!KeyProviderUtils.hasShareFunc()) {
			return new ArrayList<>();
		}

		return filterInstalledOptions(packageNames,
				new ShareOption(R.string.feed, R.drawable.ic_live_share_moment, Platform.MICO_MOMENT),
				new ShareOption(R.string.string_save, R.drawable.icon_share_save, Platform.SAVE_ALBUM),
				new ShareOption(R.string.share_option_fb, R.drawable.ic_live_share_fb, Platform.FACEBOOK),
				new ShareOption(R.string.share_option_instagram, R.drawable.ic_live_share_ins, Platform.INSTAGRAM),
				new ShareOption(R.string.share_option_twitter, R.drawable.ic_live_share_twitter, Platform.TWITTER),
				new ShareOption(R.string.string_more, R.drawable.ic_live_share_more, MORE)
		);

	}
}
