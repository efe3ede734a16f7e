/*
 * Wraps one PermissionChecker2 in the final field client, with no null check.
 */
package app.core;

public final class ClientHolder2 {
    public final PermissionChecker2 client;

    public ClientHolder2(PermissionChecker2 permissionChecker) {
        this.client = permissionChecker;
    }
}
