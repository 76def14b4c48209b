// Stand-in for the local QR scanning module (com.example.administrator.qrcodereaderview.ScannerCoverLayout):
// the frame laid over the scanner; while scanning, a line sweeps down inside its bounds.
package com.example.administrator.qrcodereaderview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScannerCoverLayout extends FrameLayout {
    private final Paint paint = new Paint();
    private boolean scanning;
    private int lineY;

    public ScannerCoverLayout(Context context) {
        this(context, null);
    }

    public ScannerCoverLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setColor(0xFF00C853);
        paint.setStrokeWidth(4f);
    }

    public void startScanning() {
        scanning = true;
        lineY = 0;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!scanning || getHeight() == 0) return;
        canvas.drawLine(0, lineY, getWidth(), lineY, paint);
        lineY = (lineY + 8) % getHeight();
        postInvalidateDelayed(30);
    }
}
