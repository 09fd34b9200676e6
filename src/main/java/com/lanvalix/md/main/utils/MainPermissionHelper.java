/*
 * Requests permission type 7, or type 11 in the QR flow, through PermissionManager. When a request
 * made by a button press is refused, it opens MidPageCheckPermissionActivity for result with
 * request code 320 and no opening animation. A static requesting flag is set when the type-7 page
 * is launched. It is cleared when handlePermissionResult or isPermissionGranted sees code 320, so
 * results must pass through one of them. While the flag is set, new type-7 requests are denied at
 * once. The QR flow neither reads nor sets the flag.
 */
package com.lanvalix.md.main.utils;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.sys.permissions.MidPageCheckPermissionActivity;
import com.lanvalix.sys.permissions.PermissionCallback;
import com.lanvalix.sys.permissions.PermissionHelper;
import com.lanvalix.sys.permissions.PermissionManager;
import com.lanvalix.sys.permissions.PermissionResult;

import java.util.List;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/**
 * <pre>
 *    desc: 权限申请页展示
 * </pre>
 */
public class MainPermissionHelper {
    /**
     * True from launching the type-7 check page until a code-320 result is handled. Being static,
     * it is shared by every caller in the process.
     */
    private static boolean requesting = false;

    public static void requestPermissionForActivity(final Activity activity, final PermissionCallback callback, final boolean isButtonCall) {
        // While a check page is pending, the request is denied without asking PermissionManager.
        if (requesting) {
            callback.onDenied();
            return;
        }

        PermissionManager.getInstance()
                .requestPermissions(PermissionHelper.getPermissionsForType(7))
                .subscribe(new rx.functions.Action1<List<PermissionResult>>() {
                    @Override
                    public void call(List<PermissionResult> permissionResults) {
                        if (PermissionHelper.allGranted(permissionResults)) {
                            if (!Utils.isNull(callback)) {
                                callback.onGranted();
                            }
                        } else if (isButtonCall) {
                            // The flag is tested again because another request's result may have
                            // arrived after the entry check and launched the page already. Only
                            // the first one launches the page; later ones get onDenied.
                            if (!requesting) {
                                requesting = true;
                                Intent intent = new Intent(activity, MidPageCheckPermissionActivity.class);
                                intent.putExtra("permissionposition", 7);
                                // Code 320 is the value handlePermissionResult and
                                // isPermissionGranted test for, and that test clears the flag.
                                activity.startActivityForResult(intent, 320);
                                //不需要页面开启时的动画
                                activity.overridePendingTransition(0, 0);
                            } else {
                                callback.onDenied();
                            }
                        } else {
                            // A request not made by a button press never opens the check page; it
                            // only reports denial.
                            callback.onDenied();
                        }
                    }
                });
    }

    /**
     * Same flow as requestPermissionForActivity, but the fragment starts the page, so the result
     * goes to the fragment's onActivityResult.
     */
    public static void requestPermissionForFragment(final Fragment fragment, final PermissionCallback callback, final boolean isButtonCall) {
        if (requesting) {
            callback.onDenied();
            return;
        }

        PermissionManager.getInstance()
                .requestPermissions(PermissionHelper.getPermissionsForType(7))
                .subscribe(new rx.functions.Action1<List<PermissionResult>>() {
                    @Override
                    public void call(List<PermissionResult> permissionResults) {
                        if (PermissionHelper.allGranted(permissionResults)) {
                            if (!Utils.isNull(callback)) {
                                callback.onGranted();
                            }
                        } else if (isButtonCall) {
                            if (!requesting) {
                                requesting = true;
                                FragmentActivity fragmentActivity = fragment.getActivity();
                                Intent intent = new Intent(fragmentActivity, MidPageCheckPermissionActivity.class);
                                intent.putExtra("permissionposition", 7);

                                fragment.startActivityForResult(intent, 320);

                                //不需要页面开启时的动画
                                fragmentActivity.overridePendingTransition(0, 0);
                            } else {
                                callback.onDenied();
                            }
                        } else {
                            callback.onDenied();
                        }
                    }
                });
    }

    /**
     * Returns true only for code 320 with RESULT_OK. On RESULT_CANCELED it stops the swipe loading
     * and shows the empty view when the adapter has no data. Any exception is swallowed, and the
     * method returns false.
     */
    public static boolean handlePermissionResult(int requestCode, int resultCode, RecyclerSwipeLayout swipeLayout, MDBaseRecyclerAdapter mainAdapter2) {
        try {
            if (requestCode == 320) {
                requesting = false;

                if (resultCode == Activity.RESULT_OK) {
                    return true;
                } else if (resultCode == Activity.RESULT_CANCELED) { //权限未开启
                    swipeLayout.stopLoading();

                    if (mainAdapter2.isEmptyData()) {
                        swipeLayout.showEmptyView(true);
                    }
                }
            }
        } catch (Throwable throwable) {
        }
        return false;
    }

    /**
     * Same test as handlePermissionResult but touches no views; it still clears the flag for code
     * 320.
     */
    public static boolean isPermissionGranted(int requestCode, int resultCode) {
        if (requestCode == 320) {
            requesting = false;

            if (resultCode == Activity.RESULT_OK) {
                return true;
            }
        }

        return false;
    }

    /**
     * firstGoHomeTab is read before the request, so it reflects the TAG_ME_QR tip at call time. If
     * the permission is refused, a button press always opens the check page. A call not from a
     * button opens the page only when the tip is first, and it saves the tip so this happens once;
     * otherwise it calls onDenied.
     */
    public static void requestQrPermission(final Activity activity, final PermissionCallback callback, final boolean isButtonCall) {
        final boolean firstGoHomeTab = TipPointPref.isTipsFirst("TAG_ME_QR");
        PermissionManager.getInstance()
                .requestPermissions(PermissionHelper.getPermissionsForType(11))
                .subscribe(new rx.functions.Action1<List<PermissionResult>>() {
                    @Override
                    public void call(List<PermissionResult> permissionResults) {
                        if (PermissionHelper.allGranted(permissionResults)) {
                            if (!Utils.isNull(callback)) {
                                callback.onGranted();
                            }
                        } else if (isButtonCall) {
                            startPermissionPage(activity);
                        } else {
                            if (firstGoHomeTab) {
                                TipPointPref.saveTipsFirst("TAG_ME_QR");
                                startPermissionPage(activity);
                            } else {
                                if (!Utils.isNull(callback)) {
                                    callback.onDenied();
                                }
                            }

                        }
                    }
                });
    }

    /**
     * Opens the type-11 check page under request code 320, the same code the result methods test
     * for; requesting is not set here.
     */
    private static void startPermissionPage(Activity activity) {
        Intent intent = new Intent(activity, MidPageCheckPermissionActivity.class);
        intent.putExtra("permissionposition", 11);
        activity.startActivityForResult(intent, 320);
        //不需要页面开启时的动画
        activity.overridePendingTransition(0, 0);
    }
}
