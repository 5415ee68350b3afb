package com.dorlero.app2.model.bean.response;

/** App upgrade info. */
public class VersionResponBean {
    /** 0 means no update. */
    private int is_update;
    /** 1 makes the update forced. */
    private int is_more;
    private String apkName;
    private String download_url;
    private int versionCode;
    private String version;
    private String apkSize;
    private String content;

    public int getIs_update() {
        return is_update;
    }

    public int getIs_more() {
        return is_more;
    }

    public String getApkName() {
        return apkName;
    }

    public String getDownload_url() {
        return download_url;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersion() {
        return version;
    }

    public String getApkSize() {
        return apkSize;
    }

    public String getContent() {
        return content;
    }
}
