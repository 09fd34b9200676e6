/*
 * Contract a QR scanning screen gives the decoding code: result delivery, the viewfinder, a
 * handler and preview restart.
 */
package com.lanvalix.md.qrcode.ui;

import android.graphics.Bitmap;
import android.os.Handler;

import com.google.zxing.Result;

import widget.qrcode.utils.utils.MDViewfinderView;

public interface QrScanCallback {

    void onResultDecoded(Result rawResult, Bitmap barcode, float scaleFactor);

    MDViewfinderView getViewfinderView();

    Handler getHandler();

    void restartPreview();
}
