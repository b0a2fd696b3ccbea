/*
 * Stands in for the device's media store and gallery app. It is registered as a content provider
 * under the media authority, and its static list of files is shared by the static helpers and the
 * provider methods. install must run first: it empties the list, registers the provider and grants
 * permissions. After that, picture writes a JPEG, uriOf gives it an id-based content URI, and
 * answerPick hands that URI to the activity's pending pick request. The app's later queries, type
 * look-ups and file opens resolve the URI back to the file through fileOf.
 */
package com.tortarel.JustErp.app.wms.sku;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of picking a picture: the device's media store (content://media/...) holding a
 * real picture file, and the gallery app answering the selector's ACTION_PICK request with the
 * picture's content URI, as Android does. Everything on the app's side (the app's ImageSelector,
 * PictureSelector's system-gallery fragment, its compress and sandbox engines) runs as it is.
 */
public final class HostGallery extends ContentProvider {
    /**
     * A picture's position in this list is its media id: index 0 is served as .../images/media/1.
     * The list is static, so the provider instance and the static helpers see the same pictures,
     * and it is emptied only by install.
     */
    private static final List<File> PICTURES = new ArrayList<>();

    /**
     * Installs the media store with no pictures and grants the read permissions a user would grant.
     * The device has been up for a while, as a real one has: the selector ignores taps within 600 ms
     * of its last one (by the uptime clock, which Robolectric starts near 0 for every test while the
     * selector's static last-tap time lives on), so that time is reset as in a fresh process.
     */
    public static void install() {
        // Emptied first so that each test's ids start again at 1.
        PICTURES.clear();
        try {
            // If the field cannot be found or set, the test fails with an IllegalStateException
            // rather than running with a stale last-tap time.
            java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // With the last-tap time at 0 and uptime near 0, the gap is under 600 ms and the first tap
        // would be dropped; after idling one second the gap is 1000 ms, so it counts.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Robolectric.setupContentProvider(HostGallery.class, MediaStore.AUTHORITY);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
    }

    /** A picture of the size, one colour, written as JPEG (Bitmap.compress) to the device's picture folder. */
    public static File picture(String name, int width, int height, int color) throws IOException {
        // The result of mkdirs is not checked, and a picture with the same name replaces the
        // earlier file.
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "DCIM");
        dir.mkdirs();
        File f = new File(dir, name);
        // A one-colour ARGB_8888 bitmap is compressed at JPEG quality 90, so the file length the
        // SIZE column reports depends on the width, height and colour.
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(b).drawColor(color);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    /** A red 240 x 160 picture. */
    public static File picture() throws IOException {
        return picture("IMG_0001.jpg", 240, 160, Color.RED);
    }

    /** The content URI of a picture in the media store (added if new). */
    public static Uri uriOf(File f) {
        // indexOf compares with File.equals, that is by path, so asking twice for one file gives
        // the same URI. The first new file gets .../media/1 and the second gets .../media/2.
        int i = PICTURES.indexOf(f);
        if (i < 0) {
            PICTURES.add(f);
            i = PICTURES.size() - 1;
        }
        return Uri.parse("content://" + MediaStore.AUTHORITY + "/external/images/media/" + (i + 1));
    }

    /**
     * The gallery's answer: takes the pick request the activity started for a result and returns
     * the picture's content URI to it. Returns the request intent.
     */
    public static Intent answerPick(Activity activity, File f) {
        ShadowActivity sa = shadowOf(activity);
        // Takes the oldest activity started for a result that has not yet been consumed; with none
        // pending the test fails with an AssertionError.
        ShadowActivity.IntentForResult request = sa.getNextStartedActivityForResult();
        if (request == null) throw new AssertionError("no activity was started for a result");
        // The result is delivered against the request's own intent so the activity's request code
        // matches, with RESULT_OK and the picture's content URI as data.
        sa.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uriOf(f)));
        return request.intent;
    }

    /**
     * Reverses uriOf: a last segment of "2" gives index 1. A segment of "0", an out-of-range id, a
     * non-numeric segment or a missing one (parseInt(null) throws NumberFormatException) all give
     * null.
     */
    private static File fileOf(Uri uri) {
        String last = uri.getLastPathSegment();
        try {
            int i = Integer.parseInt(last) - 1;
            return i >= 0 && i < PICTURES.size() ? PICTURES.get(i) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public boolean onCreate() {
        // Returning true reports the provider as loaded.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A URI that carries a known id yields that one row; otherwise the selection arguments are
        // matched against picture paths.
        List<File> rows = new ArrayList<>();
        File one = fileOf(uri);
        if (one != null) {
            rows.add(one);
        } else if (selectionArgs != null) {
            // a look-up by path (the _data column)
            for (File f : PICTURES) {
                for (String a : selectionArgs) {
                    // Accepts an argument equal to the absolute path either as it is or with its %
                    // signs removed, as in a LIKE pattern on the path.
                    if (a != null && (a.equals(f.getAbsolutePath()) || a.replace("%", "").equals(f.getAbsolutePath()))) rows.add(f);
                }
            }
        }
        // A null projection returns every column this provider can fill.
        String[] cols = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.BUCKET_ID, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DATE_ADDED,
                MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT};
        MatrixCursor c = new MatrixCursor(cols);
        for (File f : rows) {
            Object[] row = new Object[cols.length];
            // Each cell comes from column, so a requested column it does not know is filled with
            // null.
            for (int i = 0; i < cols.length; i++) row[i] = column(cols[i], f);
            c.addRow(row);
        }
        return c;
    }

    private static Object column(String col, File f) {
        switch (col) {
            case MediaStore.MediaColumns._ID:
                // The same index plus one that uriOf puts in the URI, so the _ID read back from a
                // query matches the id in the URI.
                return (long) (PICTURES.indexOf(f) + 1);
            case MediaStore.MediaColumns.DATA:
                return f.getAbsolutePath();
            case MediaStore.MediaColumns.DISPLAY_NAME:
                return f.getName();
            case MediaStore.MediaColumns.SIZE:
                return f.length();
            case MediaStore.MediaColumns.MIME_TYPE:
                return "image/jpeg";
            case MediaStore.MediaColumns.BUCKET_ID:
                // The bucket is derived from the folder name's hash, so every file written by
                // picture (all in "DCIM") falls into one bucket.
                return (long) f.getParentFile().getName().hashCode();
            case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME:
                return f.getParentFile().getName();
            case MediaStore.MediaColumns.WIDTH:
            case MediaStore.MediaColumns.HEIGHT:
                // Width and height are 0 whatever the bitmap's size.
                return 0;
            case MediaStore.MediaColumns.DATE_ADDED:
            case MediaStore.MediaColumns.DATE_MODIFIED:
                // lastModified is in milliseconds and these columns are in seconds: 1700000000123
                // ms becomes 1700000000.
                return f.lastModified() / 1000;
            default:
                return null;
        }
    }

    @Override
    public String getType(Uri uri) {
        // Only ids this provider knows report a JPEG type.
        return fileOf(uri) == null ? null : "image/jpeg";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File f = fileOf(uri);
        // An unknown URI throws FileNotFoundException. The mode is ignored, and the file is always
        // opened read-only.
        if (f == null) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Nothing is written: insert returns no URI, and delete and update below report 0 rows.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
