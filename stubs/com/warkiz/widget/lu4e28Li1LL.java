// Stand-in for IndicatorSeekBar (com.warkiz.widget): the seek params handed to Iu4e28L.I1I (no caller reads them).
package com.warkiz.widget;

public class lu4e28Li1LL {
}
