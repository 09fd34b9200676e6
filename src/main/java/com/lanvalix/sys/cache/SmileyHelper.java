/*
 * Turns message text into SpannableStrings with expression images via SmilyService, optionally
 * memoised in SpannableCache. getCachedSmiley caches by message id in the text-span cache.
 * buildLinkedSmiley caches by a caller-given key in the span cache, after adding a clickable,
 * coloured span for each URL found in the converted text. Every builder logs failures and returns
 * null rather than throwing.
 */
package com.lanvalix.sys.cache;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.url.LinkSpec;
import com.lanvalix.common.url.UrlClickableSpan;
import com.lanvalix.common.url.UrlUtils;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.emoji.SmilyService;
import com.lanvalix.sys.deeplink.UrlClickHandler;
import com.lanvalix.tools.ResourceHelper;

import java.util.List;

public class SmileyHelper {

    /**
     * Appended to the content before conversion, in buildLinkedSmiley only; changing it leaves
     * spans that are already cached unchanged.
     */
    public static String smileyKeySuffix = "";

    /**
     * 生成表情文本
     */
    public static SpannableString buildSmileySpan(String content, long fromId) {
        // Converts afresh on every call and caches nothing; empty content returns null.
        try {
            if (Utils.isEmptyString(content)) {
                return null;
            }

            return SmilyService.getExpressionString(AppInfoUtils.getAppContext(), content, 3);
        } catch (Throwable e) {
            Ln.e(e);
        }
        return null;
    }


    /**
     * 生成表情文本，并按id缓存
     */
    public static SpannableString getCachedSmiley(final String content, String id) {
        // An empty or null id skips both the lookup and the store, so the text is converted on
        // every call. On any error the result is null.
        SpannableString ss = null;
        try {

            String key = String.valueOf(id);
            if(!Utils.isEmptyString(id)) {
                ss = SpannableCache.getTextSpan(key);
            }

            if (Utils.isNull(ss)) {
                ss = SmilyService.getExpressionString(AppInfoUtils.getAppContext(), content, 2);
                if(!Utils.isEmptyString(id)) {
                    SpannableCache.putTextSpan(key, ss);
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
            ss = null;
        }
        return ss;
    }


    /**
     * 处理表情，链接，并按key缓存
     */
    public static SpannableString buildLinkedSmiley(final Activity activity, String content, String cacheKey, final int resId) {
        try {
            if (Utils.isEmptyString(content)) {
                return null;
            }

            // A cache hit returns the span built by the first call for this key, whatever content
            // or resId this call passes, so the key has to identify both.
            SpannableString ss = SpannableCache.getSpan(cacheKey);
            if (Utils.isNull(ss)) {
                ss = SmilyService.getExpressionString(AppInfoUtils.getAppContext(), content + smileyKeySuffix, 1);
                // URL positions are found in the converted span, so start and end refer to its
                // text after expression replacement.
                List<LinkSpec> urls = UrlUtils.getUrl(ss);
                if (!Utils.isEmptyCollection(urls)) {
                    for (LinkSpec spec : urls) {
                        addLinkSpan(ss, spec.url, "", spec.start, spec.end, resId);
                    }
                }
                SpannableCache.putSpan(cacheKey, ss);
            }
            return ss;
        } catch (Throwable e) {
            Ln.e(e);
        }
        return null;
    }

    private static void addLinkSpan(SpannableString ss, final String url, final String uuid, int start, int end, int resId) {

        // Adds a click span and a colour span over the same range; a null span or an empty url
        // leaves the text untouched.
        if (Utils.isNull(ss) || Utils.isEmptyString(url)) {
            return;
        }

        // 设置点击事件
        // The span is cached past its screen, so it opens through the screen of the view tapped.
        ss.setSpan(new UrlClickableSpan() {
            @Override
            public void onClick(View widget) {
                UrlClickHandler.openUrlWithLinkId((Activity) widget.getContext(), url, uuid);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置文字颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ResourceHelper.getResources().getColor(resId));
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps both spans from growing when text is inserted at either
        // edge.
        ss.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

}
