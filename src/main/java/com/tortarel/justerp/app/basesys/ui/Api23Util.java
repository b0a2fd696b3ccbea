/*
 * isGrant uses getDenied so that it asks only for the permissions still missing. When it returns
 * false, the answer comes back to the held activity, and deniedOf turns the result arrays into a
 * comma-separated list of what was refused. deniedHint is only stored and returned here.
 */
package com.tortarel.justerp.app.basesys.ui;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime-permission helper (API 23+) for one activity: checks and requests permissions and sorts
 * the request result into granted / denied. Below API 23 every permission counts as granted.
 */
public class Api23Util {
    private final Activity activity;
    /**
     * Format string shown for a denied permission: %1$s the app name, %2$s the permission(s).
     */
    private String deniedHint;

    public Api23Util(Activity activity) {
        this.activity = activity;
    }

    public void setDeniedHint(String deniedHint) {
        this.deniedHint = deniedHint;
    }

    public String getDeniedHint() {
        return deniedHint;
    }

    /**
     * The permissions of the list that are not granted yet (none below API 23).
     */
    public List<String> getDenied(String[] permissions) {
        List<String> denied = new ArrayList<>();
        // A null array gives an empty list, so isGrant then reports that everything is granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || permissions == null) return denied;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * True when every permission is already granted. Otherwise the missing ones are requested
     * under requestCode and false is returned; the answer arrives in onRequestPermissionsResult.
     */
    public boolean isGrant(int requestCode, String[] permissions) {
        List<String> denied = getDenied(permissions);
        if (denied.isEmpty()) return true;
        // Only the missing permissions are requested: asking for android.permission.CAMERA and
        // android.permission.RECORD_AUDIO while CAMERA is already held requests RECORD_AUDIO
        // alone.
        ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
        return false;
    }

    /**
     * The permissions refused in a request result, joined with ", "; empty when all were granted.
     */
    public String deniedOf(String[] permissions, int[] grantResults) {
        StringBuilder denied = new StringBuilder();
        for (int i = 0; i < permissions.length; i++) {
            // A result array shorter than the permissions counts the unanswered entries as
            // refused. For example, permissions [A, B, C] with results [GRANTED, DENIED] give "B,
            // C".
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                // The separator goes before every name except the first.
                if (denied.length() > 0) denied.append(", ");
                denied.append(permissions[i]);
            }
        }
        return denied.toString();
    }
}
