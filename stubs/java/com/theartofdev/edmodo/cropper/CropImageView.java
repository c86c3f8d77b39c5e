// Stand-in for Android-Image-Cropper's CropImageView (com.theartofdev.edmodo:android-image-
// cropper), which the registry does not serve: shows an image with a crop frame that is moved by
// dragging inside it and resized by dragging its corners, and gives the framed part of the image.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

/**
 * Only the four corners resize the frame here, and a press inside the frame moves it. The
 * library's crop overlay also resizes the frame from its edges and draws guidelines. This view has
 * none of the library's aspect-ratio or rotation settings.
 */
public class CropImageView extends View {
    private static final float CORNER_TOUCH = 60;
    private static final float MIN_SIZE = 100;
    private static final int NONE = 0, MOVE = 1, LEFT_TOP = 2, RIGHT_TOP = 3, LEFT_BOTTOM = 4, RIGHT_BOTTOM = 5;

    private final RectF imageRect = new RectF();
    private final RectF cropRect = new RectF();
    private final Paint dimPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path dimPath = new Path();
    private Bitmap bitmap;
    private int dragMode = NONE;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        super(context);
        dimPaint.setColor(Color.argb(0x99, 0, 0, 0));
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4);
        dimPath.setFillType(Path.FillType.EVEN_ODD);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        fitImage();
    }

    /** Centres the image in the view and frames all but a tenth of each side. */
    private void fitImage() {
        if (bitmap == null || getWidth() == 0) return;
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        imageRect.set((getWidth() - width) / 2, (getHeight() - height) / 2, (getWidth() + width) / 2, (getHeight() + height) / 2);
        cropRect.set(imageRect);
        cropRect.inset(width / 10, height / 10);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        canvas.drawBitmap(bitmap, null, imageRect, null);
        dimPath.reset();
        dimPath.addRect(imageRect, Path.Direction.CW);
        dimPath.addRect(cropRect, Path.Direction.CW);
        canvas.drawPath(dimPath, dimPaint);
        canvas.drawRect(cropRect, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragMode = near(x, cropRect.left) && near(y, cropRect.top) ? LEFT_TOP
                        : near(x, cropRect.right) && near(y, cropRect.top) ? RIGHT_TOP
                        : near(x, cropRect.left) && near(y, cropRect.bottom) ? LEFT_BOTTOM
                        : near(x, cropRect.right) && near(y, cropRect.bottom) ? RIGHT_BOTTOM
                        : cropRect.contains(x, y) ? MOVE : NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                drag(x - lastX, y - lastY);
                invalidate();
                break;
            default:
                dragMode = NONE;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    private static boolean near(float a, float b) {
        return Math.abs(a - b) < CORNER_TOUCH;
    }

    private void drag(float dx, float dy) {
        if (dragMode == MOVE) {
            dx = Math.max(imageRect.left - cropRect.left, Math.min(imageRect.right - cropRect.right, dx));
            dy = Math.max(imageRect.top - cropRect.top, Math.min(imageRect.bottom - cropRect.bottom, dy));
            cropRect.offset(dx, dy);
            return;
        }
        if (dragMode == LEFT_TOP || dragMode == LEFT_BOTTOM) {
            cropRect.left = Math.max(imageRect.left, Math.min(cropRect.right - MIN_SIZE, cropRect.left + dx));
        }
        if (dragMode == RIGHT_TOP || dragMode == RIGHT_BOTTOM) {
            cropRect.right = Math.min(imageRect.right, Math.max(cropRect.left + MIN_SIZE, cropRect.right + dx));
        }
        if (dragMode == LEFT_TOP || dragMode == RIGHT_TOP) {
            cropRect.top = Math.max(imageRect.top, Math.min(cropRect.bottom - MIN_SIZE, cropRect.top + dy));
        }
        if (dragMode == LEFT_BOTTOM || dragMode == RIGHT_BOTTOM) {
            cropRect.bottom = Math.min(imageRect.bottom, Math.max(cropRect.top + MIN_SIZE, cropRect.bottom + dy));
        }
    }

    /** The framed part of the image, at the image's own resolution. */
    public Bitmap getCroppedImage() {
        float scale = bitmap.getWidth() / imageRect.width();
        int left = Math.max(0, Math.round((cropRect.left - imageRect.left) * scale));
        int top = Math.max(0, Math.round((cropRect.top - imageRect.top) * scale));
        int width = Math.min(bitmap.getWidth() - left, Math.round(cropRect.width() * scale));
        int height = Math.min(bitmap.getHeight() - top, Math.round(cropRect.height() * scale));
        return Bitmap.createBitmap(bitmap, left, top, Math.max(1, width), Math.max(1, height));
    }

    /** What the crop screen returned: the cropped image's file, or the error. */
    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
