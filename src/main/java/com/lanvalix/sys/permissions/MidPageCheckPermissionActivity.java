/*
 * Invisible intermediate activity that checks, and if needed requests, the permission set mapped
 * from the intent's "permissionposition" type. It reports back to its caller through setResult,
 * RESULT_OK or RESULT_CANCELED. An already-granted set finishes at once. Otherwise the flow moves
 * through PermissionManager requests, explanatory dialogs (ids 316, 317, 318) and activity results
 * (codes 318, 359), each of which ends in finishGranted, finishCanceled or another request. Type
 * 13 is special: throughout the flow, having write-external-storage alone counts as success.
 */
package com.lanvalix.sys.permissions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanvalix.md.base.navigation.ProfileNavigator;

import com.lanvalix.BaseMicoActivity;
import com.lanvalix.common.util.Utils;
import com.lanvalix.ui.dialog.TipDialogs;
import com.lanvalix.md.dialog.utils.DialogWhich;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;
import rx.Observable;
import rx.functions.Action1;

public class MidPageCheckPermissionActivity extends BaseMicoActivity {

    /**
     * 0 means no type was given; the value is both the key for
     * PermissionHelper.getPermissionsForType and the selector for the message in
     * onPermissionsChecked.
     */
    private int permissionPosition = 0;
    /**
     * Filled only by checkPermissionsFromIntent; later request and rationale calls read it.
     */
    private String[] permissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        disableAnimation();

        // Skipped on recreation, so a restored instance does not start a second check and its
        // fields keep their defaults.
        if (savedInstanceState == null) {
            checkPermissionsFromIntent(getIntent());
        }
    }

    @Override
    protected void showUserProfile(long uid) {
        ProfileNavigator.openProfileByUid(this, uid);
    }

    private void checkPermissionsFromIntent(Intent intent) {
        if (Utils.isNull(intent)) {
            finishCanceled();
            return;
        }

        permissionPosition = intent.getIntExtra("permissionposition", 0);
        if (Utils.isZero(permissionPosition)) {
            finishCanceled();
            return;
        }

        permissions = PermissionHelper.getPermissionsForType(permissionPosition);
        if (!Utils.isEmptyArray(permissions)) {
            checkPermissions();
        } else {
            finishCanceled();
        }
    }

    /**
     * Every result must be granted for success; an empty result list counts as granted. Otherwise
     * the code shows a message when hasPermissions reports true, and starts a real request when it
     * reports false.
     */
    private void checkPermissions() {
        PermissionManager.getInstance().checkPermissions(permissions).subscribe(new Action1<List<PermissionResult>>() {
            @Override
            public void call(List<PermissionResult> permissionResults) {
                boolean granted = true;
                for (PermissionResult result : permissionResults) {
                    if (!result.granted) {
                        granted = false;
                        break;
                    }
                }

                if (granted) {
                    finishGranted();
                } else {
                    if (hasPermissions(permissions)) {
                        onPermissionsChecked(permissionResults);
                    } else {
                        requestPermissions();
                    }
                }
            }
        });
    }

    /**
     * Maps the type to a message resource. For example, types 5 and 9 both show the microphone
     * text, and 12 and 16 share the camera input text. Types with no entry, such as 17 or 22,
     * leave msgId at 0, and nothing is shown.
     */
    private void onPermissionsChecked(List<PermissionResult> permissionResults) {
        boolean granted = true;
        for (PermissionResult result : permissionResults) {
            if (!result.granted) {
                granted = false;
                break;
            }
        }


        if (granted) {
            finishGranted();
        } else {
            int msgId = 0;

            if (2 == permissionPosition || 4 == permissionPosition ||
                    7 == permissionPosition || 6 == permissionPosition ||
                    14 == permissionPosition) {
                msgId = R.string.permission_request_location_dis;
            } else if (3 == permissionPosition || 26 == permissionPosition) {
                msgId = R.string.permission_request_storage_save_dis;
            } else if (5 == permissionPosition || 9 == permissionPosition) {
                msgId = R.string.permission_request_microphone_dis;
            } else if (8 == permissionPosition) {
                msgId = R.string.permission_request_video_dis;
            } else if (10 == permissionPosition) {
                msgId = R.string.permission_request_phone_guide;
            } else if (11 == permissionPosition) {
                msgId = R.string.permission_request_camera_scan_dis;
            } else if (13 == permissionPosition) {
                msgId = R.string.permission_request_photo_dis;
            } else if (12 == permissionPosition) {
                msgId = R.string.input_panel_permission_camera;
            } else if (permissionPosition == 15) {
                msgId = R.string.string_permission_storage;
            } else if (permissionPosition == 16) {
                msgId = R.string.input_panel_permission_camera;
            } else if (18 == permissionPosition) {
                msgId = R.string.permission_request_storage_scan_bgm;
            } else if (19 == permissionPosition) {
                msgId = R.string.permission_request_av_dis;
            } else if (20 == permissionPosition) {
                msgId = R.string.permission_request_video_chat_dis;
            } else if (21 == permissionPosition) {
                msgId = R.string.permission_request_video_dis;
            } else if (23 == permissionPosition) {
                msgId = R.string.string_permission_save_video_tips;
            } else if (24 == permissionPosition) {
                msgId = R.string.string_permission_update_apk_download;
            } else if (25 == permissionPosition) {
                msgId = R.string.permission_request_location_dis;
            }

            if (Utils.isZero(msgId)) {
                return;
            }

            TipDialogs.showKittyMessage(this, msgId);
        }
    }


    /**
     * Observable.just(null) only provides a trigger item; the request itself comes from
     * PermissionManager's transformer, and its results go to handlePermissionResult.
     */
    private void requestPermissions() {
        if (!Utils.isEmptyArray(permissions)) {
            Observable.just(null).compose(PermissionManager.getInstance().requestTransformer(permissions)).subscribe(new Action1<List<PermissionResult>>() {
                @Override
                public void call(List<PermissionResult> permissionResults) {
                    handlePermissionResult(permissionResults);
                }
            });
        } else {
            finishCanceled();
        }
    }


    /**
     * Both helpers pass the names through PermissionManager.prepare before querying, so they check
     * the same prepared set that the manager works with.
     */
    private boolean hasPermissions(String... permissions) {
        PermissionManager permissionManager = PermissionManager.getInstance();
        return permissionManager.hasPermissions(this, permissionManager.prepare(permissions));
    }

    private boolean shouldShowRationale(String... permissions) {
        PermissionManager permissionManager = PermissionManager.getInstance();
        return permissionManager.shouldShowRationale(this, permissionManager.prepare(permissions));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The do/while(false) block only serves as a scope that break can leave early, so the
        // first matching case wins.
        do {
            // Code 359 rechecks whatever the resultCode, since the user may have changed
            // permissions on the screen they came back from.
            if (359 == requestCode) {
                recheckPermissions();
                break;
            }

            // Any RESULT_OK stops here; only code 318 triggers a new request, and other codes do
            // nothing.
            if (RESULT_OK == resultCode) {
                if (318 == requestCode) {
                    requestPermissions();
                }
                break;
            }

            // Any other outcome cancels, except type 13, which still gets a final request for
            // storage write alone.
            if (13 == permissionPosition) {
                PermissionManager.getInstance().request("android.permission.WRITE_EXTERNAL_STORAGE").subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            finishGranted();
                        } else {
                            finishCanceled();
                        }
                    }
                });
            } else {
                finishCanceled();
            }
        } while (false);

    }


    /**
     * Looks up the permission names again from permissionPosition rather than using the
     * permissions field, and succeeds only if PermissionHelper.allGranted agrees.
     */
    private void recheckPermissions() {
        PermissionManager.getInstance().checkPermissions(PermissionHelper.getPermissionsForType(permissionPosition)).subscribe(new Action1<List<PermissionResult>>() {
            @Override
            public void call(List<PermissionResult> permissionResults) {

                if (PermissionHelper.allGranted(permissionResults)) {
                    finishGranted();
                } else {
                    finishCanceled();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * setResult comes before finish so the code reaches the caller's onActivityResult.
     */
    private void finishCanceled() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    private void finishGranted() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Builds one reason line per denied permission, but only for the five permission names handled
     * below; other denied names add nothing. If no reason results, the activity cancels instead of
     * showing a dialog. The granted flag is passed unchanged to TipDialogs.showHtmlAlert.
     */
    private void showPermissionDialog(List<PermissionResult> permissionResults, boolean granted) {
        List<String> reasons = new ArrayList<>();
        for (PermissionResult result : permissionResults) {
            if (!result.granted) {
                if ("android.permission.WRITE_EXTERNAL_STORAGE".equals(result.permissionName)) {
                    reasons.add(getString(R.string.permission_request_storage));
                } else if ("android.permission.READ_PHONE_STATE".equals(result.permissionName)) {
                    reasons.add(getString(R.string.permission_request_phone));
                } else if ("android.permission.RECORD_AUDIO".equals(result.permissionName)) {
                    reasons.add(getString(R.string.permission_request_microphone));
                } else if ("android.permission.CAMERA".equals(result.permissionName)) {
                    reasons.add(getString(R.string.permission_request_camera));
                } else if ("android.permission.ACCESS_FINE_LOCATION".equals(result.permissionName)) {
                    reasons.add(getString(R.string.permission_request_location));
                }
            }
        }

        if (!Utils.isEmptyCollection(reasons)) {
            String[] reasonsArray = reasons.toArray(new String[reasons.size()]);

            if (!isFinishing()) {
                TipDialogs.showHtmlAlert(this, PermissionHelper.buildRefuseMessage(reasonsArray), granted);
            }
        } else {
            finishCanceled();
        }
    }

    /**
     * Type 13 succeeds as soon as storage write is granted, even if other permissions in its set
     * were refused. Otherwise, when the system would show a rationale, the code goes to
     * requestStoragePermission, which cancels for every type but 13; when it would not, the
     * refusal dialog is shown.
     */
    private void handlePermissionResult(List<PermissionResult> permissionResults) {
        if (13 == permissionPosition && PermissionHelper.hasStorageWritePermission(permissionResults)) {
            finishGranted();
        } else if (PermissionHelper.allGranted(permissionResults)) {
            finishGranted();
        } else {
            if (shouldShowRationale(permissions)) {
                requestStoragePermission();
            } else {
                if (!isFinishing()) {
                    showPermissionDialog(permissionResults, true);
                }
            }
        }
    }

    @Override
    public void onDialogResult(int requestId, DialogWhich dialogWhich, String tag) {
        super.onDialogResult(requestId, dialogWhich, tag);

        // Dialog 317: positive asks again, negative or cancel falls back to the storage-only
        // request for type 13, and any other button is ignored.
        if (317 == requestId) {
            if (DialogWhich.DIALOG_POSITIVE == dialogWhich) {
                requestPermissions();
            } else if (DialogWhich.DIALOG_NEGATIVE == dialogWhich || DialogWhich.DIALOG_CANCEL == dialogWhich) {
                if (13 == permissionPosition) {
                    PermissionManager.getInstance().request("android.permission.WRITE_EXTERNAL_STORAGE").subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            if (aBoolean) {
                                finishGranted();
                            } else {
                                finishCanceled();
                            }
                        }
                    });
                } else {
                    finishCanceled();
                }
            }
        } else if (316 == requestId || 318 == requestId) {
            do {
                if (DialogWhich.DIALOG_POSITIVE == dialogWhich) {
                    PermissionHelper.openAppSettings(this);
                    break;
                }
                if (DialogWhich.DIALOG_NEGATIVE == dialogWhich || DialogWhich.DIALOG_CANCEL == dialogWhich) {
                    requestStoragePermission();
                    break;
                }
            } while (false);
        }
    }

    /**
     * The last fallback: for type 13 a storage-write grant alone finishes with RESULT_OK; every
     * other type cancels.
     */
    private void requestStoragePermission() {
        if (13 == permissionPosition) {
            PermissionManager.getInstance().request("android.permission.WRITE_EXTERNAL_STORAGE").subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {
                    if (aBoolean) {
                        finishGranted();
                    } else {
                        finishCanceled();
                    }
                }
            });
        } else {
            finishCanceled();
        }
    }
}
