/*
 * Feed item model built on the shared user model. It holds the post's type, text, file ids, extend
 * JSON, counters, likers and location, and derives display data from them. parseFeedViewType picks
 * the layout from the type and file count and parses type-specific parts out of extend;
 * parseFeedTranslateText sets up translation state. setLocationVO derives the distance and time
 * strings, and the getters recompute them when the inherited update check calls for it. The like
 * and comment helpers keep the counters, the liked flag and the liker list in step.
 */
package com.lanvalix.data.feed.model;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.MapDistance;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDBaseUser;
import com.lanvalix.data.model.MDFeedViewType;
import com.lanvalix.data.model.MDLoadingState;
import com.lanvalix.data.model.MDTranslateState;
import com.lanvalix.model.emoji.SmilyService;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.TranslateService;
import com.lanvalix.model.vo.feed.FeedCard;
import com.lanvalix.model.vo.feed.FeedExtendUtils;
import com.lanvalix.model.vo.feed.FeedLocInfo;
import com.lanvalix.model.vo.feed.FeedPayInfo;
import com.lanvalix.model.vo.feed.FeedShare;
import com.lanvalix.model.vo.feed.FeedType;
import com.lanvalix.model.vo.feed.FeedVideoInfo;
import com.lanvalix.model.vo.info.OptInfo;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.translate.TranslateType;
import com.lanvalix.model.vo.user.AudioIntroInfo;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserLabel;
import com.lanvalix.tools.LocationHelper;
import com.lanvalix.tools.ReadableTime;

import java.util.ArrayList;
import java.util.List;

public class MDFeedInfo extends MDBaseUser {

	private String feedId; //信息ID
	private FeedType feedType;// 信息类型
	/**
	 * Defaults to an empty JSON object, which the audio branch of parseFeedViewType and
	 * HashTagInfo parsing treat as empty.
	 */
	private String extend = "{}";// 扩展字段
	private List<String> fids; // 图片、视频fid
	public long videoViewCount; // 视屏短视频观看数

	private boolean isLiked;// 是否已赞
	private long likeCount;
	private long commentCount;// 评论总数

	private String feedText;

	private String language;// 语言

	private int feedPrivacyType;// 隐私权限

	private boolean isSpannableString;

	/**
	 * setLikeCountAdd puts the newest liker at index 0.
	 */
	private List<UserInfo> likeUsers = new ArrayList<UserInfo>();// 喜欢用户列表
	private String distance; // 距离
	private LocationVO locationVO;
	private long createTime;
	private String timeLine; // 时间线
	/**
	 * Stays FEED_UNKNOWN until parseFeedViewType runs.
	 */
	private MDFeedViewType feedViewType = MDFeedViewType.FEED_UNKNOWN;

	private long[] social;
	private OptInfo optInfo;// 推荐信息

	private MDTranslateState mdTranslateState = MDTranslateState.HIDE; // 是否需要翻译
	private String feedTranslateText; // 翻译后文本

	private String audioFid;
	private int audioTime;

	private FeedCard feedCard;
	private FeedShare feedShare;

	private MDLoadingState loadingState = MDLoadingState.HIDE;
	private List<UserInfo> featureUsers = new ArrayList<>();
	private HashTagInfo hashTagInfo;

	private List<UserLabel> userLabels;
	private FeedVideoInfo feedVideoInfo;

	private FeedLocInfo feedLocInfo;

	private String updateText;

	private boolean isPay;

	private FeedPayInfo feedPayInfo;

	public String getFeedId() {
		return feedId;
	}

	public void setFeedId(String feedId) {
		this.feedId = feedId;
	}

	public void setFeedText(String feedText) {
		this.feedText = feedText;
	}

	public List<String> getFids() {
		return fids;
	}

	public void setFids(List<String> fids) {
		this.fids = fids;
	}

	public long getLikeCount() {
		return likeCount;
	}

	public void setLikeCount(long likeCount) {
		this.likeCount = likeCount;
	}

	public long getCommentCount() {
		return commentCount;
	}

	public void setCommentCount(long commentCount) {
		this.commentCount = commentCount;
	}

	public int getFeedPrivacyType() {
		return feedPrivacyType;
	}

	public void setFeedPrivacyType(int feedPrivacyType) {
		this.feedPrivacyType = feedPrivacyType;
	}

	public boolean isLiked() {
		return isLiked;
	}

	public void setLiked(boolean liked) {
		isLiked = liked;
	}

	public FeedType getFeedType() {
		return feedType;
	}

	public void setFeedType(FeedType feedType) {
		this.feedType = feedType;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public LocationVO getLocationVO() {
		return locationVO;
	}

	public void setLocationVO(LocationVO locationVO) {
		this.locationVO = locationVO;

		//更新距离
		LocationVO myLoc = MeService.getMyLocation("feed");
		if (!Utils.isNull(locationVO) && !Utils.isNull(myLoc)) {
			double dis = MapDistance.distance(locationVO.getLatitude(), locationVO.getLongitude(),
					myLoc.getLatitude(), myLoc.getLongitude());
			this.distance = LocationHelper.formatDistance(dis);
		}

		//刷新时间
		this.timeLine = ReadableTime.readableTime(createTime);
		// Calls the inherited marker that getDistance and getTimeLine later test through
		// isUdateContentTime.
		setUpdateContentTime();
	}

	public long[] getSocial() {
		return social;
	}

	public void setSocial(long[] social) {
		this.social = social;
	}

	public String getExtend() {
		return extend;
	}

	public void setExtend(String extend) {
		this.extend = extend;
	}

	public OptInfo getOptInfo() {
		return optInfo;
	}

	public void setOptInfo(OptInfo optInfo) {
		this.optInfo = optInfo;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public List<UserInfo> getLikeUsers() {
		return likeUsers;
	}

	public void setLikeUsers(List<UserInfo> likeUsers) {
		// The old list is emptied in place, then the field points at the given list, which is used
		// as given and not copied.
		this.likeUsers.clear();
		this.likeUsers = likeUsers;
	}

	public MDFeedViewType getFeedViewType() {
		return feedViewType;
	}

	public String getDistance() {

		// When the inherited check reports a refresh is due, setLocationVO rebuilds both the
		// distance and the time line from the current location.
		if(isUdateContentTime()){
			setLocationVO(this.locationVO);
		}

		return distance;
	}

	public String getTimeLine() {

		if(isUdateContentTime()){
			setLocationVO(this.locationVO);
		}

		return timeLine;
	}

	public FeedCard getFeedCard() {
		return feedCard;
	}

	public List<UserLabel> getUserLabels() {
		return userLabels;
	}

	public FeedShare getFeedShare() {
		return feedShare;
	}

	public String getAudioFid() {
		return audioFid;
	}

	public int getAudioTime() {
		return audioTime;
	}

	public String getFeedText() {
		return feedText;
	}

	public void setFeedTranslateText(String feedTranslateText) {
		this.feedTranslateText = feedTranslateText;
	}

	public String getFeedTranslateText() {
		return feedTranslateText;
	}

	public MDTranslateState getMdTranslateState() {
		// A null state, for example after setMdTranslateState(null), reads as HIDE.
		return Utils.isNull(mdTranslateState) ? MDTranslateState.HIDE : mdTranslateState;
	}

	public void setMdTranslateState(MDTranslateState mdTranslateState) {
		this.mdTranslateState = mdTranslateState;
	}

	public boolean isSpannableString() {
		return isSpannableString;
	}
	public List<UserInfo> getFeatureUsers() {
		return featureUsers;
	}

	public void setFeatureUsers(List<UserInfo> featureUsers) {
		this.featureUsers = featureUsers;
	}

	public void setFeedViewType(MDFeedViewType feedViewType) {
		this.feedViewType = feedViewType;
	}

	public MDLoadingState getLoadingState() {
		return loadingState;
	}

	public void setLoadingState(MDLoadingState loadingState) {
		this.loadingState = loadingState;
	}

	public HashTagInfo getHashTagInfo() {
		return hashTagInfo;
	}

	public FeedVideoInfo getFeedVideoInfo() {
		return feedVideoInfo;
	}

	public FeedLocInfo getFeedLocInfo() {
		return feedLocInfo;
	}

	public void setVideoViewCount(long videoViewCount) {
		this.videoViewCount = videoViewCount;
	}

	public long getVideoViewCount() {
		return videoViewCount;
	}

	public FeedPayInfo getFeedPayInfo() {
		return feedPayInfo;
	}

	public boolean isPay() {
		return isPay;
	}

	public void setPay(boolean pay) {
		isPay = pay;
	}

	public void parseFeedTranslateText() {
		// Types whose text is not translatable, and empty text, return without changing any state.
		if (!FeedType.isTransText(feedType) || Utils.isEmptyString(feedText)) {
			return;
		}
		// Set before the author checks, so the user's own posts and emoji-only posts are still
		// marked spannable.
		this.isSpannableString = true;

		UserInfo userInfo = getUserInfo();
		// No translation for an unknown author, for the current user's own post, or for text that
		// is empty once expressions are stripped.
		if (Utils.isNull(userInfo) || MeService.isMe(userInfo.getUid()) || Utils.isEmptyString(SmilyService.getNoExpressionString(feedText))) { //不翻译
			return;
		}

		// The state changes only when the language needs translation. It becomes SHOW_TRANSLATE
		// only if the stored translation for this feed id is non-empty.
		if (LangPref.isNeedTranslate(language)) {
			mdTranslateState = MDTranslateState.TRANSLATE_SHOW_ORIGIN;
			feedTranslateText = TranslateService.getTranslateText(feedId, TranslateType.TT_FEED);
			if (!Utils.isEmptyString(feedTranslateText)) {
				mdTranslateState = MDTranslateState.TRANSLATE_SHOW_TRANSLATE;
			}
		}
	}

	public void parseFeedViewType() {
		// Reset first, so a later call with a null type leaves FEED_UNKNOWN and not a stale
		// layout.
		feedViewType = MDFeedViewType.FEED_UNKNOWN;
		if (Utils.isNull(feedType))
			return;

		if (FeedType.AUDIO == feedType) {
			feedViewType = MDFeedViewType.FEED_AUDIO;
			try {
				Ln.d("parseFeedViewType:" + extend);

				// With an empty or {} extend, audioFid and audioTime keep their previous values.
				if (Utils.isEmptyString(extend) || extend.equals("{}")) {
					return;
				}

				JsonWrapper extendNode = new JsonWrapper(extend);
				if (extendNode.isNull()) {
					return;
				}

				audioFid = extendNode.get("audio");
				audioTime = AudioIntroInfo.audioIntroTime(audioFid);

			} catch (Exception e) {
				// Parse errors are logged and the layout stays FEED_AUDIO.
				Ln.e(e);
			}
		} else if (FeedType.isImage(feedType)) {
			if (!Utils.isEmptyCollection(fids)) {
				// Layout follows the image count: 1 to 4 each have their own layout, and 5 or more
				// map to FEED_IMAGE_MORE. For example, 7 images give FEED_IMAGE_MORE.
				switch (fids.size()) {
				case 1:
					feedViewType = MDFeedViewType.FEED_IMAGE_1;
					break;
				case 2:
					feedViewType = MDFeedViewType.FEED_IMAGE_2;
					break;
				case 3:
					feedViewType = MDFeedViewType.FEED_IMAGE_3;
					break;
				case 4:
					feedViewType = MDFeedViewType.FEED_IMAGE_4;
					break;
				default:
					feedViewType = MDFeedViewType.FEED_IMAGE_MORE;
					break;
				}
			} else {
				feedViewType = MDFeedViewType.FEED_IMAGE_NO;
			}
			// A card post keeps its count-based layout only when the parsed card is valid;
			// otherwise it becomes FEED_UNKNOWN.
			if (FeedType.CARD == feedType) {
				feedCard = FeedCard.parseFeedCard(extend);
				if (!FeedCard.isValidFeedCard(feedCard))
					feedViewType = MDFeedViewType.FEED_UNKNOWN;
			}

			// Hashtag and secret image posts also read the card and the first hashtag, and secret
			// images add payment info.
			if(FeedType.HASHTAG == feedType) {
				feedCard = FeedCard.parseFeedCard(extend);
				hashTagInfo = HashTagInfo.parseFeedHashTagInfo(extend);
			}

			if(FeedType.SECRET_IMAGE == feedType){
				feedCard = FeedCard.parseFeedCard(extend);
				hashTagInfo = HashTagInfo.parseFeedHashTagInfo(extend);
				feedPayInfo = FeedPayInfo.parseFeedPayInfo(extend);
			}
			// Location info is parsed for every image-type post, cards included.
			feedLocInfo = FeedLocInfo.parse(extend);
		} else if (FeedType.UPDATE_LABEL == feedType) {
			feedViewType = MDFeedViewType.FEED_UPDATE_LABEL;
			this.userLabels = FeedExtendUtils.jsonToUserLabels(extend);
		} else if (FeedType.SHARE == feedType) {
			this.feedShare = FeedShare.praseFeedShareCard(extend);
			// A share post gets the web-share layout only when its card parses; otherwise it stays
			// FEED_UNKNOWN, as do update-label-free types matching no branch.
			if (!Utils.isNull(feedShare)) {
				feedViewType = MDFeedViewType.FEED_SHARE_WEB;
			}
		}else if(FeedType.isVideo(feedType)){
			// Video posts parse video info, card, hashtag and location from the same extend
			// string, and secret videos also read payment info.
			feedViewType = MDFeedViewType.FEED_VIDEO;
			Ln.d("parseMIXVIDEO extend:"+ extend);
			feedVideoInfo = FeedVideoInfo.parseVideoInfo(extend);
			feedCard = FeedCard.parseFeedCard(extend);
			hashTagInfo = HashTagInfo.parseFeedHashTagInfo(extend);
			feedLocInfo = FeedLocInfo.parse(extend);

			if(FeedType.SECRET_VIDEO == feedType){
				feedPayInfo = FeedPayInfo.parseFeedPayInfo(extend);
			}
		}
	}

	/**
	 * Overload that takes a direction: true adds one, false subtracts one but clamps at zero, so 0
	 * stays 0.
	 */
	public void setCommentCount(boolean isAdd) {
		if (isAdd) {
			this.commentCount++;
		}else{
			this.commentCount--;
			if(commentCount < 0)
				commentCount = 0;
		}
	}

	public void setLikeCountAdd() {
		// The liked flag guards this, so repeated calls count once. The current user goes first in
		// the liker list.
		if (!isLiked()) {
			this.setLiked(true);
			this.likeCount ++;
			this.likeUsers.add(0,MeService.getThisUser());
		}
	}

	public void deleteLikeCount() {
		if (isLiked()) {
			this.setLiked(false);
			// The count never drops below zero. The liker is removed with List.remove(Object), so
			// removal depends on UserInfo equality.
			if(likeCount > 0)
				this.likeCount --;
			this.likeUsers.remove(MeService.getThisUser());
		}
	}


}
