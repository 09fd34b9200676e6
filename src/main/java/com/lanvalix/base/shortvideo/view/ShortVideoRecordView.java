/*
 * A video view that adds nothing to TXCloudVideoView; both constructors simply pass the context,
 * and the layout attributes when given, up to it.
 */
package com.lanvalix.base.shortvideo.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class ShortVideoRecordView extends TXCloudVideoView {
    public ShortVideoRecordView(Context context) {
        super(context);
    }

    public ShortVideoRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
