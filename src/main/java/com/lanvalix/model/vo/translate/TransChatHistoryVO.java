/*
 * A chat message text and its locale, with the translation fetched lazily. getTranslate asks
 * TransChatService on first call and caches a non-null result. Equality ignores the translation,
 * so hash sets and maps treat instances as the same by origin and locale alone.
 */
package com.lanvalix.model.vo.translate;

import com.lanvalix.model.po.TransChatPO;
import com.lanvalix.model.service.TransChatService;

public class TransChatHistoryVO {
    private String origin;
    private String translate;
    private String locale;

    public TransChatHistoryVO(String origin, String locale) {
        this.origin = origin;
        this.locale = locale;
    }

    public String getOrigin() {
        return origin;
    }

    public String getLocale() {
        return locale;
    }

    /**
     * If the lookup returns null, or returns null text, translate stays null and the next call
     * queries the service again.
     */
    public String getTranslate() {
        if (null == translate) {
            TransChatPO transChatPO = TransChatService.getTransChat(origin, locale);
            if (transChatPO != null) {
                translate = transChatPO.getTranslateText();
            }
        }
        return translate;
    }

    /**
     * equals and hashCode both depend on origin and locale only.
     */
    @Override
    public boolean equals(Object other) {
        // The same instance returns true at once; a null argument fails instanceof and returns
        // false.
        if (this != other) {
            if (other instanceof TransChatHistoryVO) {
                TransChatHistoryVO target = (TransChatHistoryVO) other;
                return (
                        (origin == null ? target.origin == null : origin.equals(target.origin))
                                && (locale == null ? target.locale == null : locale.equals(target.locale))
                );
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null parts count as 0. For example, origin null and locale null hash to 0, consistent
        // with equals treating two such instances as equal.
        return 31 * (origin == null ? 0 : origin.hashCode()) + (locale == null ? 0 : locale.hashCode());
    }
}
