/*
 * No-op base callback, so callers override only onGranted or onDenied.
 */
package com.lanvalix.sys.permissions;

public class PermissionCallback {
    public void onGranted() {
    }

    public void onDenied() {
    }
}
