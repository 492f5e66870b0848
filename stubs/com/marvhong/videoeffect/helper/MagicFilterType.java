// Stand-in for the video-effect renderer (com.marvhong.videoeffect; plain, no GL): the filter types.
package com.marvhong.videoeffect.helper;

public enum MagicFilterType {
    NONE, INVERT, SEPIA, BLACKANDWHITE, TEMPERATURE, OVERLAY, BARRELBLUR,
    POSTERIZE, CONTRAST, GAMMA, HUE, CROSSPROCESS, GRAYSCALE, CGACOLORSPACE
}
