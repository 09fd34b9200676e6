/*
 * Maps an integer result code to a fixed message string; codes 0 through -6 each have their own
 * text.
 */
package com.lanvalix.wxapi.error;

public class ErrorMessages {

    public static String getErrorMessage(int errorCode){

        // Returned unchanged for any other code, such as 1 or -7, since the switch has no default
        // branch.
        String message = "unknown error";

        switch (errorCode){
            case 0:
                message = "成功";
                break;
            case -1:
                message = "一般错误";
                break;
            case -2:
                message = "用户取消";
                break;
            case -3:
                message = "发送失败";
                break;
            case -4:
                message = "认证否决";
                break;
            case -5:
                message = "不支持错误";
                break;
            case -6:
                message = "errorBan";
                break;
        }

        return message;

    }

}
