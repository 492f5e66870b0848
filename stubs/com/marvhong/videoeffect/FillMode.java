// Stand-in for the video-effect renderer (com.marvhong.videoeffect; plain, no GL): how the picture fills the output frame.
package com.marvhong.videoeffect;

public enum FillMode {
    PRESERVE_ASPECT_FIT
}
