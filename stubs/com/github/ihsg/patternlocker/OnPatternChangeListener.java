// Stand-in for PatternLocker (com.github.ihsg.patternlocker): the pattern listener.
// onStart = drawing started, onChange = pattern changed, onComplete = pattern completed (finger lifted),
// onClear = pattern cleared.
package com.github.ihsg.patternlocker;

import java.util.List;

public interface OnPatternChangeListener {
    void onStart(PatternLockerView view);

    void onChange(PatternLockerView view, List<Integer> hitList);

    void onComplete(PatternLockerView view, List<Integer> hitList);

    void onClear(PatternLockerView view);
}
