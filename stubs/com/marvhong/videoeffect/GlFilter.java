// Stand-in for the video-effect renderer (com.marvhong.videoeffect; plain, no GL): a filter, named by its type.
package com.marvhong.videoeffect;

import com.marvhong.videoeffect.helper.MagicFilterType;

public class GlFilter {

    public final MagicFilterType type;

    public GlFilter(MagicFilterType type) {
        this.type = type;
    }
}
