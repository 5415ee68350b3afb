/*
 * Stand-in for Tencent TBS (X5)'s TbsReaderView (com.tencent.smtt.sdk), written from this
 * project's callers: the document viewer needs the X5 core, which is not here (and there is no
 * network), so preOpen always says the file can't be opened in-app and the view stays empty;
 * OfficeActivity then reports failure and X5WebView hands the link to the browser.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class TbsReaderView extends FrameLayout {

    /** Events from the reader */
    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
    }

    /** Whether a file of this type (doc, pdf, ...) can be opened; without the X5 core: never */
    public boolean preOpen(String fileType, boolean unused) {
        return false;
    }

    /** Opens the file in the Bundle ("filePath", "tempPath"); without the X5 core nothing opens */
    public void openFile(Bundle bundle) {
    }

    /** Closes the open file; nothing is ever open */
    public void onStop() {
    }
}
