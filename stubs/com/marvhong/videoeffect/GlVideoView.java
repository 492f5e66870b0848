// Stand-in for the video-effect renderer (com.marvhong.videoeffect; plain, no GL): the preview view. It hands a
// SurfaceTexture to its caller once laid out and keeps the chosen filter; nothing is drawn with GL.
package com.marvhong.videoeffect;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.View;

public class GlVideoView extends View {

    private GlFilter filter;

    public GlVideoView(Context context) {
        super(context);
    }

    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(SurfaceTextureCallback callback) {
        post(() -> callback.onSurfaceTextureCreated(new SurfaceTexture(0)));
    }

    public void setFilter(GlFilter filter) {
        this.filter = filter;
        invalidate();
    }

    public interface SurfaceTextureCallback {
        void onSurfaceTextureCreated(SurfaceTexture surfaceTexture);
    }
}
