/*
 * Sends WebView downloads to whatever app handles a VIEW intent for the download url. The activity
 * is held weakly, so this listener does not keep it alive.
 */
package base.sys.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.lanvalix.common.util.Utils;

import java.lang.ref.WeakReference;

public class WebDownloadListener implements DownloadListener {

    private WeakReference<Activity> activityRef;

    public WebDownloadListener(Activity activity) {
        activityRef = new WeakReference<Activity>(activity);
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition,
            String mimetype, long contentLength) {
        // Once the activity has been collected, the download is dropped silently. Mimetype, user
        // agent and length are never used.
        Activity activity = activityRef.get();
        if (Utils.isNull(activity))
            return;
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
    }

}
