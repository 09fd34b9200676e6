/*
 * Checks a VIP purchase with the server. It parses the reply with AuthResponseParser. When the
 * parse says true, it records the identity step in PayAnalytics and continues with
 * VipPayRequests.loadVipEffectIdentity for the same sender, purchase and source. Any other parse
 * result posts a pay failure with empty text. A network failure maps its code to a message, logs,
 * reports to analytics and posts a failure.
 */
package com.lanvalix.net.handler;

import base.sys.analytics.PayAnalytics;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.PayLog;
import com.lanvalix.library.pay.mico.utils.ProductPayEvent;
import com.lanvalix.library.pay.mico.utils.ProductPaySource;
import com.lanvalix.net.api.VipPayRequests;
import com.lanvalix.net.parser.AuthResponseParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;
import library.route.model.Route;

public class VipIdentityVerifyCallback extends NetHandler {
    /**
     * Route that holds the purchase, whose getSku() tags every analytics report.
     */
    private Route purchase;
    private ProductPaySource paySource;

    public VipIdentityVerifyCallback(Object sender, Route purchase, ProductPaySource productPaySource) {
        super(sender);
        this.purchase = purchase;
        this.paySource = productPaySource;
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        boolean isVip = AuthResponseParser.parseResult(jsonWrapper);
        PayLog.d("VIP校验 onSuccess:"+isVip+",sender:"+sender+",source:"+paySource+",purchase:"+purchase);

        if(isVip != true){
            ProductPayEvent.postFailure(sender,paySource,"");
            return;
        }
        PayAnalytics.onPayProcResult("PAY_PROC_IDENTITY",purchase.getSku());
        VipPayRequests.loadVipEffectIdentity(sender,purchase,paySource);

    }

    @Override
    public void onFailure(int errorCode) {
        // Default text for any code not listed below.
        String error_msg = ResourceHelper.getString(R.string.common_error);
        // known pay errors show the VIP pay failure text
        switch (errorCode){
            case 21201:
            case 21202:
            case 21203:
            case 21204:
            case 21205:
            case 21206:
            case 21207:
            case 20221:
            case 20114:
                error_msg = ResourceHelper.getString(R.string.vip_pay_failed);
                break;
            default:
                break;
        }
        PayLog.d("VIP校验 onFailure:"+errorCode+",sender:"+sender+",source:"+paySource+",purchase:"+purchase);
        // The report is tagged "PayVerify" plus the code; for example, sku s with code 21201 gives
        // "s,PayVerify,21201".
        PayAnalytics.reportEventResult("PAY_HTTP_FAILED", purchase.getSku()+",PayVerify,"+errorCode);
        ProductPayEvent.postFailure(sender,paySource,error_msg);
    }
}
