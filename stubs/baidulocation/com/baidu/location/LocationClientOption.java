/* Stand-in for Baidu location's LocationClientOption (com.baidu.location), written from this
   project's callers: holds the two settings they make. Only "need address" changes what the
   stand-in client reports (without it, fixes carry no province/city/district). */
package com.baidu.location;

public class LocationClientOption {

    boolean isNeedAddress;
    boolean needNewVersionRgc;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setNeedNewVersionRgc(boolean needNewVersionRgc) {
        this.needNewVersionRgc = needNewVersionRgc;
    }
}
