package ixdevik.micosocket.sdk.data;

import com.lanvalix.model.vo.newmsg.HandShakeInfo;

/**
 * 被设置参数对象的提供接口
 */
public interface IDataProvider {

    public HandShakeInfo requestHandShakeInfo();


    /***
     * 添加握手信息
     *
     * @param socketPort 握手信息
     */
    public void addHandShakeInfo(HandShakeInfo socketPort);

    /**
     * 提供最新的时间戳
     *
     * @return 时间戳
     */
    public long getServerTimeMillis();

    /**
     * 设置服务器时间
     *
     * @param timeMillis 毫秒时间戳
     */
    public void setServerTimeMillis(long timeMillis);
}
