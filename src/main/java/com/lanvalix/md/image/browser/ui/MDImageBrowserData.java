/*
 * Serializable bundle of image entries and a start index, which the base browser reads from its
 * "images" intent extra.
 */
package com.lanvalix.md.image.browser.ui;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.image.ImageSourceType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MDImageBrowserData implements Serializable {

    public List<MDImageBrowserInfo> imageInfos = new ArrayList<>();
    public int curIndex = 0;

    public MDImageBrowserData(int curIndex, List<MDImageBrowserInfo> infos) {
        this.curIndex = curIndex;
        this.imageInfos.addAll(infos);
    }

    public MDImageBrowserData(List<String> originalUrls, String imageUrl, ImageSourceType imageSourceType) {
        if (!Utils.isEmptyCollection(originalUrls)) {
            // indexOf returns -1 when imageUrl is not in the list, for example [a, b] searched for
            // c. With a null or empty list, curIndex stays 0 and no entries are created.
            this.curIndex = originalUrls.indexOf(imageUrl);
            for (String url : originalUrls) {
                this.imageInfos.add(new MDImageBrowserInfo(url, imageSourceType, false));
            }
        }
    }
}
