package ir.renridex.saba.base;

/**
 * Callback that PermissionObtainer runs when the requested permission is granted.
 */
public interface PermissionHandler {

    void onPermissionGranted();
}
