// Stand-in for the pre-AndroidX support library's android.support.v7.app.AppCompatActivity: jiaozivideoplayer
// 6.2.12 tests contexts with instanceof it (JZUtils.getAppCompActivity) when it leaves a playing state. The
// app's activities are AndroidX ones, so none is an instance and JZ falls back to the plain Activity.
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
}
