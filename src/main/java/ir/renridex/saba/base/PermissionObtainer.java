/*
 * Asks the user for one runtime permission on behalf of an activity and reports a grant to a
 * PermissionHandler. requestPermission stores the handler, calls it at once if the permission is
 * already held, and otherwise either shows an OK/Cancel dialog with the rationale or sends the
 * system request directly, using the enum constant's ordinal as request code. The outcome reaches
 * the handler only when the activity's permission result is passed to onRequestPermissionsResult.
 * That method calls the stored handler on a grant; on a denial it offers to open the app's
 * settings page.
 */
package ir.renridex.saba.base;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import ir.renridex.saba.R;
import ir.renridex.saba.util.DialogFactory;

public class PermissionObtainer {
    private AppCompatActivity activity;
    /**
     * The handler is overwritten by every requestPermission call, so a result is delivered to the
     * handler of the latest request. A grant result arriving before any request finds this field
     * null.
     */
    public PermissionHandler handler;

    public PermissionObtainer(AppCompatActivity activity) {
        this.activity = activity;
    }

    private Intent createAppSettingsIntent() {
        // The action matches the platform's application-details settings screen, and the package
        // URI opens this app's page there.
        return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", activity.getPackageName(), null));
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean isPermissionGranted(String permission) {
        // On Android 13 (API 33) and later, storage write is reported as granted, so no dialog or
        // request is made for it.
        if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            return true;
        // Below API 23 (M) every permission counts as granted, since runtime checks exist only
        // from M on.
        return !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            || activity.checkSelfPermission(permission)
            == PackageManager.PERMISSION_GRANTED;
    }

    private void onRationaleAccepted(String permissionName, RequestPermission permission, DialogInterface dialogInterface, int i) {
        // Runs from the dialog's positive button and sends the same request as the direct path,
        // with the constant's ordinal as request code.
        requestSystemPermissions(new String[]{permissionName}, permission.ordinal());
    }

    private void openAppSettings(DialogInterface dialogInterface, int i) {
        activity.startActivity(createAppSettingsIntent());
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void requestSystemPermissions(String[] permissions, int requestCode) {
        // Below API 23 isPermissionGranted already returns true, so requestPermission never
        // reaches this call on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissions, requestCode);
        }
    }

    public void requestPermission(RequestPermission permission, PermissionHandler handler) {
        this.handler = handler;
        String permissionName = permission.getPermission();
        if (isPermissionGranted(permissionName)) {
            handler.onPermissionGranted();
        } else {
            // shouldShowRequestPermissionRationale returns false both on a first request and after
            // the user chose not to be asked again. In those cases the app's own dialog runs
            // first, and the system request goes out only if the user accepts. When it returns
            // true, the request is sent straight away.
            if (!activity.shouldShowRequestPermissionRationale(permissionName)) {
                DialogFactory.createOkCancelDialog(activity, activity.getString(R.string.title_permissions), permission.getRationale(),
                        (dialogInterface, i) -> onRationaleAccepted(permissionName, permission, dialogInterface, i)).show();
            } else {
                requestSystemPermissions(new String[]{permissionName}, permission.ordinal());
            }
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is read, and requestCode and permissions are ignored. An empty
        // array, as when the request is interrupted, counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            handler.onPermissionGranted();
        } else {
            // The dialog's OK button opens this app's settings page through openAppSettings, so
            // the user can grant the permission there.
            DialogFactory.createOkCancelDialogRes(activity, R.string.title_permissions, R.string.permission_not_accepted, this::openAppSettings).show();
        }
    }

    /**
     * Each constant pairs a Manifest permission with its rationale text. The declaration order
     * fixes the request codes, from WRITE_CALENDAR at 0 through WRITE_EXTERNAL_STORAGE at 7, so
     * reordering the constants changes the codes sent.
     */
    public enum RequestPermission implements MyPermission {
        WRITE_CALENDAR {
            @Override
            public String getRationale() {
                return "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062a\u0642\u0648\u06cc\u0645 \u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632 \u0627\u0633\u062a";
            }

            @Override
            public String getPermission() {
                return Manifest.permission.WRITE_CALENDAR;
            }
        }, CAMERA {
            @Override
            public String getRationale() {
                return "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062f\u0648\u0631\u0628\u06cc\u0646 \u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632 \u0627\u0633\u062a";
            }

            @Override
            public String getPermission() {
                return Manifest.permission.CAMERA;
            }
        },
        WRITE_CONTACTS {
            @Override
            public String getRationale() {
                return "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0645\u062e\u0627\u0637\u0628\u06cc\u0646 \u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632 \u0627\u0633\u062a";
            }

            @Override
            public String getPermission() {
                return Manifest.permission.WRITE_CONTACTS;
            }
        },
        ACCESS_FINE_LOCATION {
            @Override
            public String getRationale() {
                return "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0645\u0648\u0642\u0639\u06cc\u062a \u0645\u06a9\u0627\u0646\u06cc \u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632 \u0627\u0633\u062a";
            }

            @Override
            public String getPermission() {
                return Manifest.permission.ACCESS_FINE_LOCATION;
            }
        },
        RECORD_AUDIO {
            @Override
            public String getRationale() {
                return "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0636\u0628\u0637 \u0635\u062f\u0627 \u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632 \u0627\u0633\u062a";
            }

            @Override
            public String getPermission() {
                return Manifest.permission.RECORD_AUDIO;
            }
        },
        READ_PHONE_STATE {
            @Override
            public String getRationale() {
                return "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0648\u0636\u0639\u06cc\u062a \u06af\u0648\u0634\u06cc \u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632 \u0627\u0633\u062a";
            }

            @Override
            public String getPermission() {
                return Manifest.permission.READ_PHONE_STATE;
            }
        },
        SEND_SMS {
            @Override
            public String getRationale() {
                return "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632 \u0627\u0633\u062a";
            }

            @Override
            public String getPermission() {
                return Manifest.permission.SEND_SMS;
            }
        },
        WRITE_EXTERNAL_STORAGE {
            @Override
            public String getRationale() {
                return "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0645\u062d\u0644 \u0630\u062e\u06cc\u0631\u0647 \u0641\u0627\u06cc\u0644\u0647\u0627 \u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632 \u0627\u0633\u062a";
            }

            @Override
            public String getPermission() {
                return Manifest.permission.WRITE_EXTERNAL_STORAGE;
            }
        };

    }
}
