package com.quarara.bladeuhdfilmessmartersplayer;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.quarara.bladeuhdfilmessmartersplayer.database.Prefs;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import stubs.PanelServer;

/** Runs the panel stand-in for a test and points the app at it; reads and sets the import flags. */
public class Panel implements AutoCloseable {
    /**
     * Resolved against the directory the tests run in.
     */
    public static final Path SAMPLE = Paths.get("stubs", "data");
    private final HttpServer server;

    public Panel(Path dir) throws Exception {
        // Port 0 lets the system pick a free port, and the port actually bound is read back.
        server = PanelServer.start(dir, 0);
        // commit writes synchronously, so the address is stored before the app reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(Prefs.FILE, Context.MODE_PRIVATE).edit()
                .putString(Prefs.SERVER_ADDRESS,
                        "http://127.0.0.1:" + server.getAddress().getPort() + "/player_api.php")
                .commit();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** The five import step flags, in the order the steps run. */
    public static String flags() {
        // One character per flag, for example "11101" leaves only the series step pending.
        Context c = RuntimeEnvironment.getApplication();
        return Prefs.getCategoriesStatus(c) + Prefs.getLiveStreamsStatus(c) + Prefs.getSeriesCategoriesStatus(c)
                + Prefs.getSeriesStatus(c) + Prefs.getDetailsStatus(c);
    }

    public static void setFlags(String flags) {
        Context c = RuntimeEnvironment.getApplication();
        // Needs at least five characters. The fifth and any after it become the details flag, and
        // shorter input throws.
        Prefs.setCategoriesStatus(flags.substring(0, 1), c);
        Prefs.setLiveStreamsStatus(flags.substring(1, 2), c);
        Prefs.setSeriesCategoriesStatus(flags.substring(2, 3), c);
        Prefs.setSeriesStatus(flags.substring(3, 4), c);
        Prefs.setDetailsStatus(flags.substring(4), c);
    }

    /** Runs the main looper, where the panel's replies arrive, until the condition holds. */
    public static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of about 10 ms, so roughly five seconds plus idling time.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // Idling runs the replies posted so far, and the sleep gives download threads time to
            // post more.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checked once more so a condition met in the last round still passes.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
