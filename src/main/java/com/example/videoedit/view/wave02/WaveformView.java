package com.example.videoedit.view.wave02;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The chosen music's waveform, stretched over the view's width: one bar per SoundFile frame,
 * centred on a middle line lineOffset dp below the top (bars scaled by the loudest frame).
 */
public class WaveformView extends View {
    private SoundFile soundFile;
    private int lineOffset;
    private float density = 1;
    private final Paint paint = new Paint();

    public WaveformView(Context context) {
        super(context);
    }

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLine_offset(int lineOffset) {
        this.lineOffset = lineOffset;
        invalidate();
    }

    public void setSoundFile(SoundFile soundFile) {
        this.soundFile = soundFile;
        invalidate();
    }

    public void setDensity(float density) {
        this.density = density;
        invalidate();
    }

    /** Length of the sound in ms; 0 before a sound is set. */
    public int getTotalDuration() {
        return soundFile == null ? 0 : (int) ((long) soundFile.frameGains.length * SoundFile.SAMPLES_PER_FRAME * 1000 / SoundFile.SAMPLE_RATE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (soundFile == null || soundFile.frameGains.length == 0) {
            return;
        }
        int[] gains = soundFile.frameGains;
        int peak = 1;
        for (int g : gains) peak = Math.max(peak, g);
        float middle = Math.min(lineOffset * density, getHeight() / 2f), half = Math.min(middle, getHeight() - middle);
        paint.setColor(Color.GREEN);
        for (int i = 0; i < gains.length; i++) {
            float x = i * getWidth() / (float) gains.length, h = gains[i] * half / peak;
            canvas.drawLine(x, middle - h, x, middle + h, paint);
        }
    }
}
