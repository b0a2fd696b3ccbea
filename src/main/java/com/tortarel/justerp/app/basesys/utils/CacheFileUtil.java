/*
 * Static helpers for the app's storage locations and for writing a stream to disk. mkdirs resolves
 * a relative path against the parent of the internal or external files directory, found through
 * the app-wide BaseContext. stream2File creates any missing parent directories before copying.
 */
package com.tortarel.justerp.app.basesys.utils;

import android.content.Context;

import com.tortarel.justerp.app.basesys.BaseContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Where the app keeps its files (language packs, logs, sounds, images) and how it copies them.
 */
public class CacheFileUtil {

    /**
     * Protected rather than private, so subclasses can extend the class while no one else can
     * instantiate it directly.
     */
    protected CacheFileUtil() {
    }

    /**
     * The app's private files directory (Context.getFilesDir()).
     */
    public static File getFilesDir(Context context) {
        return context.getFilesDir();
    }

    /**
     * The app's private cache directory (Context.getCacheDir()).
     */
    public static File getCacheDir(Context context) {
        return context.getCacheDir();
    }

    /**
     * Makes the directory path (e.g. "/files/sound/x") under the app's own data directory, or,
     * with inner false, under its external storage directory when there is one; returns its
     * absolute path.
     */
    public static String mkdirs(boolean inner, String path) {
        Context context = BaseContext.getInstance();
        // The parent of filesDir is the app's data directory, so a path like "/files/sound/x"
        // lands inside filesDir itself.
        File root = context.getFilesDir().getParentFile();
        if (!inner) {
            // External storage can be unavailable (null); in that case the internal root is kept.
            File external = context.getExternalFilesDir(null);
            if (external != null) {
                root = external.getParentFile();
            }
        }
        File dir = new File(root, path);
        // The result of mkdirs is ignored, so the absolute path is returned whether or not the
        // directory could be made.
        if (!dir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Copies the stream into the file, making its directories; the stream is left open.
     */
    public static void stream2File(InputStream stream, File file) throws IOException {
        File parent = file.getParentFile();
        // A parent that cannot be created aborts the copy before the file is opened. An existing
        // parent, or a file with no parent, skips this step.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("can't make " + parent);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // Copies in 8 KB chunks until read returns -1. Only the output stream is closed by the
            // try block.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
