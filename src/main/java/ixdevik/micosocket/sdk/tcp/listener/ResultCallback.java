/*
 * Base for asynchronous results: a subclass gets either a typed result through onResult or an
 * error code and message through onError. The shared constants give the send error codes and their
 * descriptions.
 */
package ixdevik.micosocket.sdk.tcp.listener;

public abstract class ResultCallback<T> {


    public static final int SEND_UNCONNECTED = 30001;
    public static final int SEND_TIMEOUT = 30002;
    public static final int SEND_UNINIT = 30003;
    public static final int SEND_UNAUTH = 30004;

    public static final int UPLOAD_FILE_ERROR = 3005;

    protected abstract void onResult(T t);

    public abstract void onError(int errCode, String errMsg);


    public static final String DESC_UNCONNECTED = "TCP UNCONNECTED...";
    public static final String DESC_AUTH_ERROR = "AUTH ERROR ....";
    public static final String DESC_SEND_TIMEOUT = "send msg timeout...";


}
