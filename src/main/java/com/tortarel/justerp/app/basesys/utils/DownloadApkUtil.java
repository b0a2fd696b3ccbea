/*
 * Downloads a file with the system DownloadManager and, once told the download finished, opens the
 * package installer on it. sendDownload enqueues the request into the app's external Downloads
 * folder and returns its id; the caller later passes that id to loadCompleted, which finds the
 * finished file, hands its path to install and then reports to the callback. One lazily built
 * instance holds the manager and a single callback, so setCallback replaces it for every caller.
 */
package com.tortarel.justerp.app.basesys.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.R;

import java.io.File;
import java.util.List;

public final class DownloadApkUtil {
    private static final String TAG = "DownloadApkUtil";
    private static DownloadApkUtil util;
    private final DownloadManager downloadManager;
    /**
     * Shared by all users of the instance; null means completions and notification clicks go
     * unreported.
     */
    private IDownloadCallback callback;

    private DownloadApkUtil() {
        downloadManager = (DownloadManager) BaseContext.getInstance().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public static DownloadApkUtil getInstance() {
        // Locking on the constant makes the null check and creation atomic, so only one instance
        // is ever built.
        synchronized (TAG) {
            if (util == null)
                util = new DownloadApkUtil();

            return util;
        }
    }

    public long sendDownload(String url) {
        long downloadId;

        if (TextUtils.isEmpty(url)) {
            downloadId = -1;
        } else {
            // Text after the first "_version" marker is a version suffix, not part of the address:
            // for a url ending in app.apk_version1.2 the request fetches the part ending in
            // app.apk and the suffix is 1.2.
            String[] splitVer = url.split("_version");
            url = splitVer[0];

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            String fileName = BaseContext.getInstance().getString(R.string.app_name);
            String tmpName = Uri.parse(url).getLastPathSegment();
            // Only an .apk target gets the suffix, the extension and the package MIME type, so the
            // example is saved as the app name plus 1.2.apk; other files keep the bare app name.
            if (!TextUtils.isEmpty(tmpName) && tmpName.endsWith(".apk")) {
                fileName += (splitVer.length > 1 ? splitVer[1] : "") + ".apk";
                request.setMimeType("application/vnd.android.package-archive");
            }

            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setTitle(fileName)
                    .setDestinationInExternalFilesDir(BaseContext.getInstance(), Environment.DIRECTORY_DOWNLOADS, fileName)
                    .setVisibleInDownloadsUi(true);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                request.setRequiresCharging(false);

            // Empty input never reaches here and gives -1 instead, which loadCompleted ignores.
            downloadId = downloadManager.enqueue(request);
        }

        return downloadId;
    }

    public DownloadApkUtil setCallback(IDownloadCallback callback) {
        this.callback = callback;
        return this;
    }

    public void loadCompleted(long downloadId) {
        if (downloadId >= 0) {
            // Only a successful download yields a row; for a failed or still running id the path
            // stays empty and nothing happens.
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId).setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
            Cursor c = downloadManager.query(query);
            boolean isAboveQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
            String path = "";
            if (c != null) {
                if (c.moveToFirst()) {
                    int index;
                    // Older releases give the file name directly; newer ones give a URI whose path
                    // is taken, so install always receives a plain path.
                    if (!isAboveQ) {
                        index = c.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME);
                        if (index >= 0)
                            path = c.getString(index);
                    } else {
                        index = c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                        if (index >= 0)
                            path = c.getString(index);
                        path = Uri.parse(path).getPath();
                    }
                }
                c.close();
            }

            if (!TextUtils.isEmpty(path)) {
                Uri fileUri = install(path);
                if (callback != null && fileUri != null)
                    callback.downloadCompleted(downloadId, fileUri);
            }
        }
    }

    public boolean notifyClick(Intent intent) {
        boolean doNotification = false;
        if (callback != null)
            doNotification = callback.notifyClick(intent);

        return doNotification;
    }

    private Uri install(String path) {
        Uri apkUri;
        Intent intent = new Intent(Intent.ACTION_VIEW);

        boolean isAboveN = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
        // From Android N a file URI cannot be passed to another app, so the file is shared through
        // FileProvider with a read grant; the authority must match a provider the app declares.
        if (isAboveN) {
            apkUri = FileProvider.getUriForFile(BaseContext.getInstance(), BaseContext.getInstance().getPackageName() +
                    ".fileProvider", new File(path));

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean hasInstallPermission = BaseContext.getInstance().getPackageManager().canRequestPackageInstalls();
                // The settings screen is opened when installs are not yet allowed, and the
                // installer is still launched right after.
                if (!hasInstallPermission) {
                    BaseContext.getInstance().startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                            .setData(Uri.parse("package:" + BaseContext.getInstance().getPackageName())).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
        } else
            apkUri = Uri.parse("file://" + path);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setDataAndType(apkUri, "application/vnd.android.package-archive");
        List<ResolveInfo> resolveInfos = BaseContext.getInstance().getPackageManager().queryIntentActivities(intent, 0);
        // Starting only when some activity resolves the intent avoids ActivityNotFoundException;
        // the URI is returned either way.
        if (!resolveInfos.isEmpty())
            BaseContext.getInstance().startActivity(intent);

        return apkUri;
    }

    public interface IDownloadCallback {
        void downloadCompleted(long downloadId, Uri apkUri);

        boolean notifyClick(Intent intent);
    }
}
