/*
 * Gives screens one entry point for runtime permissions and routes the system's answer back to
 * callbacks they can override. isGrant hands the check, and any request, to the Api23Util held by
 * this activity. The system later calls onRequestPermissionsResult, which asks the same helper
 * which permissions were refused. It then calls permissionGrant, permissionDenied or the plain
 * toast hint, depending on isCustomHint.
 */
package com.tortarel.justerp.app.basesys.ui;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity for runtime permissions. A screen calls isGrant(code, permissions): with all of
 * them granted it gets true (and calls permissionGrant itself); otherwise the missing ones are
 * requested and the answer comes back as permissionGrant(code, permissions) when all were granted,
 * or permissionDenied(code, refused permissions) when any was refused.
 */
public abstract class BaseActivityApi23 extends AppCompatActivity {
    /**
     * Built with this activity when the activity is constructed, so every request and result of
     * the screen goes through this one helper instance.
     */
    private final Api23Util api23Util = new Api23Util(this);

    public Api23Util getApi23Util() {
        return api23Util;
    }

    public boolean isGrant(int requestCode, String[] permissions) {
        return api23Util.isGrant(requestCode, permissions);
    }

    /**
     * All permissions of the request are granted.
     */
    public void permissionGrant(int requestCode, String[] permissions) {
    }

    /**
     * permission: the refused permissions, joined with ", ". By default shows the denied hint.
     */
    public void permissionDenied(int requestCode, String permission) {
        showDeniedHint(permission);
    }

    /**
     * True (the default) when a refusal goes to permissionDenied, which a screen may override with
     * its own hint (BaseActivity shows a dialog); false when the screen wants the plain denied hint.
     */
    protected boolean isCustomHint() {
        return true;
    }

    private void showDeniedHint(String permission) {
        String hint = api23Util.getDeniedHint();
        if (!TextUtils.isEmpty(hint)) {
            // The hint is a format string that receives the app's label and the refused
            // permissions as its two arguments, in that order. An empty or null hint shows no
            // toast at all.
            Toast.makeText(this, String.format(hint, getApplicationInfo().loadLabel(getPackageManager()), permission), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result means the request was interrupted (no answer): nothing to report.
        if (grantResults.length == 0) return;
        // An empty text means every permission of the request was granted. Any refused name sends
        // the result down one of the two refusal branches.
        String denied = api23Util.deniedOf(permissions, grantResults);
        if (denied.isEmpty()) {
            permissionGrant(requestCode, permissions);
        } else if (isCustomHint()) {
            permissionDenied(requestCode, denied);
        } else {
            showDeniedHint(denied);
        }
    }
}
