/*
 * Finds web URLs in styled text and returns them as LinkSpec records instead of attaching spans.
 * getUrl runs gatherLinks with the WEB_URL pattern and the Linkify URL match filter. gatherLinks
 * walks every regex match, drops the ones the filter rejects, and passes each accepted match
 * through makeUrl so it carries a scheme.
 */
package com.lanvalix.common.url;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.util.Linkify;

import com.lanvalix.common.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlUtils {

    /**
     * @param text
     * @return the links found in text; an empty list when text is null
     */
    public static List<LinkSpec> getUrl(SpannableString text) {
        ArrayList<LinkSpec> linkSpecList;
        // Both branches return a fresh mutable list, so a null text gives an empty list rather
        // than null.
        if (Utils.isNull(text)) {
            linkSpecList = new ArrayList<>();
        } else {
            linkSpecList = new ArrayList<>();
            gatherLinks(linkSpecList,
                    text,
                    android.util.Patterns.WEB_URL,
                    new String[]{"http://", "https://"},
                    Linkify.sUrlMatchFilter,
                    null);
        }

        return linkSpecList;
    }

    public static String makeUrl(String url, String[] prefixes, Matcher m,
                           Linkify.TransformFilter filter) {
        if (filter != null) {
            url = filter.transformUrl(m, url);
        }

        boolean hasPrefix = false;

        for (int i = 0; i < prefixes.length; i++) {
            if (url.regionMatches(true, 0, prefixes[i], 0,
                    prefixes[i].length())) {
                hasPrefix = true;

                if (!url.regionMatches(false, 0, prefixes[i], 0,
                        prefixes[i].length())) {
                    url = prefixes[i] + url.substring(prefixes[i].length());
                }

                // Stops at the first matching prefix, so later prefixes are never checked.
                break;
            }
        }

        if (!hasPrefix) {
            url = prefixes[0] + url;
        }

        return url;
    }

    public static void gatherLinks(
            ArrayList<LinkSpec> links,
            Spannable s,
            Pattern pattern,
            String[] schemes,
            Linkify.MatchFilter matchFilter,
            Linkify.TransformFilter transformFilter
    ) {
        Matcher m = pattern.matcher(s);

        while (m.find()) {
            int start = m.start();
            int end = m.end();
            boolean allowed = true;

            if (matchFilter != null) {
                allowed = matchFilter.acceptMatch(s, start, end);
            }

            if (allowed) {
                // start and end are the match offsets in s, so the stored url can be longer than
                // the text it covers when a scheme was added.
                String url = makeUrl(m.group(0), schemes, m, transformFilter);
                LinkSpec spec = new LinkSpec();
                spec.url = url;
                spec.start = start;
                spec.end = end;
                links.add(spec);
            }
        }
    }

}
