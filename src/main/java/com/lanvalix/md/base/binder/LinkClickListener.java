/*
 * Opens a link bound by AvatarClickBinder.setLinkClickListener: it reads the URL, link id and
 * optional source from view tags, logs a share click when a source is present, then passes the URL
 * and link id to UrlClickHandler.
 */
package com.lanvalix.md.base.binder;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.sys.deeplink.UrlClickHandler;
import com.lanvalix.sys.log.event.ShareLogger;

public class LinkClickListener extends BaseClickListener {

    public LinkClickListener(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    protected void handleClick(View view, BaseActivity baseActivity) {
        // Errors are logged here, before the base class catch is reached.
        try {
            String urlPath = (String) view.getTag(R.id.id_tag_link);
            String logId = (String) view.getTag(R.id.id_tag_linkId);

            final String sourceFrom = (String) view.getTag(R.id.id_tag_source);
            if (!Utils.isEmptyString(sourceFrom)) {
                ShareLogger.logShareLinkClick(urlPath, sourceFrom);
            }

            UrlClickHandler.openUrlWithLinkId(baseActivity, urlPath, logId);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }
}
