/*
 * Immutable pair of a permission name and whether it was granted, used as the element type of the
 * result lists that the permission activities inspect. Equality and hashing use both fields, so
 * the same name with a different grant state is a different value. permissionName must be non-null
 * because equals and hashCode dereference it.
 */
package com.lanvalix.sys.permissions;

public class PermissionResult {
    public final String permissionName;
    public final boolean granted;

    public PermissionResult(String permissionName, boolean granted) {
        this.permissionName = permissionName;
        this.granted = granted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PermissionResult that = (PermissionResult) o;

        return granted == that.granted && permissionName.equals(that.permissionName);

    }

    @Override
    public int hashCode() {
        int result = permissionName.hashCode();
        // Standard 31-multiplier combination: for a name hash h, granted gives 31*h+1 and denied
        // gives 31*h.
        result = 31 * result + (granted ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Permission{" +
                "name='" + permissionName + '\'' +
                ", granted=" + granted +
                '}';
    }
}
