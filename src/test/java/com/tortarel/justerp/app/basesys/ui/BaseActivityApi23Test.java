/*
 * Tests the runtime-permission flow of BaseActivityApi23 through a minimal subclass that logs each
 * permissionGrant and permissionDenied callback as a string, so the exact order of callbacks can
 * be compared. isGrant returns false and issues a request when a permission is missing, and
 * returns true without a request once the permission is granted. The tests feed
 * onRequestPermissionsResult by hand to see which callback fires for granted, denied, mixed and
 * empty results.
 */
package com.tortarel.justerp.app.basesys.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The runtime-permission flow screens rest on (login waits for permissionGrant before it goes on).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityApi23Test {
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    /**
     * Public and static so Robolectric can build it as an activity through its no-argument
     * constructor.
     */
    public static class PermissionActivity extends BaseActivityApi23 {
        /**
         * Entries read "grant <code> <comma-joined permissions>" or "denied <code> <permission>".
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public void permissionGrant(int requestCode, String[] permissions) {
            calls.add("grant " + requestCode + " " + String.join(",", permissions));
        }

        @Override
        public void permissionDenied(int requestCode, String permission) {
            calls.add("denied " + requestCode + " " + permission);
        }
    }

    private PermissionActivity start() {
        return Robolectric.buildActivity(PermissionActivity.class).setup().get();
    }

    @Test
    public void missingPermissionIsRequestedThenGrantOrDenialIsReported() {
        PermissionActivity activity = start();

        // Camera is not granted yet, so isGrant answers false and requests it with the same code,
        // 202, without firing either callback.
        assertFalse(activity.isGrant(202, CAMERA));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(202, request.requestCode);
        assertArrayEquals(CAMERA, request.requestedPermissions);
        assertTrue(activity.calls.isEmpty());

        activity.onRequestPermissionsResult(202, CAMERA, new int[]{PackageManager.PERMISSION_GRANTED});
        // The same code is fed twice, granted then denied, and each result is reported once, in
        // that order.
        activity.onRequestPermissionsResult(202, CAMERA, new int[]{PackageManager.PERMISSION_DENIED});
        // An interrupted request (empty result) reports nothing.
        activity.onRequestPermissionsResult(202, new String[0], new int[0]);

        assertEquals(List.of("grant 202 android.permission.CAMERA", "denied 202 android.permission.CAMERA"), activity.calls);
    }

    @Test
    public void grantedPermissionIsNotRequestedAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionActivity activity = start();

        assertTrue(activity.isGrant(202, CAMERA));
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void onlyRefusedPermissionsAreNamedInTheDenial() {
        PermissionActivity activity = start();
        String[] both = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

        // With storage granted and camera refused, only camera is named in a denial and no grant
        // callback fires at all.
        activity.onRequestPermissionsResult(7, both,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});

        assertEquals(List.of("denied 7 android.permission.CAMERA"), activity.calls);
    }
}
