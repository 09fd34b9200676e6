/*
 * Handles one page of a feed list of a given list type. On success it parses the page, caches page
 * 1 of cacheable types, resets the follow tip on page 1 of the follow list, and removes feeds the
 * caller already holds from later pages. On failure, page 1 falls back to the cache for cacheable
 * types, while later pages get a null list. Every path ends in a FeedListResult carrying the page
 * and list type.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDFeedListType;
import com.lanvalix.data.model.MDFeedViewType;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.event.poster.TipEventDispatcher;
import com.lanvalix.net.parser.FeedParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.sys.cache.FeedCache;

import java.util.ArrayList;
import java.util.List;

public class FeedListCallback extends NetHandler {

	private int page;
	private MDFeedListType listType;
	/**
	 * Feeds the caller already shows. They are used only to filter duplicates out of pages after
	 * the first.
	 */
	private List<MDFeedInfo> cachedFeeds;

	public FeedListCallback(Object tag, int page, MDFeedListType listType, List<MDFeedInfo> cachedFeeds) {
		super(tag);
		this.page = page;
		this.listType = listType;
		this.cachedFeeds = cachedFeeds;
	}

	@Override
	public void onSuccess(JsonWrapper rootNode) {

		List<MDFeedInfo> list = FeedParser.parseFeedList(rootNode, listType, page);

		// An empty first page is not cached, so an earlier non-empty cache survives.
		if (isCacheable(listType) && page == 1 && !Utils.isEmptyCollection(list)) {
			FeedCache.saveUserCache(listType.name(), rootNode.toString());
		}

		if (MDFeedListType.FEED_LIST_FOLLOW == listType && page == 1) {
			// 重置关注新帖子的tip
			TipEventDispatcher.postTipReset(MDUpdateTipType.TIP_NEW_FOLLOW_MOMENT);
		}

		if (page != 1) {
			list = removeDuplicates(list, cachedFeeds);
		}

		sendResult(tag, true, 0, page, list);
	}

	@Override
	public void onFailure(int error_code) {

		if (page != 1) {
			sendResult(tag, false, error_code, page, null);
			return;
		}

		// Non-cacheable types fail page 1 with an empty list rather than null.
		List<MDFeedInfo> list = new ArrayList<MDFeedInfo>();

		// 第一页，可缓存的列表则获取本地缓存
		if (isCacheable(listType)) {
			list = FeedCache.getFeedList(listType);
		}

		sendResult(tag, false, error_code, page, list);
	}

	private void sendResult(Object tag, boolean succ, int flag, int page, List<MDFeedInfo> feeds) {
		new FeedListResult(tag, succ, flag, page, feeds, listType).register();
	}

	/**
	 * The user list and both hashtag lists are never read from or written to the cache.
	 */
	private boolean isCacheable(MDFeedListType listType) {
		return !(MDFeedListType.FEED_LIST_USER == listType || MDFeedListType.FEED_LIST_HASHTAG_HOT == listType || MDFeedListType.FEED_LIST_HASHTAG_NEW == listType);
	}

	/**
	 * 过滤掉已经存在的帖子；如果剩下的全部是广告，则全部去掉
	 */
	private static List<MDFeedInfo> removeDuplicates(List<MDFeedInfo> list, List<MDFeedInfo> cacheFeeds) {
		if (!Utils.isEmptyCollection(cacheFeeds)) {
			List<MDFeedInfo> copyList = new ArrayList<MDFeedInfo>();
			boolean containAllAdAds = true;
			for (MDFeedInfo item : list) {
				if (!cacheFeeds.contains(item)) {
					MDFeedViewType viewType = item.getFeedViewType();
					// 统计是否全部都是广告
					if (viewType != MDFeedViewType.FEED_AD) {
						containAllAdAds = false;
					}
					copyList.add(item);
				} else {
					Ln.d("fiterSameFeed:" + item.getFeedId() + "," + item.getFeedType());
				}
			}

			// 如果全部是广告，去掉返回的所有广告
			if (containAllAdAds) {
				copyList.clear();
			}

			return copyList;
		}
		return list;
	}

	public static class FeedListResult extends NetResult {
		public List<MDFeedInfo> feeds;
		public int page;
		public MDFeedListType listType;

		public FeedListResult(Object sender, boolean succ, int flag, int page, List<MDFeedInfo> feeds, MDFeedListType listType) {
			super(sender, succ, flag);
			this.feeds = feeds;
			this.page = page;
			this.listType = listType;
		}
	}

}
