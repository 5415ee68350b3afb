/*
 * Stores a response holding two envelope strings and a nested info object. Each accessor only
 * reads or writes its own field, and every field stays null until its setter runs.
 */
package com.dorlero.app2.model.bean.response;

public class RedPackageResponBean {

    private String red_envelope;
    private String lock_red_envelope;
    private RedPackageInfo info;

    public String getRed_envelope() {
        return red_envelope;
    }

    public void setRed_envelope(String red_envelope) {
        this.red_envelope = red_envelope;
    }

    public RedPackageInfo getInfo() {
        return info;
    }

    public void setInfo(RedPackageInfo info) {
        this.info = info;
    }

    public String getLock_red_envelope() {
        return lock_red_envelope;
    }

    public void setLock_red_envelope(String lock_red_envelope) {
        this.lock_red_envelope = lock_red_envelope;
    }

    /**
     * Static nested class, so it can be built without an outer instance. Its red_envelope is
     * separate from the outer field of the same name, and nothing here copies one into the other.
     */
    public static class RedPackageInfo {

        private String red_envelope;

        public String getRed_envelope() {
            return red_envelope;
        }

        public void setRed_envelope(String red_envelope) {
            this.red_envelope = red_envelope;
        }
    }
}
