/*
 * Builds a frame whose single child is a ShapeImageView created in code and stretched over the
 * whole frame, and exposes that child so callers can set its bitmap and shape.
 */
package com.ixrotra.new_player_1704.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * One-picture collage: a frame holding the shaped picture across its whole area.
 */
public class MixtureAvatarView extends FrameLayout {
    private final ShapeImageView ivAvatar;

    public MixtureAvatarView(Context context) {
        this(context, null);
    }

    public MixtureAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivAvatar = new ShapeImageView(context);
        addView(ivAvatar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ShapeImageView getIvAvatar() {
        return ivAvatar;
    }
}
