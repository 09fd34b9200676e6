/*
 * Converts between the JSON text held through ResourceModel and a list of image fids. setText
 * parses, getText serializes the list back, and getLikedImage reads by index.
 */
package com.lanvalix.live.model;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.data.model.ResourceModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The images of the room's flying hearts (live_like.json): a list of image fids, kept as the JSON
 * array {"images": [...]}.
 */
public class LikedImagesEntity extends ResourceModel {
    private static final String KEY_IMAGES = "images";

    public List<String> likedImageFids = new ArrayList<>();

    public LikedImagesEntity(Object value) {
        super(value);
    }

    public String getLikedImage(int index) {
        // Any out-of-range index, negative included, gives null instead of throwing.
        return index >= 0 && index < likedImageFids.size() ? likedImageFids.get(index) : null;
    }

    @Override
    public void setText(String text) {
        // The list is replaced first, so after a parse failure it holds only the fids read before
        // the error, never the previous list.
        likedImageFids = new ArrayList<>();
        try {
            String json = text == null ? "" : text.trim();
            // Accepts a bare array as well as an object with an images array. An object without
            // that key yields a null array and an empty list.
            JSONArray array = json.startsWith("[") ? new JSONArray(json) : new JSONObject(json).optJSONArray(KEY_IMAGES);
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String fid = array.optString(i);
                    // Empty entries are skipped, so indexes count only non-empty fids.
                    if (fid != null && fid.length() > 0) {
                        likedImageFids.add(fid);
                    }
                }
            }
        } catch (Throwable e) {
            Ln.e(e.toString());
        }
    }

    @Override
    public String getText() {
        try {
            JSONObject json = new JSONObject();
            // Always writes the object form, even when the text read was a bare array. If writing
            // fails, getText returns an empty string.
            json.put(KEY_IMAGES, new JSONArray(likedImageFids));
            return json.toString();
        } catch (Throwable e) {
            Ln.e(e.toString());
            return "";
        }
    }
}
