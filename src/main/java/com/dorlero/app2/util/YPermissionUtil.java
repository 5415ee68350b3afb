/*
 * Holds permission sets and requests them at runtime through RxPermissions, reporting the result
 * through IPermissionListener. After the runtime grant, hasOpsPermission also checks app-ops, so a
 * permission granted in the dialog but not allowed by app-ops is reported as denied. Below API 23
 * the listener is told "granted" at once, without any request. Neither request method uses its
 * permissionTips argument.
 */
package com.dorlero.app2.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import androidx.core.app.AppOpsManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Build.VERSION_CODES.M;

public class YPermissionUtil {
    public static String[] home_permissions = {WRITE_EXTERNAL_STORAGE,
            READ_EXTERNAL_STORAGE,
            CAMERA, ACCESS_COARSE_LOCATION};
    public static String[] scan_permissions = {WRITE_EXTERNAL_STORAGE,
            READ_EXTERNAL_STORAGE};

    public static String[] access_coarse_location_permissions = {ACCESS_COARSE_LOCATION};


    /**
     * Each request ends in exactly one call to one of these two methods.
     */
    public interface IPermissionListener {
        void permissionGranted();

        void permissionDenied();
    }

    //判断权限是否申请到了最终结果
    public static boolean hasOpsPermission(Context context, String... permissions) {
        // This returns true at the first permission whose op state is 0
        // (AppOpsManagerCompat.MODE_ALLOWED), so with several permissions one allowed op is
        // enough; an empty array returns false.
        for (String permission : permissions) {
            String op = AppOpsManagerCompat.permissionToOp(permission);
            int state = AppOpsManagerCompat.noteProxyOp(context, op, context.getPackageName());
            if (state == 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("CheckResult")
    public static void requestPermissionForActivity(Context context, IPermissionListener iPermissionListener, String permissionTips, String... permissions) {
        // Runtime permissions start at API 23 (M); on earlier versions permissions are granted at
        // install, so the listener is told "granted" immediately.
        if (Build.VERSION.SDK_INT < M) {
            iPermissionListener.permissionGranted();
        } else {
            // The context must be a FragmentActivity for this cast. RxPermissions' request emits
            // one boolean, which is true only when every requested permission is granted.
            new RxPermissions((FragmentActivity) context).request(permissions).subscribe(aBoolean -> {
                if (aBoolean) {
                    if (hasOpsPermission(context, permissions)) {
                        iPermissionListener.permissionGranted();
                    } else {
                        iPermissionListener.permissionDenied();
                    }
                } else {
                    iPermissionListener.permissionDenied();
                }
            });
        }
    }

    @SuppressLint("CheckResult")
    public static void requestPermissionForFragment(Fragment fragment, IPermissionListener iPermissionListener, String permissionTips, String... permissions) {
        if (Build.VERSION.SDK_INT < M) {
            iPermissionListener.permissionGranted();
        } else {
            // This follows the same flow as the activity variant, using the fragment's context for
            // the app-ops check.
            new RxPermissions(fragment).request(permissions).subscribe(aBoolean -> {
                if (aBoolean) {
                    if (hasOpsPermission(fragment.getContext(), permissions)) {
                        iPermissionListener.permissionGranted();
                    } else {
                        iPermissionListener.permissionDenied();
                    }
                } else {
                    iPermissionListener.permissionDenied();
                }
            });
        }
    }

}
