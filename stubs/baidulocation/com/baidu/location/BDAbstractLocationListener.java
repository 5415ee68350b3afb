/* Stand-in for Baidu location's BDAbstractLocationListener (com.baidu.location), written from this
   project's callers: the listener a LocationClient calls on the main thread with each fix. */
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    /** Receives one fix (or a fix without names when there is no location). */
    public abstract void onReceiveLocation(BDLocation location);
}
