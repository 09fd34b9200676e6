/*
 * Integer error codes in the 3001xx range for an unknown command, a pack error, logout and null
 * data.
 */
package ixdevik.micosocket.sdk.data;

/**
 * 错误报错的类 每个错误都应该有一个编号，用以判断错误类型
 * 错误编号定义形式：ModuleErrorCode + errorCode (3001+xx)
 */
public class MicoErrorCode {

    public static final int UNKNOW_CMD = 300100;
    public static final int PACK_ERROR = 300101;
    public static final int LOGINOUT_ERROR = 300102;
    public static final int DATANULL_ERROR = 300103;
}
