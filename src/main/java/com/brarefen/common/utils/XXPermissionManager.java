/*
 * Requests permissions as a short chain: a grant check, an optional ConfirmDialog, then one launch
 * whose outcome reaches the listener. The Fragment overload only passes its activity on. Each
 * request registers a fresh ActivityResultLauncher on the activity's registry, under a key that
 * SEQ makes unique. Registering without a lifecycle owner allows this after onCreate but leaves
 * cleanup to the code, so the shared done step unregisters the launcher, re-reads the grant state
 * and reports it.
 */
package com.brarefen.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brarefen.common.widget.dialog.ConfirmDialog;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Asks for permissions after a confirm popup (title, message). Already granted: the listener hears
 * true at once. 确定: the system request, or for MANAGE_EXTERNAL_STORAGE the "all files access"
 * settings page; the listener then hears whether everything is granted, and a refusal shows
 * deniedPrompt when showDeniedPrompt. 取消: the listener hears false.
 */
public class XXPermissionManager {

    private static final AtomicInteger SEQ = new AtomicInteger();

    /**
     * granted is true only when every requested permission is held.
     */
    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showConfirm, boolean cancelable,
                                                              String title, String message, boolean showDeniedPrompt, String deniedPrompt,
                                                              PermissionListener listener, String... permissions) {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showConfirm, cancelable, title, message,
                showDeniedPrompt, deniedPrompt, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showConfirm, boolean cancelable,
                                                              String title, String message, boolean showDeniedPrompt, String deniedPrompt,
                                                              PermissionListener listener, String... permissions) {
        // When everything is already held, no dialog or system UI appears. An empty permissions
        // array also returns true here, because isGranted finds nothing missing.
        if (isGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!showConfirm) {
            request(activity, showDeniedPrompt, deniedPrompt, listener, permissions);
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(activity, title, message, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request(activity, showDeniedPrompt, deniedPrompt, listener, permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
        // With cancelable true, Back or an outside touch reaches ConfirmDialog's cancel listener,
        // so the listener hears false.
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    private static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            // MANAGE_EXTERNAL_STORAGE is special access, not a runtime permission, so from API 30
            // (R) it is read with isExternalStorageManager, and below API 30 it counts as held.
            boolean granted = Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                    ? Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                    || Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())
                    : ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                return false;
            }
        }
        return true;
    }

    private static void request(FragmentActivity activity, boolean showDeniedPrompt, String deniedPrompt,
                                PermissionListener listener, String[] permissions) {
        String key = "XXPermissionManager" + SEQ.incrementAndGet();
        // done is built before the launcher exists, so it reaches the launcher through this
        // holder. set runs before launch, so the reference is filled by the time the result
        // arrives.
        AtomicReference<ActivityResultLauncher<?>> launcher = new AtomicReference<>();
        Runnable done = () -> {
            // Registrations made without a lifecycle owner stay until they are unregistered, so
            // each one is released after its single result.
            launcher.get().unregister();
            // The result payload is ignored and the state is re-read, which also covers the
            // settings page, whose result carries no grant data.
            boolean granted = isGranted(activity, permissions);
            if (!granted && showDeniedPrompt) {
                ToastUtils.showShort(deniedPrompt);
            }
            listener.requestResult(granted);
        };
        // If the list holds MANAGE_EXTERNAL_STORAGE, only the settings page opens; done still
        // checks every permission, so the result is true only if the others were already held.
        if (Arrays.asList(permissions).contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            ActivityResultLauncher<Intent> settings = activity.getActivityResultRegistry()
                    .register(key, new ActivityResultContracts.StartActivityForResult(), result -> done.run());
            launcher.set(settings);
            settings.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
        } else {
            ActivityResultLauncher<String[]> system = activity.getActivityResultRegistry()
                    .register(key, new ActivityResultContracts.RequestMultiplePermissions(), result -> done.run());
            launcher.set(system);
            system.launch(permissions);
        }
    }
}
