/*
 * Handles DownloadManager broadcasts: a finished download's id goes to DownloadApkUtil, and a
 * notification tap is offered to DownloadApkUtil first, falling back to the system downloads
 * screen when notifyClick returns false.
 */
package com.tortarel.justerp.app.basesys.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tortarel.justerp.app.basesys.utils.DownloadApkUtil;
import com.tortarel.justerp.app.basesys.utils.Logger;

public class DownloadReceiver extends BroadcastReceiver {
    private final String TAG = "DownloadReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every broadcast is logged, including actions that are not handled below.
        Logger.common.i(TAG + " " + intent.getAction() + " " + intent);
        String action = intent.getAction();

        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            long downloadId = intent.getExtras().getLong(DownloadManager.EXTRA_DOWNLOAD_ID);
            if (downloadId != -1) {
                //下载完成后
                DownloadApkUtil.getInstance().loadCompleted(downloadId);
            }
        } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(action)) {
            if (!DownloadApkUtil.getInstance().notifyClick(intent)) {
                Intent downloadIntent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
                // NEW_TASK is required because a receiver's Context is not an Activity.
                downloadIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(downloadIntent);
            }
        }
    }
}
