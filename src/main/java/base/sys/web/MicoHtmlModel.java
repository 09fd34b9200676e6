/*
 * Holds the share-control data for one page, keyed by its url. setMicoSubShareView turns the
 * control on only when the icon url, title and url are all present, and can replace the default
 * share icon id.
 */
package base.sys.web;

import com.lanvalix.common.util.Utils;

import java.io.Serializable;

public class MicoHtmlModel implements Serializable {

    /**
     * 子分享控件是否显示
     */
    public boolean isShowShareView;

    /**
     * 分享控件icon
     */
    public String micoSubImgUrl;

    /**
     * 分享控件描述
     */
    public String micoSubTitle;

    /**
     * url 唯一判断
     */
    public String url;

    public String body;

    /**
     * 分享图标shortFid, default icon
     */
    public String micoSubshortFid = "484517704785387528";

    /**
     * If any of the three fields is empty, nothing changes, not even the icon id. An empty
     * argument keeps the current micoSubshortFid.
     */
    public void setMicoSubShareView(String micoSubshortFid){
        if (Utils.isEmptyString(micoSubImgUrl) || Utils.isEmptyString(micoSubTitle) || Utils.isEmptyString(url)) {
            return;
        }

        isShowShareView = true;

        if (!Utils.isEmptyString(micoSubshortFid)) {
            this.micoSubshortFid = micoSubshortFid;
        }
    }

}
