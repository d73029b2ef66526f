// Stands in for the Android host: under Robolectric it starts the stub server, creates the application, launches MainActivity, prints the screen and takes typed steps from standard input.
package host;

import android.os.Looper;
import com.zalratia.shengyue.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.List;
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
            case "press" -> {
                if (!(find(arg, false).handler instanceof kotlin.jvm.functions.Function0<?> action)) throw new IllegalArgumentException(arg + " is not pressed but typed into");
                action.invoke();
            }
            case "type" -> {
                int eq = arg.indexOf('=');
                if (eq < 0) throw new IllegalArgumentException("type <field label> = <text>");
                ScreenRecord.Item field = find(arg.substring(0, eq).trim(), true);
                String text = arg.substring(eq + 1).trim();
                ((kotlin.jvm.functions.Function1<Object, ?>) field.handler).invoke(field.kind.equals("slider") ? (Object) Float.parseFloat(text) : text);
            }
            default -> throw new IllegalArgumentException("unknown step: " + parts[0]);
        }
    }

    private static ScreenRecord.Item find(String label, boolean field) {
        List<ScreenRecord.Item> controls = ScreenRecord.items.stream().filter(item -> item.handler != null).toList();
        if (label.matches("\\d+") && Integer.parseInt(label) >= 1 && Integer.parseInt(label) <= controls.size()) return controls.get(Integer.parseInt(label) - 1);
        ScreenRecord.Item partial = null;
        for (ScreenRecord.Item item : controls) {
            if (!item.enabled || field != (item.kind.equals("field") || item.kind.equals("slider"))) continue;
            if (item.text.equalsIgnoreCase(label)) return item;
            if (partial == null && item.text.toLowerCase().contains(label.toLowerCase())) partial = item;
        }
        if (partial == null) throw new IllegalArgumentException("nothing enabled labelled \"" + label + "\"");
        return partial;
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
