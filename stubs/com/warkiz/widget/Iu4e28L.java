// Stand-in for IndicatorSeekBar (com.warkiz.widget): the seek listener, names as called.
// IL1Iii = touch started, I1I = progress changed while seeking, ILil = touch ended (progress is final).
package com.warkiz.widget;

public interface Iu4e28L {
    void ILil(IndicatorSeekBar seekBar);

    void I1I(lu4e28Li1LL seekParams);

    void IL1Iii(IndicatorSeekBar seekBar);
}
