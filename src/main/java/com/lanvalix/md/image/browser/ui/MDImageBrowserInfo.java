/*
 * Describes one browsable image: its identifier, whether it is local, its type and its source. It
 * also carries a finish flag that the adapter sets once the full image has loaded, which the chat
 * browser reads to enable saving.
 */
package com.lanvalix.md.image.browser.ui;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.message.PicType;

import java.io.Serializable;

public class MDImageBrowserInfo implements Serializable {

    public String fid;  //图片标识符
    public boolean isFinish; //图片是否下载完成
    public boolean isLocal; //是否是本地图片
    public PicType picType; //图片类型
    public ImageSourceType imageSourceType;

    public MDImageBrowserInfo(String fid, boolean isLocal, PicType picType, ImageSourceType imageSourceType) {
        this.fid = fid;
        this.isLocal = isLocal;
        this.picType = picType;
        this.imageSourceType = imageSourceType;
    }

    /**
     * Leaves picType null, which the local path builders treat as a non-GIF image.
     */
    public MDImageBrowserInfo(String fid, ImageSourceType imageSourceType, boolean isLocal) {
        this.fid = fid;
        this.imageSourceType = imageSourceType;
        this.isLocal = isLocal;
    }

    public void setFinish(boolean isFinish) {
        Ln.d("MDImageBrowserInfo, setFinish:" + isFinish);
        this.isFinish = isFinish;
    }
}
