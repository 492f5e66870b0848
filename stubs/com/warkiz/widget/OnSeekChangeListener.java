// Stand-in for IndicatorSeekBar (com.warkiz.widget): the seek listener.
// onStartTrackingTouch = touch started, onSeeking = progress changed while seeking,
// onStopTrackingTouch = touch ended (progress is final).
package com.warkiz.widget;

public interface OnSeekChangeListener {
    void onStopTrackingTouch(IndicatorSeekBar seekBar);

    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);
}
