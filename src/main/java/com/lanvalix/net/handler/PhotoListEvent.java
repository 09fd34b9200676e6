/*
 * Turns a paged photo-list response into a PhotoListResult registered under the sender. Each entry
 * of the data array becomes a FacebookPhotoItem holding its picture and id values, and the paging
 * node's next value becomes the cursor. Any parse exception, missing array or page without entries
 * is reported as failure with flag 0, a null list and an empty cursor. Request failures pass their
 * error code through.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.image.select.avatar.ui.FacebookPhotoItem;
import com.lanvalix.net.utils.NetResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PhotoListEvent extends NetCallback {
	
	private String cursor;

	public PhotoListEvent(Object tag) {
		super(tag);
	}

	@Override
	public void onSuccess(JsonWrapper rootNode) {
		if (Utils.ensureNotNull(rootNode)) {
			try {
				JSONObject jsonObject = new JSONObject(rootNode.toString());
				JsonWrapper jsonArray = new JsonWrapper(jsonObject.optJSONArray("data"));
				// The paging object is wrapped directly from optJSONObject, so a missing paging
				// node yields a wrapper around null rather than a null wrapper.
				// Utils.ensureNotNull decides whether that counts as present.
				JsonWrapper pagingNode = new JsonWrapper(jsonObject.optJSONObject("paging"));
				
				if(Utils.ensureNotNull(pagingNode)){
					cursor = pagingNode.getDecodedString("next");
				}else{
					cursor = "";
				}
				if (Utils.ensureNotNull(jsonArray)) {
					List<FacebookPhotoItem> albumImageItems = new ArrayList<FacebookPhotoItem>();
					for (int i = 0; i < jsonArray.size(); i++) {
						JsonWrapper data = jsonArray.getArrayNode(i);
						if (!Utils.isNull(data)) {
							FacebookPhotoItem imageItem = new FacebookPhotoItem();
							String photoId = data.getDecodedString("picture");
							String mConver = data.getDecodedString("id");
							imageItem.setPicture(photoId);
							imageItem.setId(mConver);
							albumImageItems.add(imageItem);
						}
					}
					// A page with no usable entries is reported as failure, the same as a parse
					// error.
					if(albumImageItems.size() > 0){
						new PhotoListResult(sender, true, 0, albumImageItems, cursor).register();
					}else{
						new PhotoListResult(sender, false, 0, null, "").register();
					}
				}else{
					new PhotoListResult(sender, false, 0, null, "").register();
				}
				
			} catch (Throwable e) {
				new PhotoListResult(sender, false, 0, null, "").register();
			}
		}else{
			new PhotoListResult(sender, false, 0, null, "").register();
		}
	}

	@Override
	public void onFailure(int error_code) {
		new PhotoListResult(sender, false, error_code, null, "").register();
	}

	public static class PhotoListResult extends NetResult {
		public List<FacebookPhotoItem> imageItems;
		public String nextCursor;

		public PhotoListResult(Object sender, boolean succ, int flag,
				List<FacebookPhotoItem>  imageItems, String nextCursor) {
			super(sender, succ, flag);
			this.imageItems = imageItems;
			this.nextCursor = nextCursor;
		}
	}

}
