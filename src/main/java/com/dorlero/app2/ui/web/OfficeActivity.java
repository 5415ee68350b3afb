/*
 * Shows a local document with the TBS reader view, taking the file path from the "path" intent
 * extra. init builds the TbsReaderView only when a path is given. displayFile makes sure a
 * TbsReaderTemp folder exists on external storage, asks the reader whether it can open the file's
 * extension, then opens the file. The outcome is posted through QBSDKUtils.sendMessage, so a
 * registered OnReadListener hears of success or failure. onDestroy stops the reader.
 */
package com.dorlero.app2.ui.web;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.tencent.smtt.sdk.TbsReaderView;
import com.dorlero.app2.R;

import java.io.File;

public class OfficeActivity extends Activity {
    TbsReaderView tbsReaderView;
    private RelativeLayout rlContent;


    TbsReaderView.ReaderCallback readerCallback = new TbsReaderView.ReaderCallback() {
        public void onCallBackAction(Integer actionType, Object args, Object result) {
        }
    };
    /**
     * Scratch folder for the reader, passed in as tempPath and resolved once per activity
     * instance.
     */
    private String tbsReaderTemp = Environment.getExternalStorageDirectory() + "/TbsReaderTemp";
    private static final String TAG = "OfficeActivity";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_office);
        rlContent= findViewById(R.id.rlContent);

        init();

    }

    public void init() {
        String str = getIntent().getStringExtra("path");
        // With no path the screen stays empty and no result is posted.
        if (TextUtils.isEmpty(str)) return;
        this.tbsReaderView = new TbsReaderView(this, this.readerCallback);
        rlContent.addView(this.tbsReaderView, new RelativeLayout.LayoutParams(-1, -1));
        // The path serves as both file and name, so its extension decides the document type.
        displayFile(str, str);
    }

    private void displayFile(String filePath, String fileName) {
        File localFile = new File(this.tbsReaderTemp);
        if (!localFile.exists()) {
            Log.d("print", "准备创建/TbsReaderTemp！！");
            // A failed mkdir is only logged; opening still goes ahead.
            if (!localFile.mkdir()) {
                Log.d("print", "创建/TbsReaderTemp失败！！！！！");
            }
        }
        Bundle localBundle = new Bundle();
        localBundle.putString("filePath", filePath);
        localBundle.putString("tempPath", this.tbsReaderTemp);
        // preOpen checks the extension first; only a true result leads to openFile, and both
        // outcomes are reported.
        boolean bool = this.tbsReaderView.preOpen(getFileType(fileName), false);
        Log.d("print", "查看文档---" + bool);
        if (bool) {
            QBSDKUtils.sendMessage(true);
            this.tbsReaderView.openFile(localBundle);
        } else {
            QBSDKUtils.sendMessage(false);
        }
    }

    /**
     * Returns the text after the last dot, or an empty string when the name is null, empty or has
     * no dot; for example, "/sdcard/report.docx" gives "docx".
     */
    private String getFileType(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            Log.d("print", "paramString---->null");
            return "";
        }
        Log.d("print", "paramString:" + fileName);
        int i = fileName.lastIndexOf('.');
        if (i <= -1) {
            Log.d("print", "i <= -1");
            return "";
        }
        fileName = fileName.substring(i + 1);
        Log.d("print", "paramString.substring(i + 1)------>" + fileName);
        return fileName;
    }



    protected void onDestroy() {
        super.onDestroy();
        // The reader exists only when init found a path, hence the null check.
        if (this.tbsReaderView != null) {
            this.tbsReaderView.onStop();
        }
    }

    public void onFinish(View v) {
        finish();
    }

}
