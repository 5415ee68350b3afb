package com.dorlero.app2.model.bean.local;

/**
 * 启动配置. locking_version.android tells whether the server locks an app version
 * (locking 1 = locked); any level may be missing.
 */
public class RsaInfoCbean {
    private LockingVersion locking_version;

    public LockingVersion getLocking_version() {
        return locking_version;
    }

    public void setLocking_version(LockingVersion locking_version) {
        this.locking_version = locking_version;
    }

    public static class LockingVersion {
        private Android android;

        public Android getAndroid() {
            return android;
        }

        public void setAndroid(Android android) {
            this.android = android;
        }
    }

    public static class Android {
        private String version;//锁定的版本号
        private int locking;//1锁定

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public int getLocking() {
            return locking;
        }

        public void setLocking(int locking) {
            this.locking = locking;
        }
    }
}
