/*
 * Decides whether the game entry is shown. A non-empty reply is parsed into a
 * LiveMillionaireEntryModel, and any Throwable during parsing is logged and leaves no model. Every
 * reply produces a result with flag true whose entry is null when the entry is hidden, so
 * subscribers must check entry and not only flag. A transport failure gives flag false and a null
 * entry.
 */
package com.live.million.handler;

import com.live.million.utils.LiveMillionLog;
import com.live.million.utils.MillionaireParser;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.live.LiveMillionaireEntryModel;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class MillionaireEntryConfigCallback extends NetHandler {

    public MillionaireEntryConfigCallback(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper respJson) {
        LiveMillionaireEntryModel model = null;
        try {
            // Null or empty replies skip parsing, so model stays null.
            if (Utils.isNotNull(respJson) && respJson.isNotNull() && !respJson.isEmpty()) {
                model = MillionaireParser.parseEntryModel(respJson);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }

        // This branch only logs; the result below is sent with flag true either way.
        if (Utils.isNull(model)) {
            LiveMillionLog.d("LiveMillionarieEntryHandler", "百万答题入口隐藏");
        }else{
            LiveMillionLog.d("LiveMillionarieEntryHandler", "展现百万答题入口");
        }

        new LiveMillionaireEntryResult(tag, model).register();
    }

    @Override
    public void onFailure(int errorCode) {
        LiveMillionLog.d("LiveMillionarieEntryHandler", "百万答题入口错误：" + errorCode);
        new LiveMillionaireEntryResult(tag, errorCode).register();
    }


    public static final class LiveMillionaireEntryResult extends NetResult {

        public LiveMillionaireEntryModel entry;

        protected LiveMillionaireEntryResult(Object tag, LiveMillionaireEntryModel entry) {
            super(tag, true, 0);
            this.entry = entry;
        }

        protected LiveMillionaireEntryResult(Object tag, int errorCode) {
            super(tag, false, errorCode);
            entry = null;
        }
    }

}
