/*
 * Starts the app through a host with ads switched on, then walks from the launcher activity to the
 * home screen. Each turn waits for the next intent the app fires. It answers permission prompts in
 * place and launches every other intent. After every launch, show() pumps the looper, prints the
 * shown texts and saves the screen. The screens field numbers the saved files in the order they
 * were reached. Runner picks the graphics mode once, when the runner is built, and save() asks it
 * again to choose between a PNG and a text dump.
 */
package com.meituan.android.bus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.meituan.android.bus.home.HomePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

/**
 * Starts the app as Android does, on Robolectric: the manifest's application class, then the
 * MAIN/LAUNCHER activity, then every activity the app itself starts, with the stand-in server
 * answering on 127.0.0.1 and the main looper running. Each screen reached is printed (activity and
 * visible texts) and saved under target/app-start/: a PNG where Robolectric's native graphics run
 * on this platform, else a text dump of the views. Run: mvn -B test -Dtest=AppStartRun
 */
@RunWith(AppStartRun.Runner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AppStartRun {

    /**
     * Relative path, so it resolves against the working directory of the test JVM.
     */
    private static final File OUT = new File("target/app-start");

    /**
     * Per-instance counter, incremented before use, so the first screen is numbered 1 and file
     * names sort in the order reached.
     */
    private int screens;

    @Test
    public void startTheApp() throws Exception {
        OUT.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName() + ", graphics: " + Runner.graphicsMode());
        AppHost host = new AppHost(true);
        try {
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            System.out.println("launcher: " + intent.getComponent().getClassName());
            Activity activity = host.launch(intent);
            show(activity);
            // Each nextStarted() call throws an AssertionError if no intent arrives within its
            // looper budget, so a stalled start fails here rather than hanging.
            while (!(activity instanceof HomePageActivity)) {
                Intent next = AppHost.nextStarted();
                // A permission prompt arrives as a started intent, not as an activity to launch.
                // Answering it leaves the current activity in place, so the loop goes back to wait
                // for the next intent.
                if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                    allow(activity);
                    continue;
                }
                // isFinishing tells whether the current activity closed itself as it handed over
                // to the next one.
                System.out.println("starts: " + next.getComponent().getClassName()
                        + (activity.isFinishing() ? " (" + activity.getClass().getSimpleName() + " finishes)" : ""));
                // Earlier activities are left alive here; host.close() destroys them later, newest
                // first.
                activity = host.launch(next);
                show(activity);
            }
            System.out.println("(the ad counts down)");
            // Moves the looper clock 6 s ahead so delayed tasks due within that span, such as the
            // countdown, run before the last capture.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            show(activity);
        } finally {
            // Runs even when the walk fails, so activities are destroyed and the server is
            // stopped.
            host.close();
        }
    }

    /** Answers the system's permission prompt as a user who allows everything asked. */
    private static void allow(Activity activity) {
        // The prompt belongs to the current activity, so its last recorded request is the one
        // being answered.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        System.out.println("permission prompt: " + Arrays.toString(request.requestedPermissions) + " -> allowed");
        // Grants at the application level first, so permission checks made from inside the result
        // callback already see the grant.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        // One result per requested permission; for two permissions this yields {0, 0}, as
        // PERMISSION_GRANTED is 0.
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
    }

    private void show(Activity activity) throws IOException {
        // lets images and pages that are on their way arrive
        ShadowPausedLooper looper = Shadow.extract(Looper.getMainLooper());
        // Fifty rounds of idle plus a poll of up to 10 ms of real time give about half a second
        // for results to arrive. The clock is not moved here, so delayed tasks not yet due stay
        // pending.
        for (int i = 0; i < 50; i++) {
            looper.idle();
            looper.poll(10);
        }
        View decor = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(decor, texts);
        // With screens at 0, this gives "1-" followed by the activity's simple name.
        String name = ++screens + "-" + activity.getClass().getSimpleName();
        System.out.println("screen " + screens + ": " + activity.getClass().getName());
        System.out.println("  visible: " + (texts.isEmpty() ? "(nothing)" : String.join(" | ", texts)));
        System.out.println("  saved: " + save(decor, name));
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false if this view or any ancestor is hidden. Returning before the recursion
        // skips the whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        // Empty TextViews are skipped. WebView is itself a ViewGroup, so its children are still
        // visited below.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof WebView && ((WebView) view).getUrl() != null) {
            texts.add("[page " + ((WebView) view).getUrl() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static String save(View decor, String name) throws IOException {
        int width = decor.getResources().getDisplayMetrics().widthPixels;
        int height = decor.getResources().getDisplayMetrics().heightPixels;
        // Forces the decor to the full display size before capture, so views have real bounds even
        // if no layout pass has run; with the mdpi 360x640 dp qualifiers this is 360x640 pixels.
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        // Legacy graphics draw no pixels, so a view-tree dump stands in as the saved record.
        if (!"NATIVE".equals(Runner.graphicsMode())) {
            File file = new File(OUT, name + ".txt");
            StringBuilder dump = new StringBuilder();
            dump(decor, "", dump);
            Files.write(file.toPath(), dump.toString().getBytes(StandardCharsets.UTF_8));
            return file.getPath();
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File(OUT, name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static void dump(View view, String indent, StringBuilder out) {
        // Only the view's own flag is checked, unlike collect, but the early return still drops
        // the subtree. Both INVISIBLE and GONE views are left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Each line is indented two spaces per depth and gives the class name, the left and top
        // position, and the width x height.
        out.append(indent).append(view.getClass().getSimpleName())
                .append(String.format(Locale.ROOT, " [%d,%d %dx%d]", view.getLeft(), view.getTop(), view.getWidth(), view.getHeight()));
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }

    /**
     * Robolectric's runner with native graphics where its native runtime has a library for this
     * platform, else the default (legacy) graphics, which draw no pixels.
     */
    public static class Runner extends RobolectricTestRunner {

        public Runner(Class<?> testClass) throws InitializationError {
            // Hands Robolectric a Properties set with the graphics mode filled in, instead of the
            // bare system properties.
            super(testClass, defaultInjector().bind(Properties.class, properties()).build());
        }

        static String graphicsMode() {
            // Maps the JVM's OS and arch to a classpath resource path. For example, os.name
            // "Linux" with os.arch "amd64" gives
            // native/linux/x86_64/librobolectric-nativeruntime.so. Any OS name without "mac" or
            // "win" counts as linux, and an unknown arch passes through unchanged.
            String os = System.getProperty("os.name").toLowerCase(Locale.ROOT);
            String arch = System.getProperty("os.arch").toLowerCase(Locale.ROOT);
            String dir = os.contains("mac") ? "mac" : os.contains("win") ? "windows" : "linux";
            String cpu = arch.equals("amd64") || arch.equals("x86_64") ? "x86_64"
                    : arch.equals("aarch64") || arch.equals("arm64") ? "aarch64" : arch;
            String lib = dir.equals("windows") ? "robolectric-nativeruntime.dll"
                    : "librobolectric-nativeruntime." + (dir.equals("mac") ? "dylib" : "so");
            // Native mode is chosen only if that library is on the test classpath.
            boolean shipped = Runner.class.getClassLoader().getResource("native/" + dir + "/" + cpu + "/" + lib) != null;
            return shipped ? "NATIVE" : "LEGACY";
        }

        private static Properties properties() {
            Properties properties = new Properties();
            // System properties are copied first and graphicsMode is set after, so a
            // -Drobolectric.graphicsMode given on the command line is replaced.
            properties.putAll(System.getProperties());
            properties.setProperty("robolectric.graphicsMode", graphicsMode());
            return properties;
        }
    }
}
