/*
 * Turns the raw byte-array result and error codes into success, timeout and error callbacks. An
 * uninitialized-connection code first starts the SDK service and is then still reported as an
 * error. The send-timeout code goes to onTimeOut, and every other code is wrapped in a MicoReason.
 */
package ixdevik.micosocket.sdk.tcp.listener;

import ixdevik.micosocket.ConnectionsManager;
import ixdevik.micosocket.sdk.data.MicoReason;
import ixdevik.service.control.SyncServiceHelper;

abstract public class OnSendMessageListener extends ResultCallback<byte[]> {

    @Override
    public void onError(int errCode, String errMsg) {
        if (errCode == ConnectionsManager.ERROR.WithoutInit.ordinal()) {
            SyncServiceHelper.startSdkService(ConnectionsManager.getInstance().getContext());
        }
        if (errCode == SEND_TIMEOUT) {
            onTimeOut();
        } else {
            onError(new MicoReason(errCode).setMsg(errMsg));
        }
    }

    abstract public void onError(MicoReason micoReason);

	abstract public void onTimeOut();

    @Override
    public void onResult(byte[] body) {
        // A null body is dropped silently, so onSuccess only ever sees non-null bodies.
        if (body != null) {
            onSuccess(body);
        }
    }

    abstract public void onSuccess(byte[] body);
}
