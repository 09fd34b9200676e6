package com.sensetime.stmobile;

import com.sensetime.stmobile.model.STPoint;
import com.sensetime.stmobile.model.STRect;

public class STMobileHandInfo {
    /**
     * hand ID
     */
    public int handId;
    /**
     * hand rect
     */
    public STRect handRect;
    /**
     * hand action, using bit as key
     */
    public long handAction;
    /**
     * the score of the hand action
     */
    public float handActionScore;

    /**
     * number of hand key points
     */
    public int keyPointsCount;
    /**
     * Hand key-points array
     */
    public STPoint[] keyPoints;
}
