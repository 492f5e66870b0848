// Stand-in for the pre-AndroidX support library's android.support.v7.view.ContextThemeWrapper: jiaozivideoplayer
// 6.2.12 unwraps contexts of this type (instanceof, getBaseContext) while looking for a support AppCompatActivity.
package android.support.v7.view;

import android.content.Context;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
    public ContextThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
