// Stands in for the Android host: under Robolectric it starts the stub server, creates the application, launches MainActivity, prints the screen and takes typed steps from standard input.
package host;

import android.os.Looper;
import com.zalratia.shengyue.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import runtime.ScreenRecord;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HostLauncher {
    private long clock = System.nanoTime();

    public static void main(String[] args) {
        Result result = new JUnitCore().run(HostLauncher.class);
        for (Failure failure : result.getFailures()) System.out.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        StubServer server = new StubServer().start(Integer.getInteger("stub.port", 0));
        System.setProperty("update.release.url", server.getBaseUrl() + "/repos/stub/app/releases/latest");
        System.out.println("stub server: scheme http, host 127.0.0.1, port " + server.getPort() + " (users reader/listen123, guest/guest)");
        System.out.println("steps: type <field label or number> = <text> | press <control label or number> | back | show | quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line = null;
        do {
            try {
                if (line == null) Robolectric.buildActivity(MainActivity.class).setup();
                else step(line.trim());
                settle();
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
        } while ((line = in.readLine()) != null && !line.trim().equals("quit"));
        server.stop();
    }

    private void step(String line) {
        String[] parts = line.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1].trim() : "";
        switch (parts[0]) {
            case "", "show" -> { }
            case "back" -> back();
            case "press" -> ScreenRecord.press(arg);
            case "type" -> {
                int eq = arg.indexOf('=');
                if (eq < 0) throw new IllegalArgumentException("type <field label> = <text>");
                ScreenRecord.type(arg.substring(0, eq).trim(), arg.substring(eq + 1).trim());
            }
            default -> throw new IllegalArgumentException("unknown step: " + parts[0]);
        }
    }

    private static void back() {
        for (ScreenRecord.Item item : ScreenRecord.items) {
            if (item.kind.equals("dialog") || item.kind.equals("sheet") || item.kind.equals("menu")) {
                ((kotlin.jvm.functions.Function0<?>) item.handler).invoke();
                return;
            }
        }
        if (!M2.F_2.back()) System.out.println("(nothing to go back to)");
    }

    /**
     * On Android the main looper runs all the time. Here it runs only inside settle, advanced by
     * the real time since its last run, so nothing runs while input is awaited.
     */
    private void settle() throws InterruptedException {
        long start = System.currentTimeMillis(), stable = start;
        String last = null;
        while (System.currentTimeMillis() - start < 5000 && System.currentTimeMillis() - stable < 800) {
            long now = System.nanoTime();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - clock));
            clock = now;
            String screen = ScreenRecord.items.stream().filter(item -> item.handler != null).map(item -> item.kind + item.enabled + item.text).toList().toString();
            if (!screen.equals(last)) {
                last = screen;
                stable = System.currentTimeMillis();
            }
            Thread.sleep(50);
        }
        System.out.println("---- screen ----");
        ScreenRecord.Item control = null;
        int number = 0;
        for (ScreenRecord.Item item : ScreenRecord.items) {
            if (item.handler != null) {
                control = item;
                System.out.println("[" + ++number + "] " + item);
            } else if (!item.text.isEmpty() && (control == null || !control.text.contains(item.text))) {
                control = null;
                System.out.println("    " + item);
            }
        }
    }
}
