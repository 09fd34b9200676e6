/*
 * Drives like animations in a live room. It picks the image each like shows, replays incoming
 * heart bursts in timed steps, and reports like counts to LiveAnchorChecker. Images come from the
 * local likeImages drawables or, once a config with fids is loaded through loadConfig or
 * saveConfig, sometimes from remote fids whose bitmaps are preloaded into LiveLikeBitmapCache.
 * release clears the reporter and every pending handler message.
 */
package com.lanvalix.live.effect;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.facebook.imagepipeline.request.Postprocessor;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.utils.ImageLoader;
import com.lanvalix.live.model.LikedImagesEntity;
import com.lanvalix.live.service.LiveAnchorChecker;
import com.lanvalix.live.ui.BaseRoomActivity;
import com.lanvalix.live.utils.LiveMessageSender;
import com.lanvalix.model.file.FileStore;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveFlyHeartEntity;
import com.lanvalix.model.vo.live.LiveLikeEntity;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.net.api.NetProbeApi;
import com.lanvalix.tools.ResourceLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lib.basement.R;

/**
 * 直播点赞飞心动画
 */
public class LiveLikeManager {
    /**
     * Array order defines the 1-based local ids used here and by LiveLikeBitmapCache, so
     * reordering changes which image each id shows.
     */
    public static final int[] likeImages = new int[]{
            R.drawable.img_like_claps,
            R.drawable.img_like_love,
            R.drawable.img_like_praise,
            R.drawable.img_like_heart_blue,
            R.drawable.img_like_heart_purple,
            R.drawable.img_like_heart_red,
    };


    private BaseRoomActivity activity;
    private long roomId;
    protected Random random = new Random();
    private LikedImagesEntity likeConfig;
    /**
     * This user's own image id, from 1 to likeImages.length. It is chosen by pickImage and avoided
     * for other likes.
     */
    private int currentImage;
    /**
     * With a remote config loaded, about one like in remoteOdds (1 in 8) uses a remote image.
     */
    private int remoteOdds = 8;
    private List<LiveFlyHeartEntity> pendingHearts = new ArrayList<>();
    private LikeCountReporter likeReporter;
    /**
     * The first like of this manager also triggers the reconnect and chat message.
     */
    private boolean firstLike;

    @SuppressLint("HandlerLeak")
    private Handler flyHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Ln.d("liveLikeEntity handleMessage addHeart");
            // Each message handles only the head burst. It shows up to three likes, subtracts them
            // from the burst's count, drops the burst once its count reaches zero, and schedules
            // the next step.
            if (!pendingHearts.isEmpty()) {
                LiveFlyHeartEntity heartEntity = pendingHearts.get(0);
                int repeat = countFor(heartEntity.count);
                for (int i = 0; i < repeat; i++) {
                    LiveLikeEntity likeEntity = newLike();
                    activity.showLikeAnim(likeEntity);
                }
                heartEntity.count -= repeat;

                if (heartEntity.count <= 0) {
                    pendingHearts.remove(heartEntity);
                }

                // Rescheduling continues even after the list empties; the next message then finds
                // nothing and the loop stops. A count of 7 shows 1 to 3 likes at 50 to 200 ms gaps
                // until it reaches 5 or less, then one like per 300 ms.
                sendEmptyMessageDelayed(1, delayFor(heartEntity.count));
            }
        }
    };


    /**
     * Returns 300 ms for counts of 4 or less, otherwise a random 50, 100, 150 or 200 ms.
     */
    private int delayFor(int count) {
        if (count <= 4) {
            return 300;
        }
        return (random.nextInt(4) + 1) * 50;
    }

    /**
     * Returns 1 for counts of 5 or less, otherwise a random 1 to 3.
     */
    private int countFor(int count) {
        if (count <= 5) {
            return 1;
        }
        return random.nextInt(3) + 1;
    }

    public LiveLikeManager(BaseRoomActivity activity, long roomId) {
        this.activity = activity;
        this.roomId = roomId;
        pickImage();
        likeReporter = new LikeCountReporter();
        firstLike = true;
    }

    public LiveLikeEntity nextLike() {

        // In rooms with fewer than 50 viewers each like is pushed at once. Larger rooms batch
        // likes through the reporter.
        if (this.activity.getViewerCount() < 50) {
            LiveAnchorChecker.getInstance().setPushState(1);
        } else {
            likeReporter.addItem(1);
        }

        LiveLikeEntity likeEntity = buildLike(currentImage);
        if (firstLike) {
            LiveAnchorChecker.getInstance().reconnect();
            LiveMsgEntity msg = LiveMessageSender.getInstance().createLikedMsg(roomId, likeEntity);
            activity.appendChatMsg(msg, true);
            firstLike = false;
        }
        return likeEntity;
    }

    /**
     * Same image choice as nextLike, but with no reporting and no first-like side effects.
     */
    public LiveLikeEntity getCurrentLike() {
        return buildLike(currentImage);
    }

    public void loadConfig() {
        // Uses the cached config file if present and otherwise requests it from the network.
        // preloadImages returns early while the config is null.
        likeConfig = ResourceLoader.loadResource("live_like.json", LikedImagesEntity.class, new Object());
        if (likeConfig == null) {
            NetProbeApi.fetchLiveLike(activity.getPageTag());
        }

        preloadImages();
    }

    public void saveConfig(String json) {
        if (!StringUtils.isEmpty(json)) {
            LikedImagesEntity entity = new LikedImagesEntity(new Object());
            entity.setText(json);
            final String filePath = FileStore.getResourcePath() + "live_like.json";
            File file = new File(FileStore.getResourcePath());
            // mkdir creates only the last directory, so the write below relies on the parent
            // directories existing.
            if (!file.exists()) {
                file.mkdir();
            }

            FileUtils.writeText2File(json, filePath);
            likeConfig = entity;
            preloadImages();
        }
    }

    private void preloadImages() {
        if (likeConfig == null
                || likeConfig.likedImageFids == null) {
            return;
        }

        // Each remote fid is fetched at original size and cached under "remote_<fid>". Failed
        // loads are ignored, so LiveLikeBitmapCache falls back to a local image for that fid.
        for (final String fid : likeConfig.likedImageFids) {
            String url = FileConstants.buildSizedImageUrl(fid, ImageSourceType.ORIGIN_IMAGE);

            ImageLoader.loadImage(url, new ImageLoader.ImageLoadCallback() {
                @Override
                public void onImageLoaded(Bitmap bitmap, int width, int height, String sourcePath) {
                    LiveLikeBitmapCache.getInstance().putRemoteBitmap(fid, bitmap);
                }

                @Override
                public void onImageFailed(String sourcePath) {

                }

                @Override
                public Postprocessor getPostprocessor() {
                    return null;
                }
            });


        }
    }

    /**
     * Bursts with a count of zero or less are dropped. A message is sent only if none is pending,
     * so concurrent bursts share one replay loop and are played in arrival order.
     */
    public void addHeart(LiveFlyHeartEntity event) {
        if (event.count > 0) {
            if (!flyHandler.hasMessages(1)) {
                flyHandler.sendEmptyMessage(1);
            }
            pendingHearts.add(event);
        }
    }

    private LiveLikeEntity buildLike(int localId) {
        LiveLikeEntity entity = new LiveLikeEntity();
        // Without remote fids, a positive localId is used as is; 0 means a random image other than
        // currentImage.
        if (likeConfig == null || likeConfig.likedImageFids.size() <= 0) {
            if (localId > 0) {
                entity.local_id = localId;
            } else {
                entity.local_id = randomImage();
            }
        } else {
            int threshold = random.nextInt(remoteOdds);
            // threshold is 0 with probability 1/remoteOdds, and then the next remote fid is taken
            // in round-robin order.
            if (threshold == 0) {
                entity.remote_id = likeConfig.getLikedImage(nextIndex(likeConfig.likedImageFids.size()));
            } else {
                if (localId > 0) {
                    entity.local_id = localId;
                } else {
                    entity.local_id = randomImage();
                }
            }
        }
        return entity;
    }

    public LiveLikeEntity newLike() {
        return buildLike(0);
    }

    /**
     * Retries until the id differs from currentImage. This relies on likeImages having more than
     * one entry.
     */
    private int randomImage() {
        int id = random.nextInt(likeImages.length) + 1;
        if (id == currentImage) {
            return randomImage();
        }
        return id;
    }

    public void pickImage() {
        currentImage = random.nextInt(likeImages.length) + 1;
    }

    /**
     * Clears the reporter and every message on flyHandler, which stops any burst replay in
     * progress.
     */
    public void release() {
        likeReporter.clearAll();
        flyHandler.removeCallbacksAndMessages(null);
    }

    private int sendIndex = 0;

    /**
     * Returns sendIndex and advances it while it is below count. Once it reaches count, it returns
     * 0 and resets to 0, which also covers a count that shrank.
     */
    public int nextIndex(int count) {
        int index;
        try {
            if (sendIndex < count) {
                index = sendIndex++;
            } else {
                index = sendIndex = 0;
            }
        } catch (Exception e) {
            index = 0;
        }
        return index;
    }
}
