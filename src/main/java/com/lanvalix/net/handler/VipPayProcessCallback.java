/*
 * Handles the server reply after VIP is applied for a purchase. It reads uid, level and end, and
 * when uid is the current user it updates the cached user's VIP level, the stored end time and the
 * saved user. It then records the consume step and hands the purchase to consumeDelayed for that
 * uid. A failure maps its error code to a message, logs, reports to analytics and posts a pay
 * failure to the pay source.
 */
package com.lanvalix.net.handler;

import base.sys.analytics.PayAnalytics;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.PayLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.library.pay.mico.utils.MicoPayHelper;
import com.lanvalix.library.pay.mico.utils.ProductPayEvent;
import com.lanvalix.library.pay.mico.utils.ProductPaySource;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;
import library.route.model.Route;

/**
 * 增加VIP，成功后上报消耗
 */
public class VipPayProcessCallback extends NetHandler {
    private Route purchase;
    private ProductPaySource productPaySource;

    public VipPayProcessCallback(Object sender, Route purchase, ProductPaySource productPaySource) {
        super(sender);
        this.purchase = purchase;
        this.productPaySource = productPaySource;
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        long uid = jsonWrapper.getLong("uid");
        int level = jsonWrapper.getInt("level");
        long end = jsonWrapper.getLong("end");
        PayLog.d("增加VIP onSuccess:"+jsonWrapper+",sender:"+sender+",productPaySource:"+productPaySource+",purchase:"+purchase);
        // A uid for another account skips the local update but still goes on to the consume step.
        if(uid == MeService.getMeUid()){
            UserInfo meInfo = MeService.getThisUser();
            if(!Utils.isNull(meInfo)){
                meInfo.setVipLevel(level);
                // The end time is stored in MeExtendPref, not in the UserInfo object.
                MeExtendPref.setVipEndTime(end);
                MeService.setThisUser(meInfo);
            }
        }
        PayAnalytics.onPayProcResult("PAY_PROC_CONSUME",purchase.getSku());
        // Passes the uid from the reply, not the current user's uid.
        MicoPayHelper.consumeDelayed(sender,purchase,uid,productPaySource);
    }

    @Override
    public void onFailure(int errorCode) {
        // Default text unless the code is in the list below.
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
        PayLog.d("增加VIP onFailure:"+errorCode+",sender:"+sender+",productPaySource:"+productPaySource+",purchase:"+purchase);
        // Tagged "PayIdentity" here; for example, sku s with code 20114 gives
        // "s,PayIdentity,20114".
        PayAnalytics.reportEventResult("PAY_HTTP_FAILED", purchase.getSku()+",PayIdentity,"+errorCode);
        ProductPayEvent.postFailure(sender,productPaySource,error_msg);
    }
}
