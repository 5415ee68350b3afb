/* Stand-in for Baidu location's LocationClient (com.baidu.location), written from this project's
   callers. Instead of Baidu's location service it works like an emulator's location fix: the fix
   comes from the Java system property "app2.location", given as "province,city,district" and
   optionally ",latitude,longitude" after it. start() posts one onReceiveLocation to the main thread
   for each registered listener. With the property unset (or blank) the device has no fix: the
   listeners get a BDLocation with null province/city/district and 0 coordinates. */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    /** System property holding the fix: "province,city,district[,latitude,longitude]". */
    static final String PROPERTY = "app2.location";

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    /** Reads the fix now and delivers it to the listeners on the main thread. */
    public void start() {
        final BDLocation location = readFix(option.isNeedAddress);
        final List<BDAbstractLocationListener> targets = new ArrayList<>(listeners);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (BDAbstractLocationListener listener : targets) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    private static BDLocation readFix(boolean needAddress) {
        String value = System.getProperty(PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return new BDLocation(null, null, null, 0, 0);
        }
        String[] parts = value.split(",", -1);
        double latitude = parts.length >= 5 ? Double.parseDouble(parts[3].trim()) : 0;
        double longitude = parts.length >= 5 ? Double.parseDouble(parts[4].trim()) : 0;
        if (!needAddress) {
            return new BDLocation(null, null, null, latitude, longitude);
        }
        return new BDLocation(part(parts, 0), part(parts, 1), part(parts, 2), latitude, longitude);
    }

    private static String part(String[] parts, int index) {
        return index < parts.length ? parts[index].trim() : null;
    }
}
