/*
 * Small replacement for PictureSelector 2.x's BroadcastManager (com.luck.picture.lib), written from
 * this project's callers: an in-process registry of receivers by action, through which the external
 * preview tells the screen that opened it about a deleted item (or a "look more" swipe).
 */
package com.luck.picture.lib.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BroadcastManager {

    private static BroadcastManager instance;

    private final Context appContext;
    private final Map<String, List<BroadcastReceiver>> receivers = new HashMap<>();

    private BroadcastManager(Context context) {
        appContext = context.getApplicationContext();
    }

    public static synchronized BroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new BroadcastManager(context);
        }
        return instance;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, String... actions) {
        for (String action : actions) {
            List<BroadcastReceiver> list = receivers.get(action);
            if (list == null) {
                list = new ArrayList<>();
                receivers.put(action, list);
            }
            if (!list.contains(receiver)) {
                list.add(receiver);
            }
        }
    }

    public synchronized void unregisterReceiver(BroadcastReceiver receiver, String... actions) {
        for (String action : actions) {
            List<BroadcastReceiver> list = receivers.get(action);
            if (list != null) {
                list.remove(receiver);
            }
        }
    }

    /** Hands the intent to every receiver registered for its action, at once, on the caller's thread. */
    public void sendBroadcast(Intent intent) {
        List<BroadcastReceiver> targets;
        synchronized (this) {
            List<BroadcastReceiver> list = receivers.get(intent.getAction());
            targets = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (BroadcastReceiver receiver : targets) {
            receiver.onReceive(appContext, intent);
        }
    }
}
