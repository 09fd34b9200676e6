/*
 * Turns the launching intent's FROM_TAG int extra into privilegeTag for the subclasses. It
 * finishes when the intent is null or the extra is zero or absent, since an absent extra reads as
 * 0.
 */
package com.lanvalix.md.pay.vip.ui;

import android.os.Bundle;

import com.lanvalix.common.util.Utils;
import com.lanvalix.library.pay.mico.utils.VipPrivilegeTag;

public class MDVipPrivilegeBaseActivity extends MDVipBaseActivity {

    /**
     * Stays null when onCreate called finish; finish does not end onCreate, so subclasses go on
     * running and check this before use.
     */
    protected VipPrivilegeTag privilegeTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Utils.isNull(getIntent())) {
            finish();
        } else {
            int privilegeType = getIntent().getIntExtra("FROM_TAG", 0);
            if (Utils.isZero(privilegeType)) {
                finish();
            } else {
                privilegeTag = VipPrivilegeTag.valueOf(privilegeType);
            }
        }
    }
}
