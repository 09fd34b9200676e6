/*
 * Parses and serializes one sticker list for ResourceLoader, with the constructor value choosing
 * the list: 1 fills iconList and 2 fills textList. setText reads a JSON array into the chosen
 * list, and getText writes that list back as a JSON array, so a saved list can be restored.
 */
package com.lanvalix.live.sticker.model;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.data.model.ResourceModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class StickerList extends ResourceModel {
    public StickerList(Object value) {
        super(value);
    }

    public List<StickerInfo> iconList;
    public List<StickerInfo> textList;


    @Override
    public void setText(String text) {
        // Entries are appended, so calling this twice on one instance duplicates them; a parse
        // error is logged and keeps the entries added before it.
        try {
            JsonWrapper json = new JsonWrapper(text);
            int length = json.size();
            for (int i = 0; i < length; i++) {
                if ((int) value == 1) {
                    if (iconList == null) {
                        iconList = new ArrayList<>();
                    }
                    iconList.add(StickerInfo.fromJson(json.getArrayNode(i)));
                } else if ((int) value == 2) {
                    if (textList == null) {
                        textList = new ArrayList<>();
                    }
                    textList.add(StickerInfo.fromJson(json.getArrayNode(i)));
                }
            }
        } catch (Throwable e) {
            Ln.e(e.toString());
        }
    }

    @Override
    public String getText() {
        // A value other than 1 or 2, or an empty list, gives "[]"; the result stays "" only when
        // serialization throws.
        String res = "";
        try {
            JSONArray jsonArray = new JSONArray();
            int len;
            if ((int) value == 1) {
                len = iconList == null ? 0 : iconList.size();
                for (int i = 0; i < len; i++) {
                    jsonArray.put(new JSONObject(iconList.get(i).toJson().toString()));
                }
            } else if ((int) value == 2) {
                len = textList == null ? 0 : textList.size();
                for (int i = 0; i < len; i++) {
                    jsonArray.put(new JSONObject(textList.get(i).toJson().toString()));
                }
            }
            res = jsonArray.toString();
        } catch (Throwable e) {
            Ln.e(e.toString());
        }
        return res;
    }

    public List<StickerInfo> getStickers() {
        return (int) value == 1 ? iconList : (int) value == 2 ? textList : null;
    }
}
