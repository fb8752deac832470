// Stand-in for com.budiyev.android.codescanner.CodeScannerView (code-scanner is not served): the
// view the camera preview would show in. There is no camera here; a test hands a code to the
// scanner attached to the view with decode(String).
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class CodeScannerView extends FrameLayout {
    CodeScanner scanner;

    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stand-in only: the camera "sees" a QR code with this text. It reaches the decode callback
     * of the scanner on this view if its preview is running; returns whether it did.
     */
    public boolean decode(String text) {
        return scanner != null && scanner.deliver(text);
    }
}
