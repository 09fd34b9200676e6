/*
 * Receives a single shared item through ACTION_SEND, resolves it to a local file path and opens
 * the feed composer with that one path. A logged-in user is required; anyone else is sent to
 * login. For file URIs the path is canonicalized and refused if it lies inside the app's own data
 * directory. For content URIs the path is read from the MediaStore DATA column. The activity
 * finishes on every path, so it never shows a screen of its own.
 */
package com.lanvalix.sys.outpage;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.navigation.MainEntryHelper;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.model.pref.data.UserPref;

import java.io.File;
import java.util.ArrayList;

public class OutPageFeedCreateActivity extends MDBaseActivity {
    private final String fileScheme = "file";
    private final String contentScheme = "content";
    /**
     * Reused holder for exactly one path; it is cleared before each add, so the composer receives
     * a one-element list.
     */
    private ArrayList pathList;

    public OutPageFeedCreateActivity() {
        pathList = new ArrayList<>();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (UserPref.isLogined()) {
            try {
                Intent intent = getIntent();
                if (!Utils.isNull(intent) && Intent.ACTION_SEND.equals(intent.getAction())) {
                    Bundle extras = intent.getExtras();
                    if (!Utils.isNull(extras) && extras.containsKey(Intent.EXTRA_STREAM)) {
                        Uri uri = extras.getParcelable(Intent.EXTRA_STREAM);
                        String scheme = uri.getScheme();
                        if (!Utils.isEmptyString(scheme)) {
                            String pathStr = "";
                            if (scheme.equals(fileScheme)) {
                                pathStr = uri.getPath();
                                if (!Utils.isEmptyString(pathStr)) {
                                    // Canonicalizing resolves ".." segments and symbolic links, so
                                    // the prefix check below compares real locations rather than
                                    // spelled-out strings.
                                    pathStr = new File(pathStr).getCanonicalPath();
                                    String dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath();
                                    // The separator is appended so only true children match. With
                                    // dataDir /d/app, /d/app/files/a.jpg is emptied but
                                    // /d/appx/a.jpg is kept.
                                    if (pathStr.equals(dataDir) || pathStr.startsWith(dataDir + File.separator)) {
                                        pathStr = "";
                                    }
                                }
                            } else if (scheme.equals(contentScheme)) {
                                pathStr = getPathFromUri(uri);
                            }

                            // An empty path, from a refused file, an unknown scheme or a null DATA
                            // value, skips opening the composer but still finishes.
                            if (!Utils.isEmptyString(pathStr)) {
                                if (!Utils.isNull(pathList)) {
                                    pathList.clear();
                                    pathList.add(pathStr);
                                }

                                FeedNavigator.openFeedCreateWithImages(this, pathList);
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        } else {
            MainEntryHelper.startLoginFromOut(this, true);
        }
        finish();
    }

    /**
     * Reads the first row of a MediaStore query for the URI. getColumnIndexOrThrow throws when the
     * provider has no DATA column, and reading from an empty cursor also throws. In both cases
     * onResume's catch logs the error and no composer opens.
     */
    public String getPathFromUri(Uri mUri) {
        String path = null;
        if (Utils.isNull(mUri)) {
            return path;
        }

        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = this.managedQuery(mUri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(projection[0]);
        cursor.moveToFirst();
        path = cursor.getString(column_index);
        return path;
    }
}
