package peer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the system-side peer (in real use a hooked system process, not part of this app). Every 200 ms it
 * reads the commands the app writes ("<package>_preferences": sim_seq, sim_cmd), keeps each new command, and
 * writes the status the app's StatusReader reads (files/peer_status: "ack" = last sequence read, "time" = its
 * elapsedRealtime). Tests and the start command run it with {@link #start(Context)} and end it with {@link #stop()}.
 */
public final class SystemPeer {
    private final SharedPreferences commands;
    private final File status;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int lastSeq = -1;
    private boolean running;

    /** The commands read so far (sim_cmd values), oldest first. */
    public final List<String> received = new ArrayList<>();

    private SystemPeer(Context context) {
        Context app = context.getApplicationContext();
        commands = app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        status = new File(app.getFilesDir(), "peer_status");
    }

    public static SystemPeer start(Context context) {
        SystemPeer peer = new SystemPeer(context);
        peer.running = true;
        peer.tick();
        return peer;
    }

    /** Stops answering; the status file stays and grows old. */
    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    private void tick() {
        if (!running) return;
        int seq = commands.getInt("sim_seq", 0);
        if (seq != lastSeq) {
            lastSeq = seq;
            String command = commands.getString("sim_cmd", null);
            if (command != null) received.add(command);
        }
        String text = "ack=" + seq + "\ntime=" + SystemClock.elapsedRealtime() + "\n";
        try (FileOutputStream out = new FileOutputStream(status)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
        handler.postDelayed(tick, 200L);
    }
}
