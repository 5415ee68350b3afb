package com.dorlero.app2;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.server.StandInServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The stand-in server, started once for all tests, with the app pointed at it through the
 * app2.server setting; and a view that records what a presenter shows on it.
 */
public final class StandIn {
    public static final StandInServer SERVER = start();

    private static StandInServer start() {
        try {
            StandInServer server = StandInServer.start(0, new File("stubs/server/data"));
            System.setProperty("app2.server", server.url());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A view of the given contract that records each call: method name to its arguments. */
    public static final class Recorder {
        public final Map<String, Object[]> calls = new ConcurrentHashMap<>();

        public <V> V view(Class<V> type) {
            return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                    (proxy, method, args) -> {
                        if (method.getDeclaringClass() == Object.class) {
                            return method.getName().equals("equals") ? proxy == args[0] : 0;
                        }
                        calls.put(method.getName(), args == null ? new Object[0] : args);
                        return null;
                    }));
        }

        /** Runs the main looper until the view got the named call; returns its arguments. */
        public Object[] await(String method) throws InterruptedException {
            for (int i = 0; i < 500 && !calls.containsKey(method); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            if (!calls.containsKey(method)) {
                fail(method + " was not called; calls: " + calls.keySet());
            }
            return calls.get(method);
        }
    }
}
