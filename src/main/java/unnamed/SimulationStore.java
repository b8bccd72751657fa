/*
 * Persists simulation state to the app's default SharedPreferences file. saveCommand writes the
 * encoded command with a new sequence number, the current config and optionally the active flag;
 * saveLocation writes the latest position, step count and active flag. Both write under lock and
 * use commit. Joystick commands are throttled to one per 100 ms and locations to one per second.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Pair;

public final class SimulationStore {
    /**
     * Times of the last accepted joystick and location saves, in elapsedRealtime milliseconds,
     * used only for throttling.
     */
    public long lastJoystickSaveTime;
    public long lastLocationTime;
    public final ConfigProvider configProvider;
    public final SharedPreferences prefs;
    public final JsonCodec json;
    public final Object lock;
    /**
     * Loaded from sim_seq so numbering continues from the last committed command.
     */
    public int sequence;

    public SimulationStore(final Context context, final ConfigProvider configProvider) {
        this.configProvider = configProvider;
        final Context applicationContext = context.getApplicationContext();
        // The package name plus _preferences, opened with mode 0 (private), is the file name that
        // the default shared preferences use.
        this.prefs = applicationContext.getSharedPreferences(applicationContext.getPackageName() + "_preferences", 0);
        this.json = UiHelpersKt.createJson(new JsonOptions((byte) 7));
        this.lock = new Object();
        this.sequence = this.prefs.getInt("sim_seq", 0);
    }

    // Non-finite values are written as zero.
    public static String formatCoordinate(final double n) {
        // The test is false for NaN and infinities; Locale.US keeps the decimal point a dot, so
        // 12.3456789 becomes 12.345679.
        if (Math.abs(n) <= Double.MAX_VALUE) {
            return String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[] { n }, 1));
        }
        return "0.000000";
    }

    public final void saveCommand(final Command command, final Boolean value) {
        command.getClass();
        // Joystick commands are written at most once every 100 ms.
        if (command instanceof JoystickCommand) {
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            if (elapsedRealtime - this.lastJoystickSaveTime < 100L) {
                return;
            }
            this.lastJoystickSaveTime = elapsedRealtime;
        }
        String serialized;
        try {
            // A command that fails to encode is dropped without writing anything or advancing the
            // sequence.
            serialized = PayloadCodec.DEFAULT.encode(Command.Companion.serializer(), command);
        } catch (final Throwable t) {
            return;
        }
        String config = null;
        try {
            // If the config fails to encode, sim_config keeps its previous value.
            config = this.json.encode(SimulationConfig.Companion.serializer(), this.configProvider.current());
        } catch (final Throwable t) {
        }
        synchronized (this.lock) {
            ++this.sequence;
            final SharedPreferences.Editor editor = this.prefs.edit().putInt("sim_seq", this.sequence).putString("sim_cmd", serialized);
            if (config != null) {
                editor.putString("sim_config", config);
            }
            // A null value leaves sim_active as it is.
            if (value != null) {
                editor.putBoolean("sim_active", value);
            }
            final SharedPreferences prefs = this.prefs;
            Pair<Double, Double> coordinates = null;
            // Coordinates are rewritten only when both sim_lat and sim_lon exist and parse as
            // doubles.
            final String string = prefs.getString("sim_lat", null);
            if (string != null) {
                final Double latitude = StringsKt.toDoubleOrNull(string);
                if (latitude != null) {
                    final String string2 = prefs.getString("sim_lon", null);
                    if (string2 != null) {
                        final Double longitude = StringsKt.toDoubleOrNull(string2);
                        if (longitude != null) {
                            coordinates = new Pair<>(latitude, longitude);
                        }
                    }
                }
            }
            // Stored coordinates are rewritten in the fixed format.
            if (coordinates != null) {
                editor.putString("sim_lat", formatCoordinate(coordinates.getFirst()));
                editor.putString("sim_lon", formatCoordinate(coordinates.getSecond()));
            }
            editor.commit();
        }
    }

    public final void saveLocation(final EngineState engineState) {
        // A null state is ignored without moving the throttle time.
        if (engineState == null) {
            return;
        }
        final GeoPoint2 d = engineState.position;
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // The time is recorded before writing, so a write that throws still blocks saves for the
        // next second.
        if (elapsedRealtime - this.lastLocationTime < 1000L) {
            return;
        }
        this.lastLocationTime = elapsedRealtime;
        // Under the lock, so a command save can't commit coordinates it read before this fix.
        synchronized (this.lock) {
            try {
                this.prefs.edit().putString("sim_lat", formatCoordinate(d.latitude)).putString("sim_lon", formatCoordinate(d.longitude)).putString("sim_alt", formatCoordinate(d.altitude)).putString("sim_steps", String.valueOf(engineState.steps)).putBoolean("sim_active", engineState.active).commit();
            } catch (final Throwable t) {
            }
        }
    }
}
