/*
 * Handles the reply to a final answer submission in the million quiz game. It decodes a
 * THResultVo, records the passed question count in MillionGameState and saves an answer status
 * there, posting nothing on the bus. Every path ends in a saveAnswerStatus call, so the answer
 * status is saved on each outcome.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.live.million.utils.LiveMillionLog;
import com.live.million.utils.MillionGameState;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.million.THResultVo;
import com.lanvalix.model.protobuf.convert.LiveMillionPb2JavaBean;

public class LiveMillionaireAnswerHandler extends BaseRoomRequest {
    public LiveMillionaireAnswerHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(byte[] data) {
        THResultVo resultVo = LiveMillionPb2JavaBean.toLiveMillionaireUserAnswerRsp(data);
        LiveMillionLog.logDebug("提交百万答题的最终结果返回 onSuccess:" + resultVo);
        if (Utils.isNotNull(resultVo)) {
            LiveMillionLog.logDebug("提交百万答题的最终结果返回 答题结果:" + resultVo.getStatus() + ",答对数量:" + resultVo.getPassedQuesitonCount());
            // Set only when a result decoded; on a null result or an error the previous count
            // stays.
            MillionGameState.passedQuestionCount = resultVo.getPassedQuesitonCount();

            // Known result statuses map to the same game state; anything else falls back to state 7
            switch (resultVo.getStatus()) {
                case 1:
                    MillionGameState.saveAnswerStatus(1);
                    break;
                case 2:
                    MillionGameState.saveAnswerStatus(2);
                    break;
                case 8:
                    MillionGameState.saveAnswerStatus(8);
                    break;
                case 9:
                    MillionGameState.saveAnswerStatus(9);
                    break;
                default:
                    // For example, a status of 3 reaches this branch and is saved as 7.
                    MillionGameState.saveAnswerStatus(7);
                    break;
            }
        } else {
            // A null decode is treated the same as an unknown status.
            MillionGameState.saveAnswerStatus(7);
        }
    }

    @Override
    protected void onError(int errorCode) {
        LiveMillionLog.logDebug("提交百万答题的最终结果返回 onError:" + errorCode);
        // Request failure also saves 7, whatever the errorCode is.
        MillionGameState.saveAnswerStatus(7);

    }
}
