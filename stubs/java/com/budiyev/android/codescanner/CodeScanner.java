// Stand-in for com.budiyev.android.codescanner.CodeScanner (code-scanner is not served): drives the
// preview of a CodeScannerView and hands decoded codes to the decode callback. The camera is a
// device: codes come from CodeScannerView.decode(String) (stand-in only).
package com.budiyev.android.codescanner;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

public final class CodeScanner {
    private volatile DecodeCallback decodeCallback;
    private volatile boolean previewActive;

    public CodeScanner(Context context, CodeScannerView view) {
        view.scanner = this;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void startPreview() {
        previewActive = true;
    }

    public void releaseResources() {
        previewActive = false;
    }

    boolean deliver(String text) {
        DecodeCallback callback = decodeCallback;
        if (!previewActive || callback == null) {
            return false;
        }
        // Every code is reported as a QR code with no result points, whatever was scanned.
        callback.onDecoded(new Result(text, text.getBytes(), new ResultPoint[0], BarcodeFormat.QR_CODE));
        return true;
    }
}
