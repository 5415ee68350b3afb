/*
 * Small replacement for PictureSelector 2.x's PictureMediaScannerConnection (com.luck.picture.lib),
 * written from this project's callers: has the media scanner scan one file, then reports back
 * (on the scanner's thread).
 */
package com.luck.picture.lib;

import android.content.Context;
import android.media.MediaScannerConnection;

public class PictureMediaScannerConnection {

    public interface ScanListener {
        void onScanFinish();
    }

    public PictureMediaScannerConnection(Context context, String path, ScanListener listener) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null,
                (scannedPath, uri) -> {
                    if (listener != null) {
                        listener.onScanFinish();
                    }
                });
    }
}
