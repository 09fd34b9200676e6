/*
 * Base listener for socket sends: the SDK calls onSuccess with the reply bytes, or onError or
 * onTimeOut on failure. Both failure callbacks log and then call onError(int), which by default
 * calls onFailure(int). A subclass therefore overrides whichever of the two it uses and receives
 * every failure as one int code. The tag is given once and exposed under several field names.
 */
package base.net.handler;

import com.lanvalix.common.logger.SocketLog;

import ixdevik.micosocket.sdk.data.MicoReason;
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener;
import ixdevik.micosocket.sdk.tcp.listener.ResultCallback;

/**
 * Base of every socket request reply: keeps the caller's tag (under the names its subclasses read)
 * so the result can be matched to the request, and turns socket errors and timeouts into one
 * error code. Subclasses handle the reply in onSuccess and a failure in onError or onFailure.
 */
public abstract class BaseRoomRequest extends OnSendMessageListener {

    protected final Object tag;
    protected final Object netTag;
    protected final Object identify;
    protected final Object postingId;
    protected final Object sender;

    public BaseRoomRequest(Object tag) {
        // All five fields hold the same object.
        this.tag = tag;
        this.netTag = tag;
        this.identify = tag;
        this.postingId = tag;
        this.sender = tag;
    }

    @Override
    public void onError(MicoReason micoReason) {
        SocketLog.d(getClass().getSimpleName() + " onError:" + micoReason.getReason() + " " + micoReason.getMsg());
        // Subclasses see only the reason's code; its message is only logged.
        onError(micoReason.getReason());
    }

    @Override
    public void onTimeOut() {
        SocketLog.d(getClass().getSimpleName() + " onTimeOut");
        // A timeout becomes the SDK's SEND_TIMEOUT code, so subclasses handle it like any other
        // error.
        onError(ResultCallback.SEND_TIMEOUT);
    }

    /**
     * A failed or timed-out request; by default handed on to onFailure.
     */
    protected void onError(int errorCode) {
        onFailure(errorCode);
    }

    /**
     * Overridden by the requests that report their failure here rather than in onError.
     */
    protected void onFailure(int errorCode) {
        SocketLog.d(getClass().getSimpleName() + " onFailure:" + errorCode);
    }
}
