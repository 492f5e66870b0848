// Stand-in for PatternLocker (com.github.ihsg.patternlocker): the pattern listener, names as called.
// I1I = drawing started, I丨L = pattern changed, IL1Iii = pattern completed (finger lifted), ILil = pattern cleared.
package com.github.ihsg.patternlocker;

import java.util.List;

public interface OnPatternChangedListener {
    void I1I(PatternLockerView view);

    void I丨L(PatternLockerView view, List<Integer> hitList);

    void IL1Iii(PatternLockerView view, List<Integer> hitList);

    void ILil(PatternLockerView view);
}
