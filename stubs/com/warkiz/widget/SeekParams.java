// Stand-in for IndicatorSeekBar (com.warkiz.widget): the seek params handed to OnSeekChangeListener.onSeeking (no caller reads them).
package com.warkiz.widget;

public class SeekParams {
}
