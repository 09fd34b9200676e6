/*
 * Base for entity translation handlers. A successful reply's decoded text is saved through
 * TranslateService, keyed by entity id, source text and type, and subclasses receive the outcome
 * through onTranslated. Failures and exceptions reach onTranslated with an empty text and an error
 * code, and a TRANSLATE_LIMIT failure also resets the translation quota. The activity is held
 * weakly, so once it has been collected no callback runs.
 */
package com.lanvalix.net.handler;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.TranslateService;
import com.lanvalix.model.vo.translate.TranslateSourceType;
import com.lanvalix.model.vo.translate.TranslateType;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.RestApiError;
import com.lanvalix.sys.strategy.InteractionQuotaStrategy;

import java.lang.ref.WeakReference;

public abstract class TranslateHandler extends NetHandler {

    protected String entityId;
    protected String sourceText;
    protected TranslateType translateType;
    protected WeakReference<BaseActivity> activityRef;

    public TranslateHandler(Object sender, BaseActivity activity, String entityId, TranslateType translateType, String sourceText) {
        super(sender);
        this.entityId = entityId;
        this.sourceText = sourceText;
        this.translateType = translateType;
        this.activityRef = new WeakReference<BaseActivity>(activity);
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        try {
            String translatedText = result.getDecodedString("text");
            int type = result.getInt("type");
            // Empty text is not saved but is still dispatched as a success, so subclasses can
            // receive an empty string with result true.
            if (!Utils.isEmptyString(translatedText)) {
                TranslateService.saveTranslateText(entityId, sourceText, translatedText, translateType, TranslateSourceType.valueOf(type));
            }
            dispatchResult(true, translatedText, 0);
        } catch (Throwable e) {
            Ln.e(e);
            dispatchResult(false, "", RestApiError.TRANSLATE_FAILED.getErrorCode());
        }
    }

    @Override
    public void onFailure(int errorCode) {
        if (RestApiError.TRANSLATE_LIMIT.getErrorCode() == errorCode) {
            InteractionQuotaStrategy.resetTranslationQuota();
        }
        dispatchResult(false, "", errorCode);
    }

    /**
     * onTranslated only ever runs with a live activity, which lets subclasses show errors on it
     * directly.
     */
    private void dispatchResult(boolean success, String translationText, int errorCode) {
        BaseActivity activity = activityRef.get();
        if (!Utils.isNull(activity)) {
            onTranslated(activity, success, translationText, errorCode);
        }
    }

    protected abstract void onTranslated(BaseActivity activity, boolean result, String translatedText, int errorCode);

}
