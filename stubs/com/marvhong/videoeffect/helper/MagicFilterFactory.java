// Stand-in for the video-effect renderer (com.marvhong.videoeffect; plain, no GL): filter objects, names and thumbnails.
package com.marvhong.videoeffect.helper;

import com.fuxjubf.wm.R;
import com.marvhong.videoeffect.GlFilter;
import com.marvhong.videoeffect.utils.ConfigUtils;

public class MagicFilterFactory {

    // indexed by MagicFilterType.ordinal()
    private static final int[] NAMES = {
            R.string.ve_filter_none, R.string.ve_filter_invert, R.string.ve_filter_sepia,
            R.string.ve_filter_blackandwhite, R.string.ve_filter_temperature, R.string.ve_filter_overlay,
            R.string.ve_filter_barrelblur, R.string.ve_filter_posterize, R.string.ve_filter_contrast,
            R.string.ve_filter_gamma, R.string.ve_filter_hue, R.string.ve_filter_crossprocess,
            R.string.ve_filter_grayscale, R.string.ve_filter_cgacolorspace};
    private static final int[] THUMBS = {
            R.drawable.ve_filter_none, R.drawable.ve_filter_invert, R.drawable.ve_filter_sepia,
            R.drawable.ve_filter_blackandwhite, R.drawable.ve_filter_temperature, R.drawable.ve_filter_overlay,
            R.drawable.ve_filter_barrelblur, R.drawable.ve_filter_posterize, R.drawable.ve_filter_contrast,
            R.drawable.ve_filter_gamma, R.drawable.ve_filter_hue, R.drawable.ve_filter_crossprocess,
            R.drawable.ve_filter_grayscale, R.drawable.ve_filter_cgacolorspace};

    /**
     * Returns a filter that only records the current type and draws nothing, whereas the library's
     * factory hands back a GL filter that renders the effect.
     */
    public static GlFilter getFilter() {
        return new GlFilter(ConfigUtils.getInstance().getMagicFilterType());
    }

    public static int filterType2Name(MagicFilterType type) {
        return NAMES[type.ordinal()];
    }

    public static int filterType2Thumb(MagicFilterType type) {
        return THUMBS[type.ordinal()];
    }
}
