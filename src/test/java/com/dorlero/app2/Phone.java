package com.dorlero.app2;

import android.app.Activity;
import android.app.Application;
import android.app.JobSchedulerImpl;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.JobIntentService;

import com.dorlero.app2.app.App;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.prefs.ImplPreferencesHelper;
import com.dorlero.app2.ui.main.activity.FcomeActivity;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.util.nodoubleclick.LimitQueue;

import io.reactivex.processors.PublishProcessor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric as a phone would: each activity the app starts is created and
 * shown, finished ones are destroyed, services it starts and work it enqueues run, taps and typing
 * reach the topmost window, and the clock and the main looper move on while the stand-in server answers.
 */
public final class Phone {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Intents the app started that no activity of the app answers (web links, other apps). */
    public final List<Intent> outside = new ArrayList<>();
    private final Jobs jobs = new Jobs();

    /** Starts the app from its launcher activity. */
    public static Phone launch(Class<? extends Activity> launcher) {
        StandIn.SERVER.url(); // the app talks to the stand-in server, started with StandIn
        Phone phone = new Phone();
        shadowOf(RuntimeEnvironment.getApplication()).setSystemService(Context.JOB_SCHEDULER_SERVICE, phone.jobs);
        // JobIntentService keeps the scheduler of its first enqueue for the whole process; each test has a new App
        ReflectionHelpers.<Map<?, ?>>getStaticField(JobIntentService.class, "sClassWorkEnqueuer").clear();
        // A new process starts with no taps remembered by the double-tap guard
        ReflectionHelpers.setStaticField(AntiShake.class, "queue", new LimitQueue<>(20));
        // and a bus of its own: the screens that earlier tests left open hear none of its events
        ReflectionHelpers.setField(RxBus.getDefault(), "bus", PublishProcessor.create().toSerialized());
        phone.start(new Intent(RuntimeEnvironment.getApplication(), launcher));
        phone.settle();
        return phone;
    }

    /** Starts the app as a user who accepted the agreement, is past the first-run guide and is signed in with this token. */
    public static Phone signedIn(String token) {
        ImplPreferencesHelper prefs = App.getAppComponent().preferencesHelper();
        prefs.setIsAccepAgreement(true);
        prefs.setIsFirst(true);
        prefs.setToken(token);
        return launch(FcomeActivity.class);
    }

    private void start(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        if (intent.getComponent() == null) {
            outside.add(intent);
            return;
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            outside.add(intent);
        }
    }

    /** A started service of the app is created and given the start, as the device does. */
    private static void startService(Intent intent) {
        Class<? extends Service> type = serviceClass(intent);
        if (type != null) {
            Robolectric.buildService(type, intent).create().startCommand(0, 1);
        }
    }

    /** Enqueued work: its JobIntentService is created and handles the work on a worker thread, as on a device. */
    private static void handleWork(Intent intent) {
        Class<? extends Service> type = serviceClass(intent);
        if (type == null) {
            return;
        }
        Service service = Robolectric.buildService(type, intent).create().get();
        Thread worker = new Thread(() -> ReflectionHelpers.callInstanceMethod(service, "onHandleWork",
                ReflectionHelpers.ClassParameter.from(Intent.class, intent)), type.getSimpleName());
        worker.setDaemon(true);
        worker.start();
    }

    private static Class<? extends Service> serviceClass(Intent intent) {
        try {
            return intent.getComponent() == null ? null
                    : Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The device's job scheduler as the app uses it: JobIntentService's enqueued work waits here for settle(). */
    private static final class Jobs extends JobSchedulerImpl {
        /** Each work item's intent, addressed to the job's service. */
        private final List<Intent> work = new ArrayList<>();

        Jobs() {
            super(RuntimeEnvironment.getApplication(), null);
        }

        synchronized Intent next() {
            return work.isEmpty() ? null : work.remove(0);
        }

        @Override
        public synchronized int enqueue(JobInfo job, JobWorkItem item) {
            work.add(new Intent(item.getIntent()).setComponent(job.getService()));
            return RESULT_SUCCESS;
        }
    }

    /** Lets the app run for a while: delayed posts, server answers and the activities they start. */
    public Phone settle() {
        Application app = RuntimeEnvironment.getApplication();
        for (int quiet = 0, round = 0; quiet < 20 && round < 600; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                start(next);
                changed = true;
            }
            while ((next = shadowOf(app).getNextStartedService()) != null) {
                startService(next);
                changed = true;
            }
            for (Intent work; (work = jobs.next()) != null; changed = true) {
                handleWork(work);
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing()) {
                    stack.remove(i);
                    c.pause().stop().destroy();
                    changed = true;
                }
            }
            quiet = changed ? 0 : quiet + 1;
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return this;
    }

    /** Waits, moving the app on, until the topmost window shows the given text. */
    public Phone waitFor(String text) {
        for (int i = 0; i < 40 && !texts().contains(text); i++) {
            settle();
        }
        if (!texts().contains(text)) {
            fail("\"" + text + "\" not shown; " + current().getClass().getSimpleName() + " shows " + texts());
        }
        return this;
    }

    /** The activity on top, or null when the app has closed. */
    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    public boolean closed() {
        return stack.isEmpty();
    }

    /** Presses back on the activity on top. */
    public Phone back() {
        current().onBackPressed();
        return settle();
    }

    /** The user leaves the app with the home button and comes back to it. */
    public Phone leaveAndReturn() {
        ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
        top.pause().stop();
        settle();
        top.restart().resume();
        return settle();
    }

    /** The app's windows, bottom first: activities, dialogs and popups. */
    private static List<View> windows() {
        List<View> views = ReflectionHelpers.callInstanceMethod(WindowManagerGlobal.getInstance(), "getWindowViews");
        List<View> shown = new ArrayList<>();
        for (View v : views) {
            if (v.isShown() && v.getWidth() > 0) {
                shown.add(v);
            }
        }
        return shown;
    }

    /** The shown view with this id in the topmost window that has one. */
    public <V extends View> V view(int id) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = shown(roots.get(i), id);
            if (v != null) {
                @SuppressWarnings("unchecked") V found = (V) v;
                return found;
            }
        }
        fail("no shown view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id)
                + " in " + (current() == null ? "a closed app" : current().getClass().getSimpleName()));
        return null;
    }

    /** The first shown view with this id under root (hidden fragments may hold the same id). */
    private static View shown(View root, int id) {
        if (!root.isShown()) {
            return null;
        }
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = shown(((ViewGroup) root).getChildAt(i), id);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    public Phone tap(int id) {
        return tap(view(id));
    }

    public Phone tap(View view) {
        view.performClick();
        return settle();
    }

    /** A finger put on the middle of the view, moved by (dx, dy) pixels in small steps and lifted. */
    public Phone drag(View view, int dx, int dy) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + step * 16,
                    android.view.MotionEvent.ACTION_MOVE, x + dx * step / 10f, y + dy * step / 10f, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 176, android.view.MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        return settle();
    }

    /** The page a ViewPager shows now. */
    public static View shownPage(androidx.viewpager.widget.ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        fail("no page shown");
        return null;
    }

    public Phone type(int id, String text) {
        EditText edit = view(id);
        edit.requestFocus();
        edit.setText(text);
        return settle();
    }

    /** The texts the topmost window shows, in layout order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        List<View> roots = windows();
        if (!roots.isEmpty()) {
            collect(roots.get(roots.size() - 1), out);
        }
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() == 0 && v instanceof EditText && ((EditText) v).getHint() != null) {
                t = ((EditText) v).getHint();
            }
            if (t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Prints what the screen shows and saves it as target/screens/NAME.png. */
    public Phone show(String name) {
        System.out.println("== " + name + ": " + (current() == null ? "closed" : current().getClass().getSimpleName()));
        System.out.println("   " + String.join(" | ", texts()));
        List<View> roots = windows();
        if (roots.isEmpty()) {
            return this;
        }
        View base = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }
}
