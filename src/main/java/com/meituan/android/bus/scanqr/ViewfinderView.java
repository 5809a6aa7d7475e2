/*
 * Draws an overlay above the camera preview, using the framing rect from the CameraManager passed
 * to setCameraManager. Each onDraw darkens the four bands around the rect and paints L-shaped
 * corner marks. It then draws a scan line and schedules a redraw of the rect 20 ms later, moving
 * the line down one thickness per frame. stop ends the rescheduling, and setCameraManager clears
 * the flag so later draws animate again.
 */
package com.meituan.android.bus.scanqr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Lies over the camera preview: darkens all but the framing rect, marks its corners and moves a
 * scan line down it until stop() is called.
 */
public final class ViewfinderView extends View {

    private static final int MASK_COLOR = 0x99000000;
    private static final int FRAME_COLOR = 0xFF2DC26B;
    private static final long ANIMATION_DELAY = 20L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CameraManager cameraManager;
    private boolean stopped;
    private int lineTop;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setCameraManager(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
        stopped = false;
    }

    /**
     * Ends the scan line animation.
     */
    void stop() {
        stopped = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no manager or no framing rect, nothing is drawn and no redraw is posted. The
        // animation then starts only from a later invalidate.
        Rect frame = cameraManager == null ? null : cameraManager.getFramingRect();
        if (frame == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        paint.setColor(MASK_COLOR);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        paint.setColor(FRAME_COLOR);
        // For a frame 600 px wide, corner is 60 and thick is 10. The max keeps thick at 1 for
        // frames narrower than 60 px, where corner / 6 would be 0.
        int corner = frame.width() / 10;
        int thick = Math.max(1, corner / 6);
        canvas.drawRect(frame.left, frame.top, frame.left + corner, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + corner, paint);
        canvas.drawRect(frame.right - corner, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + corner, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + corner, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - corner, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - corner, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - corner, frame.right, frame.bottom, paint);

        // After stop, the mask and corners still draw, but no line is drawn and no redraw is
        // posted.
        if (stopped) {
            return;
        }
        // Resets to the top when lineTop is above the frame or the line would overlap the bottom
        // corner marks. For example, with top 200, bottom 800 and thick 10, the line is drawn at
        // 200, 210, up to 780, and 790 wraps back to 200.
        if (lineTop < frame.top || lineTop >= frame.bottom - thick) {
            lineTop = frame.top;
        }
        canvas.drawRect(frame.left + thick, lineTop, frame.right - thick, lineTop + thick, paint);
        lineTop += thick;
        // Only the frame's area is marked for redraw, so the line advances about 50 times a
        // second.
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }
}
