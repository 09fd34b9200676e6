/*
 * Parses a feed response whose "data" array holds posts, each either a carousel with several media
 * entries or a single entry, and turns every entry that has an "images" object into a
 * FacebookPhotoItem with a thumbnail URL and a standard-resolution URL. The id of the last array
 * element is kept in lastId and returned with the items as a paging cursor. Every outcome,
 * failures included, is posted to sender as an AvatarFeedResult, and success needs at least one
 * item.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.image.select.avatar.ui.FacebookPhotoItem;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.ArrayList;
import java.util.List;

public class AvatarFeedHandler extends NetHandler {
    /**
     * Paging cursor: the id of the last element of the most recent "data" array; it keeps its
     * previous value when a response has no usable array.
     */
    private String lastId;
    /**
     * Copied unchanged into every posted result.
     */
    private boolean loadMore = false;

    /**
     * items and lastId are filled only on success; failure results carry null items and an empty
     * lastId.
     */
    public static class AvatarFeedResult extends NetResult {
        public List<FacebookPhotoItem> items;
        public String lastId;
        public boolean loadMore;

        public AvatarFeedResult(Object sender, boolean flag, int errorCode, List<FacebookPhotoItem> items, String lastId, boolean loadMore) {
            super(sender, flag, errorCode);
            this.items = items;
            this.lastId = lastId;
            this.loadMore = loadMore;
        }
    }

    public AvatarFeedHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper rspJson) {
        if (Utils.ensureNotNull(rspJson)) {
            JsonWrapper jsonWrapper = new JsonWrapper(rspJson.toString());
            JsonWrapper jwImgs = jsonWrapper.getJsonNode("data");
            if (Utils.ensureNotNull(jwImgs) && jwImgs.isArray()) {
                // The cursor comes from the last raw post before any items are built, so it is
                // that post's id even if the post yields no image. With 3 posts, it is read from
                // index 2.
                JsonWrapper nodeRecordMeta = jwImgs.getArrayNode(jwImgs.size() - 1);
                lastId = nodeRecordMeta.getDecodedString("id");
                List<FacebookPhotoItem> result = new ArrayList<>();
                for (int j = 0; j < jwImgs.size(); j++) {
                    JsonWrapper node_data = jwImgs.getArrayNode(j);
                    if (Utils.ensureNotNull(node_data)) {
                        JsonWrapper carousel_media = node_data.getJsonNode("carousel_media");
                        // Carousel posts add one item per media entry that has "images"; a post
                        // with 3 such entries adds 3 items.
                        if (Utils.ensureNotNull(carousel_media)) {
                            for (int k = 0; k < carousel_media.size(); k++) {
                                JsonWrapper carousel_media_node = carousel_media.getArrayNode(k);
                                JsonWrapper images = carousel_media_node.getJsonNode("images");
                                if (Utils.ensureNotNull(images)) {
                                    FacebookPhotoItem item = new FacebookPhotoItem();
                                    JsonWrapper thumbnail = images.getJsonNode("thumbnail");
                                    // A missing thumbnail or standard_resolution leaves that URL
                                    // unset, but the item is still added.
                                    if (Utils.ensureNotNull(thumbnail)) {
                                        item.setThumbnailUrl(thumbnail.getDecodedString("url"));
                                    }
                                    JsonWrapper standard_resolution = images.getJsonNode("standard_resolution");
                                    if (Utils.ensureNotNull(standard_resolution)) {
                                        item.setImageUrl(standard_resolution.getDecodedString("url"));
                                    }
                                    result.add(item);
                                }
                            }
                        } else {
                            // A post without a carousel uses its own "images" object and adds at
                            // most one item.
                            JsonWrapper images = node_data.getJsonNode("images");
                            if (Utils.ensureNotNull(images)) {
                                FacebookPhotoItem item = new FacebookPhotoItem();
                                JsonWrapper thumbnail = images.getJsonNode("thumbnail");
                                if (Utils.ensureNotNull(thumbnail)) {
                                    item.setThumbnailUrl(thumbnail.getDecodedString("url"));
                                }
                                JsonWrapper standard_resolution = images.getJsonNode("standard_resolution");
                                if (Utils.ensureNotNull(standard_resolution)) {
                                    item.setImageUrl(standard_resolution.getDecodedString("url"));
                                }
                                result.add(item);
                            }
                        }
                    }
                }
                // Posts that contain no "images" anywhere count as failure: flag false, error code
                // 0, empty lastId.
                if (result.size() > 0) {
                    new AvatarFeedResult(sender, true, 0, result, lastId, loadMore).post();
                } else {
                    new AvatarFeedResult(sender, false, 0, null, "", loadMore).post();
                }
            } else {
                // Reached when "data" is missing or is not an array.
                new AvatarFeedResult(sender, false, 0, null, "", loadMore).post();
            }
        } else {
            new AvatarFeedResult(sender, false, 0, null, "", loadMore).post();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        // A network failure passes the transport error code through to the result.
        new AvatarFeedResult(sender, false, errorCode, null, "", loadMore).post();
    }
}
