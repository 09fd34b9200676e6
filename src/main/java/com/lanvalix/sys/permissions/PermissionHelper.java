/*
 * Requests runtime permission sets chosen by an integer position and sends the outcome either to a
 * PermissionCallback or to MidPageCheckPermissionActivity. Each public request method passes into
 * requestPermissionInternal. That method maps the position to permission names through
 * getPermissionsForType, asks PermissionManager for them, and checks the emitted results with
 * allGranted. When anything is denied and startPage is true, the check activity is launched for a
 * result with the position as an extra, so the caller learns the outcome through its own
 * activity-result handling rather than the callback. The remaining static helpers open system
 * settings screens, test overlay ability by API level and build the HTML refusal message.
 */
package com.lanvalix.sys.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.Fragment;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.tools.ResourceHelper;

import java.util.List;

import lib.basement.R;
import rx.functions.Action1;

/**
 * 权限帮助类
 *
 * @see MidPageCheckPermissionActivity 中间页
 *
 */
public class PermissionHelper {
    /**
     * Uses request code 320 and always opens the check page on denial, so callback.onDenied is
     * never reached from this entry point.
     */
    public static void requestPermission(final Activity activity, final int position, final PermissionCallback callback) {
        requestPermissionInternal(null, activity, position, 320, callback, true);
    }

    /**
     * Passing a fragment makes a denial start the check page through
     * fragment.startActivityForResult, so the result reaches the fragment. With startPage false,
     * the callback gets onDenied instead.
     */
    public static void requestPermissionFromFragment(final Fragment fragment, final Activity activity, final int position, final PermissionCallback callback, final boolean startPage) {
        requestPermissionInternal(fragment, activity, position, 320, callback, startPage);
    }

    /**
     * Same as requestPermission but with a caller-chosen request code, under which the check
     * page's result comes back.
     */
    public static void requestPermissionWithRequestCode(final Activity activity, final int position, final int requestCode, PermissionCallback callback) {
        requestPermissionInternal(null, activity, position, requestCode, callback, true);
    }

    private static void requestPermissionInternal(final Fragment fragment,
                                                  final Activity activity, final int position, final int requestCode,
                                                  final PermissionCallback callback, final boolean startPage) {
        // An unknown position yields an empty array. What PermissionManager emits for it then
        // decides the branch, since allGranted treats an empty result list as granted.
        final String[] permissions = getPermissionsForType(position);
        PermissionManager.getInstance()
                .requestPermissions(permissions)
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        // The raw Action1 receives Object, so this cast relies on
                        // PermissionManager emitting a List of PermissionResult. Any other element
                        // type would fail with ClassCastException.
                        onResult((List<PermissionResult>) o);
                    }

                    public void onResult(List<PermissionResult> permissionResults) {
                        if (PermissionHelper.allGranted(permissionResults)) {
                            if (!Utils.isNull(callback)) {
                                callback.onGranted();
                            }
                        } else {
                            // When startPage is true the callback is skipped on denial, and the
                            // outcome arrives through onActivityResult under requestCode.
                            if (startPage) {
                                if (Utils.isNull(fragment)) {
                                    PermissionHelper.startCheckPermissionActivity(activity, position, requestCode);
                                } else {
                                    PermissionHelper.startCheckPermissionActivityFromFragment(fragment, activity, position, requestCode);
                                }
                            } else {
                                if (!Utils.isNull(callback)) {
                                    callback.onDenied();
                                }
                            }
                        }
                    }
                });
    }


    public static void startCheckPermissionActivity(Activity activity, int position, int requestCode) {
        Intent intent = new Intent(activity, MidPageCheckPermissionActivity.class);
        intent.putExtra("permissionposition", position);

        activity.startActivityForResult(intent, requestCode);
        // Zero for both animations turns off the transition, so the check page appears without an
        // open animation.
        activity.overridePendingTransition(0, 0);
    }

    public static void startCheckPermissionActivityFromFragment(Fragment fragment, Activity activity, int position, int requestCode) {
        Intent intent = new Intent(activity, MidPageCheckPermissionActivity.class);
        intent.putExtra("permissionposition", position);

        // Starting from the fragment delivers the result to the fragment's onActivityResult rather
        // than only the activity's.
        fragment.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(0, 0);
    }

    // Maps a request position to the permissions it needs; unknown positions need none
    public static String[] getPermissionsForType(int position) {
        if (2 == position || 4 == position || 7 == position || 6 == position || 14 == position) {
            return new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        }

        if (3 == position || 26 == position || 22 == position) {
            return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }

        if (5 == position) {
            return PermissionGroups.STORAGE_AND_PHONE;
        }

        if (8 == position) {
            return PermissionGroups.STORAGE_CAMERA_MICROPHONE;
        }

        if (9 == position) {
            return PermissionGroups.STORAGE_AND_PHONE;
        }

        if (10 == position) {
            return new String[]{Manifest.permission.READ_PHONE_STATE};
        }

        if (11 == position) {
            return new String[]{Manifest.permission.CAMERA};
        }

        // Checks run in order and the first match wins. For example, 13 passes the location and
        // storage tests and returns CAMERA_AND_STORAGE here, while 17 matches no test and gets an
        // empty array.
        if (12 == position || 13 == position) {
            return PermissionGroups.CAMERA_AND_STORAGE;
        }

        if (18 == position) {
            return PermissionGroups.MICROPHONE_CAMERA;
        }

        if (19 == position) {
            return PermissionGroups.CAMERA_MICROPHONE;
        }

        if (15 == position || 23 == position || 24 == position) {
            return PermissionGroups.STORAGE_SINGLE;
        }

        if (16 == position) {
            return PermissionGroups.CAMERA;
        }

        if (20 == position) {
            return PermissionGroups.STORAGE_AND_MICROPHONE;
        }

        if (21 == position) {
            return PermissionGroups.MICROPHONE_CAMERA_STORAGE;
        }

        if (25 == position) {
            return PermissionGroups.LOCATION;
        }

        return new String[0];
    }

    public static void requestOverlayPermissionCallback(final PermissionCallback callback) {
        // Asks for the permissions mapped to position 25 and reports straight to the callback.
        // Unlike requestPermission, it never opens the check page.
        final String[] permissions = getPermissionsForType(25);
        PermissionManager.getInstance().requestPermissions(permissions).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                onResult((List<PermissionResult>) o);
            }

            public void onResult(List<PermissionResult> permissionResults) {
                if (PermissionHelper.allGranted(permissionResults)) {
                    if (!Utils.isNull(callback)) {
                        callback.onGranted();
                    }
                } else if (!Utils.isNull(callback)) {
                    callback.onDenied();

                }
            }
        });
    }

    /**
     * Stops at the first denied entry. An empty list has nothing to deny, so it yields true.
     */
    public static boolean allGranted(List<PermissionResult> permissionResults) {
        boolean granted = true;
        for (PermissionResult permissionResult : permissionResults) {
            if (!permissionResult.granted) {
                granted = false;
                break;
            }
        }

        return granted;
    }

    /**
     * Returns the granted flag of the first WRITE_EXTERNAL_STORAGE entry and ignores later entries
     * for it. Returns false when the list has no such entry.
     */
    public static boolean hasStorageWritePermission(List<PermissionResult> permissionResults) {
        for (PermissionResult permissionResult : permissionResults) {
            if (!Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissionResult.permissionName)) {
                continue;
            }

            return permissionResult.granted;
        }


        return false;
    }

    public static void openAppSettings(Activity activity) {
        // Opens this application's detail page in system settings, identified by a package: URI
        // built from the application id, with request code 359.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + AppInfoUtils.INSTANCE.getApplicationId()));
        activity.startActivityForResult(intent, 359);

    }

    /**
     * Below API 25 (N_MR1) this returns false without asking the system, and so does
     * canDrawOverlay, so the two are not opposites on older devices.
     */
    public static boolean needsOverlayPermission(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
                && !Settings.canDrawOverlays(context.getApplicationContext());
    }

    public static boolean canDrawOverlay(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
                && Settings.canDrawOverlays(context.getApplicationContext());
    }

    public static void openOverlaySettings(BaseActivity activity) {
        // Opens the system screen that grants this package permission to draw over other apps,
        // with request code 411.
        activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + AppInfoUtils.INSTANCE.getApplicationId())), 411);
    }

    public static String buildRefuseMessage(String ... permission) {
        StringBuilder sb = new StringBuilder();
        // Each name is bolded on its own line between blank-line breaks. For ("Camera", "Storage")
        // the inserted text is <br><br><b>Camera</b><br><b>Storage</b><br><br>, and with no names
        // it is <br><br><br>.
        sb.append("<br><br>");
        for(String item: permission) {
            sb.append("<b>").append(item).append("</b><br>");
        }
        sb.append("<br>");
        // The built block is the only format argument passed to the permission_request_refuse_dis
        // resource string.
        String disName = String.format(ResourceHelper.getString(R.string.permission_request_refuse_dis), sb.toString());
        // When isKitty reports true, every occurrence of one app name in the formatted text is
        // replaced with another.
        if (AppInfoUtils.INSTANCE.isKitty()) {
            disName = disName.replace("Mico", "Kitty Live");
        }
        return disName;
    }
}
