// Stand-in for the crop-over-video view (com.videocrop): shows the ExoPlayer picture fitted in the view with a crop
// frame over it. The frame starts as the whole video; dragging its edges or corners resizes it.
package com.videocrop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class CropVideoView extends FrameLayout {

    private static final int LEFT = 1, TOP = 2, RIGHT = 4, BOTTOM = 8;

    private final TextureView textureView;
    private final Paint shadePaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float touchSize;
    /** crop frame in video pixels (of the picture as shown, i.e. after rotation) */
    private final RectF crop = new RectF();
    /** where the picture sits in this view */
    private final RectF picture = new RectF();
    private int videoWidth;
    private int videoHeight;
    private float scale;
    private boolean fixedAspectRatio;
    private float aspectRatio = 1f;
    private int dragEdges;

    public CropVideoView(Context context) {
        this(context, null);
    }

    public CropVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchSize = 24 * density;
        shadePaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        textureView = new TextureView(context);
        addView(textureView);
        setWillNotDraw(false);
    }

    public void setPlayer(SimpleExoPlayer player) {
        player.setVideoTextureView(textureView);
    }

    /** Video size as stored and its rotation; 90/270 show the picture turned, so width and height swap. */
    public void initBounds(int width, int height, int rotation) {
        boolean turned = rotation == 90 || rotation == 270;
        videoWidth = turned ? height : width;
        videoHeight = turned ? width : height;
        crop.set(0, 0, videoWidth, videoHeight);
        aspectRatio = crop.width() / crop.height();
        requestLayout();
        invalidate();
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
        aspectRatio = crop.width() / crop.height();
    }

    /** In video pixels: left = x, top = y, right = WIDTH, bottom = HEIGHT (the order ffmpeg's crop=w:h:x:y is fed). */
    public Rect getCropRect() {
        int x = Math.round(crop.left);
        int y = Math.round(crop.top);
        return new Rect(x, y, Math.round(crop.right) - x, Math.round(crop.bottom) - y);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int w = right - left;
        int h = bottom - top;
        if (videoWidth <= 0 || videoHeight <= 0) {
            textureView.layout(0, 0, w, h);
            return;
        }
        scale = Math.min(w / (float) videoWidth, h / (float) videoHeight);
        float pw = videoWidth * scale;
        float ph = videoHeight * scale;
        picture.set((w - pw) / 2, (h - ph) / 2, (w + pw) / 2, (h + ph) / 2);
        textureView.layout(Math.round(picture.left), Math.round(picture.top), Math.round(picture.right), Math.round(picture.bottom));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (scale <= 0) {
            return;
        }
        RectF f = frameInView();
        canvas.drawRect(picture.left, picture.top, picture.right, f.top, shadePaint);
        canvas.drawRect(picture.left, f.bottom, picture.right, picture.bottom, shadePaint);
        canvas.drawRect(picture.left, f.top, f.left, f.bottom, shadePaint);
        canvas.drawRect(f.right, f.top, picture.right, f.bottom, shadePaint);
        canvas.drawRect(f, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragEdges = scale > 0 ? edgesAt(x, y) : 0;
                if (dragEdges != 0) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragEdges != 0;
            case MotionEvent.ACTION_MOVE:
                if (dragEdges != 0) {
                    moveEdges(x, y);
                    invalidate();
                }
                return true;
            default:
                dragEdges = 0;
                return true;
        }
    }

    private RectF frameInView() {
        return new RectF(picture.left + crop.left * scale, picture.top + crop.top * scale,
                picture.left + crop.right * scale, picture.top + crop.bottom * scale);
    }

    private int edgesAt(float x, float y) {
        RectF f = frameInView();
        boolean inX = x > f.left - touchSize && x < f.right + touchSize;
        boolean inY = y > f.top - touchSize && y < f.bottom + touchSize;
        int edges = 0;
        if (inY && Math.abs(x - f.left) < touchSize) {
            edges |= LEFT;
        } else if (inY && Math.abs(x - f.right) < touchSize) {
            edges |= RIGHT;
        }
        if (inX && Math.abs(y - f.top) < touchSize) {
            edges |= TOP;
        } else if (inX && Math.abs(y - f.bottom) < touchSize) {
            edges |= BOTTOM;
        }
        return edges;
    }

    private void moveEdges(float x, float y) {
        float vx = Math.max(0, Math.min(videoWidth, (x - picture.left) / scale));
        float vy = Math.max(0, Math.min(videoHeight, (y - picture.top) / scale));
        float min = 2 * touchSize / scale;
        if ((dragEdges & LEFT) != 0) {
            crop.left = Math.min(vx, crop.right - min);
        }
        if ((dragEdges & RIGHT) != 0) {
            crop.right = Math.max(vx, crop.left + min);
        }
        if ((dragEdges & TOP) != 0) {
            crop.top = Math.min(vy, crop.bottom - min);
        }
        if ((dragEdges & BOTTOM) != 0) {
            crop.bottom = Math.max(vy, crop.top + min);
        }
        if (fixedAspectRatio) {
            // the height follows the width, then the width is trimmed if the height hit the picture's edge
            float h = crop.width() / aspectRatio;
            if ((dragEdges & TOP) != 0) {
                crop.top = Math.max(0, crop.bottom - h);
            } else {
                crop.bottom = Math.min(videoHeight, crop.top + h);
            }
            float w = crop.height() * aspectRatio;
            if ((dragEdges & LEFT) != 0) {
                crop.left = crop.right - w;
            } else {
                crop.right = crop.left + w;
            }
        }
    }
}
