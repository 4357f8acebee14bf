// Stand-in for PhotoView: a small working replacement written from the app's calls (double-tap zoom only).
package com.bm.library;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private float maxScale = 2.5f;
    private boolean enabled;
    private final GestureDetector detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Zoom here is only a double-tap that scales the whole view with setScaleX/Y; the
            // library's PhotoView also zooms by pinch and drags, changing the image matrix instead
            // of the view's scale.
            float scale = getScaleX() * 2;
            if (scale > maxScale) scale = 1f;
            setScaleX(scale);
            setScaleY(scale);
            return true;
        }
    });

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Turns on double-tap zoom, doubling up to maxScale, then back to 1. */
    public void enable() {
        enabled = true;
    }

    public float getMaxScale() {
        return maxScale;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled) return super.onTouchEvent(event);
        detector.onTouchEvent(event);
        return true;
    }
}
