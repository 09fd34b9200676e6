/*
 * Turns server error codes from group requests into error toasts, with one method per kind of
 * operation. Each method maps the codes it knows to a string resource and sends any other code to
 * the common error message. Codes 104, 110 and 400 show the same message in every method that
 * checks them. The exit and kick-out methods ignore the code entirely.
 */
package com.lanvalix.group.request;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.ui.dialog.ToastUtils;

public class GroupErrorHandler {
    public static void showCreateError(int errCode){
        // An exception while showing the toast is logged and swallowed, so the caller never sees
        // it; showJoinError and showApplyError do the same.
        try {
            if(errCode == 100){
                ToastUtils.showError(R.string.string_group_create_limit_count);
            }else if(errCode == 400){
                ToastUtils.showError(R.string.string_group_unavailable);
            }else{
              showCommonError();
            }
        }catch (Throwable e){
            Ln.e(e);
        }
    }

    public static void showJoinError(int errCode){
        try {
            if(errCode == 104){
                ToastUtils.showError(R.string.string_group_does_not_exist);
            }else if(errCode == 400){
                ToastUtils.showError(R.string.string_group_unavailable);
            }else{
                showCommonError();
            }
        }catch (Throwable e){
            Ln.e(e);
        }
    }

    public static void showApplyError(int errCode){
        try {
            if(errCode == 101){
                ToastUtils.showError(R.string.string_group_apply_number_limit);
            }else if(errCode == 102){
                ToastUtils.showError(R.string.string_group_member_number_limit);
            }else if(errCode == 104){
                ToastUtils.showError(R.string.string_group_does_not_exist);
            }else if(errCode == 105){
                ToastUtils.showError(R.string.string_group_already_in);
            }else if(errCode == 110){
                ToastUtils.showError(R.string.string_group_is_ban);
            }else if(errCode == 400){
                ToastUtils.showError(R.string.string_group_unavailable);
            }else if(errCode == 113 || errCode == 124){
                // applying too often
                ToastUtils.showError(R.string.string_group_limit_fast_apply);
            }else {
                showCommonError();
            }
        }catch (Throwable e){
            Ln.e(e);
        }
    }

    public static void showMemberActionError(int errCode){
        // Unlike its neighbours this method has no try block, so an exception from ToastUtils
        // reaches the caller.
        if(110 == errCode){
            ToastUtils.showError(R.string.string_group_is_ban);
        }else if(104 == errCode){
            ToastUtils.showError(R.string.string_group_does_not_exist);
        }else if(102 == errCode){
            ToastUtils.showError(R.string.string_group_member_number_limit);
        }else if(errCode == 400){
            ToastUtils.showError(R.string.string_group_unavailable);
        }else{
            showCommonError();
        }
    }

    public static void showCommonError(){
        ToastUtils.showError(R.string.common_error);
    }

    public static void showDismissError(int errCode){
        try{
            switch (errCode){
                case 104:
                    ToastUtils.showError(R.string.string_group_does_not_exist);
                    break;
                case 110:
                    ToastUtils.showError(R.string.string_group_is_ban);
                    break;
                case 400:
                    ToastUtils.showError(R.string.string_group_unavailable);
                    break;
                default:
                    showCommonError();
                    break;
            }
        }catch (Throwable e){
            // After logging, this method tries once more with the common message.
            Ln.e(e);
            showCommonError();
        }
    }

    public static void showExitFailed(int errCode){
        // errCode is ignored and every failure gets the same message; showKickOutFailed below
        // works the same way.
        ToastUtils.showError(R.string.string_exit_failed);
    }

    public static void showKickOutFailed(int errCode){
        ToastUtils.showError(R.string.string_kick_out_failed);
    }

    public static void showSensitiveContentError(int errCode){
        // Only 127 and 128 get the sensitive-content tip; any other code, including zero, gets the
        // common message.
        if(errCode == 127 || errCode == 128){
            ToastUtils.showError(R.string.string_content_sensitive_tips);
        }else{
            showCommonError();
        }
    }
}
