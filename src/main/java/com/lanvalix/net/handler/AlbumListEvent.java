/*
 * Turns a paged album-list response into an AlbumListResult registered under the sender. onSuccess
 * reads the data array into AlbumFolderInfo items (name, id, count and an optional picture URL)
 * and takes the paging node's next value as the cursor. onFailure passes the error code through.
 * Every outcome without at least one album is reported as failure with flag 0, a null list and an
 * empty cursor.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.image.select.avatar.ui.AlbumFolderInfo;
import com.lanvalix.net.utils.NetResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AlbumListEvent extends NetCallback {
	
	/**
	 * Next-page cursor from the last successful parse; it is empty when the response had no paging
	 * node.
	 */
	private String cursor;

	public AlbumListEvent(Object tag) {
		super(tag);
	}

	@Override
	public void onSuccess(JsonWrapper rootNode) {
		if (Utils.ensureNotNull(rootNode)) {
			try {
				// The array is read through a plain JSONObject rebuilt from the wrapper's text, so
				// a malformed body throws here and the catch below turns it into a failure result.
				JSONObject jsonObject = new JSONObject(rootNode.toString());
			
				JsonWrapper jsonArray = new JsonWrapper(jsonObject.optJSONArray("data"));
				JsonWrapper pagingNode = rootNode.getJsonNode("paging");
				if(Utils.ensureNotNull(pagingNode)){
					cursor = pagingNode.getDecodedString("next");
				}else{
					cursor = "";
				}
				if (Utils.ensureNotNull(jsonArray)) {
					List<AlbumFolderInfo> albumImageItems = new ArrayList<AlbumFolderInfo>();
					for (int i = 0; i < jsonArray.size(); i++) {
						
						JsonWrapper	data = jsonArray.getArrayNode(i);
						if (!Utils.isNull(data)) {
							AlbumFolderInfo imageItem = new AlbumFolderInfo();
							String name = data.getDecodedString("name");
							String id = data.getDecodedString("id");
							int count = data.getInt("count", 0);
							imageItem.setFolderName(name);
							imageItem.setKey(id);
							imageItem.setCount(count);
							
							if (Utils.ensureNotNull(data)) {
								JsonWrapper asJsonObject = data.getJsonNode("picture");
								if (Utils.ensureNotNull(asJsonObject)) {
									// If reading picture.data.url throws, the catch below reports
									// the whole page as failed rather than skipping only this
									// album.
									String asJsonObject2 = asJsonObject.getJsonNode("data").get("url");
									imageItem.setImagePath(asJsonObject2);
								}
							}
							albumImageItems.add(imageItem);
						}
					}
					// An array with no usable entries is reported as failure with flag 0, the same
					// shape as a parse error.
					if(albumImageItems.size() > 0){
						new AlbumListResult(sender, true, 0, albumImageItems, cursor).register();
					}else{
						new AlbumListResult(sender, false, 0, null, "").register();	
					}
				}else{
					new AlbumListResult(sender, false, 0, null, "").register();
				}
				
			} catch (Throwable e) {
				new AlbumListResult(sender, false, 0, null, "").register();
			}
		}else{
			new AlbumListResult(sender, false, 0, null, "").register();
		}
	}

	@Override
	public void onFailure(int error_code) {
		// This is the only path that carries the request's error code; it is passed through
		// unchanged.
		new AlbumListResult(sender, false, error_code, null, "").register();
	}

	/**
	 * Result event for album paging. albums is null whenever succ is false, and nextCursor holds
	 * the paging next value.
	 */
	public static class AlbumListResult extends NetResult {
		public List<AlbumFolderInfo> albums;
		public String nextCursor;

		public AlbumListResult(Object sender, boolean succ, int flag,
				List<AlbumFolderInfo> albums, String nextCursor) {
			super(sender, succ, flag);
			this.albums = albums;
			this.nextCursor = nextCursor;
		}
	}

}
