package com.nordatia.location.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import kotlinx.coroutines.CoroutineScopeKt;

import androidx.core.graphics.drawable.IconCompat;

import com.nordatia.location.App;
import com.nordatia.location.ui.MainActivity;

import unnamed.CoordinateUtil;
import unnamed.ActionCompatApi24;
import unnamed.ArrayUtils;
import unnamed.PersonConverter;
import unnamed.ServiceCallback;
import unnamed.NotificationBuilderApi26;
import unnamed.SimulationConfig;
import unnamed.JoystickCommand;
import unnamed.ComposeLambda;
import unnamed.GeoPoint2;
import unnamed.StartCommand;
import unnamed.EngineHandle;
import unnamed.ConnectionState;
import unnamed.ReadOnlyFlow;
import unnamed.NotificationAction;
import unnamed.StopCommand;
import unnamed.CloseUtils;
import unnamed.MainDispatcherLoader;
import unnamed.ResetJoystickCommand;
import unnamed.StreamUtils;
import unnamed.EngineState;
import unnamed.JoystickOverlayView;
import unnamed.HeadingSensorHelper;
import unnamed.NotificationApi29;
import unnamed.NotificationApi34;
import unnamed.ActionApi28;
import unnamed.ActionApi31;
import unnamed.ActionApi23;
import unnamed.ExceptionHandler;
import unnamed.EngineLoop;
import unnamed.NotificationPoster;
import unnamed.HeadingCallback;
import unnamed.MutableFlow;
import unnamed.OverlayController;
import unnamed.OverlayCallback;
import unnamed.ServiceScope;
import androidx.collection.ArraySet;
import unnamed.Errors;

public final class SimulationService extends Service {

    public static final String ACTION_START_ENGINE = "com.nordatia.location.service.START_ENGINE";
    public static final String ACTION_STOP_ENGINE  = "com.nordatia.location.service.STOP_ENGINE";
    private static final String ACTION_SET_JOYSTICK = "com.nordatia.location.service.SET_JOYSTICK";
    private static final String ACTION_RELEASE_JOYSTICK = "com.nordatia.location.service.RELEASE_JOYSTICK";
    public static final String ACTION_TOGGLE_OVERLAY = "com.nordatia.location.service.TOGGLE_OVERLAY";
    private static final String ACTION_HIDE_OVERLAY = "com.nordatia.location.service.HIDE_OVERLAY";
    public static final String ACTION_SYNC_CONFIG = "com.nordatia.location.service.SYNC_CONFIG";
    private static final String ACTION_STOP_SERVICE = "com.nordatia.location.service.STOP_SERVICE";

    private static final String EXTRA_X = "x";
    private static final String EXTRA_Y = "y";

    private static final String TAG = "SimulationService";
    private static final String HEADING_TAG = "HeadingSensor";
    private static final String NOTIFICATION_CHANNEL_ID = "engine";
    private static final int NOTIFICATION_ID = 0x01A0;
    private static final long NOTIFICATION_THROTTLE_MS = 2_000L;

    /**
     * Volatile because other components read it without holding this service. It is true from
     * onCreate until onDestroy finishes.
     */
    public static volatile boolean sRunning;
    public static final MutableFlow overlayVisible = StreamUtils.stateOf(Boolean.FALSE);
    public static final ReadOnlyFlow overlayVisibleFlow = new ReadOnlyFlow(overlayVisible);
    public static final MutableFlow headingState = StreamUtils.stateOf(null);
    public static final ReadOnlyFlow headingStateFlow = new ReadOnlyFlow(headingState);

    public final ServiceScope serviceScope;

    public App app;
    public EngineHandle engineJob;
    public OverlayController overlay;
    public boolean foregroundStarted;
    public long lastNotifyTime;
    public Boolean lastNotifyState;
    public HeadingSensorHelper headingSensor;
    public boolean engineRunning;

    public SimulationService() {
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        this.serviceScope = ArrayUtils.scope(
                StreamUtils.plus(job, MainDispatcherLoader.MAIN_DISPATCHER.dispatcher));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        sRunning = true;
        // If the application context is not App, the service still runs, but every engine, overlay
        // and sensor action does nothing.
        app = (getApplicationContext() instanceof App) ? (App) getApplicationContext() : null;
        if (app != null) {
            // Two loops share serviceScope. Cancelling the scope in onDestroy stops both.
            engineJob = ArrayUtils.launch(serviceScope, null, new EngineLoop(app, this, null, (byte) 0), 3);
            ArrayUtils.launch(serviceScope, null, new EngineLoop(app, this, null, (byte) 1), 3);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = getSystemService(NotificationManager.class);
            if (nm != null) {
                // The channel must exist before the first notification on API 26+, which
                // onStartCommand posts right after onCreate. Re-creating an existing channel only
                // updates its name and description.
                NotificationChannel channel = new NotificationChannel(
                        NOTIFICATION_CHANNEL_ID,
                        getString(2131230926),
                        NotificationManager.IMPORTANCE_LOW);
                channel.setDescription(getString(2131230927));
                // No launcher badge for this status notification.
                channel.setShowBadge(false);
                nm.createNotificationChannel(channel);
            }
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; the service is driven only through start intents.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Promotes to foreground once, before any action is handled. If startForeground throws,
        // the flag stays false, so the next start command retries and updateNotification posts
        // nothing until then.
        if (!foregroundStarted) {
            Notification n = buildNotification();
            try {
                if (Build.VERSION.SDK_INT >= 34) {
                    NotificationApi34.startForegroundCompat(this, n);
                } else {
                    startForeground(NOTIFICATION_ID, n);
                }
                foregroundStarted = true;
            } catch (Throwable t) {
                Log.w(TAG, "startForeground failed", t);
            }
        }

        String action = intent != null ? intent.getAction() : null;
        // A null intent or action only keeps the service alive. START_STICKY asks the system to
        // recreate the service after it is killed.
        if (action == null) return START_STICKY;

        switch (action) {
            case ACTION_START_ENGINE: {
                if (app != null) {
                    // Current settings are applied before StartCommand so the engine starts with
                    // them.
                    SimulationConfig config = (SimulationConfig) app.settings().configFlow.getValue();
                    app.engine().applySettings(config);
                    app.engine().dispatch(StartCommand.INSTANCE);
                    startHeadingSensor();
                    updateNotification(true);
                }
                break;
            }
            case ACTION_STOP_ENGINE: {
                if (app != null) {
                    app.engine().dispatch(StopCommand.INSTANCE);
                    app.engine().dispatch(ResetJoystickCommand.INSTANCE);
                }
                hideOverlay();
                stopHeadingSensor();
                // engineRunning is cleared before the forced update, so lastNotifyState records
                // false.
                engineRunning = false;
                updateNotification(true);
                // stopSelf leads to onDestroy, which repeats hideOverlay and stopHeadingSensor.
                // Both tolerate being called again.
                stopSelf();
                break;
            }
            case ACTION_STOP_SERVICE:
                // Stops the service without dispatching StopCommand to the engine. onDestroy still
                // hides the overlay, stops the sensor and cancels the loops.
                stopSelf();
                break;
            case ACTION_SET_JOYSTICK: {
                // Missing extras read as 0.
                float x = intent.getFloatExtra(EXTRA_X, 0f);
                float y = intent.getFloatExtra(EXTRA_Y, 0f);
                if (app != null) {
                    app.engine().dispatch(new JoystickCommand(x, y));
                }
                break;
            }
            case ACTION_RELEASE_JOYSTICK: {
                if (app != null) {
                    app.engine().dispatch(ResetJoystickCommand.INSTANCE);
                }
                break;
            }
            case ACTION_TOGGLE_OVERLAY: {
                OverlayController current = overlay;
                // Toggle: an attached overlay is hidden; otherwise an attempt is made to show it.
                if (current != null && current.attached) {
                    hideOverlay();
                } else {
                    // Without overlay permission no controller is created and visibility is
                    // reported as false.
                    if (!Settings.canDrawOverlays(this)) {
                        Log.w(TAG, "overlay permission missing");
                        overlayVisible.updateState(null, Boolean.FALSE);
                    } else if (app != null) {
                        OverlayController ctrl = overlay;
                        // An existing controller is reused. hideOverlay sets it to null, so a show
                        // after a hide builds a new one.
                        if (ctrl == null) {
                            ctrl = new OverlayController(
                                    this,
                                    new ComposeLambda(app, this, (byte) 12),
                                    new OverlayCallback(app, (byte) 1),
                                    new ServiceCallback(this, (byte) 11));
                            overlay = ctrl;
                        }
                        JoystickOverlayView view = ctrl.view;
                        // followHeading is copied from current settings on every show, because
                        // settings may change while the overlay is hidden.
                        view.followHeading = ((SimulationConfig) app.settings().configFlow.getValue()).followHeading;
                        view.invalidate();
                        boolean shown = false;
                        if (ctrl.attached) {
                            shown = true;
                        } else {
                            // addView can throw. The failure is caught, so attached and the
                            // reported visibility both stay false.
                            try {
                                ctrl.windowManager.addView(view, ctrl.layoutParams);
                                ctrl.attached = true;
                                shown = true;
                            } catch (Throwable t) {
                                ctrl.attached = false;
                            }
                        }
                        overlayVisible.updateState(null, shown);
                    }
                }
                // Forced even when the permission is missing, so the notification is rebuilt after
                // every toggle.
                updateNotification(true);
                break;
            }
            case ACTION_HIDE_OVERLAY: {
                hideOverlay();
                break;
            }
            case ACTION_SYNC_CONFIG: {
                // Applies settings without starting or stopping the engine.
                if (app != null) {
                    SimulationConfig cfg = (SimulationConfig) app.settings().configFlow.getValue();
                    app.engine().applySettings(cfg);
                    OverlayController current = overlay;
                    if (current != null) {
                        JoystickOverlayView view = current.view;
                        // Keeps a visible overlay in step with the settings just applied to the
                        // engine.
                        view.followHeading = cfg.followHeading;
                        view.invalidate();
                    }
                }
                break;
            }
            default:
                break;
        }
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        hideOverlay();
        stopHeadingSensor();
        // Only the first engine loop's handle is kept. The second loop ends when the scope is
        // cancelled on the next line.
        if (engineJob != null) engineJob.cancel(null);
        CoroutineScopeKt.cancel(serviceScope, null);
        overlayVisible.compareAndSet(null, Boolean.FALSE);
        // Cleared last, after the overlay, sensor and loops have been shut down.
        sRunning = false;
        super.onDestroy();
    }

    public final void hideOverlay() {
        OverlayController current = overlay;
        if (current != null) {
            JoystickOverlayView view = current.view;
            // The pending redraw callback is removed first so it does not run against a view that
            // is being detached.
            view.removeCallbacks(view.updateRunnable);
            if (current.attached) {
                // The attached flag is cleared before removeView, so a failing removal still
                // leaves the controller marked detached. The exception is swallowed.
                current.attached = false;
                try {
                    current.windowManager.removeView(view);
                } catch (Throwable ignored) {
                }
            }
        }
        // The controller is always dropped, so the next toggle builds a fresh one.
        overlay = null;
        overlayVisible.updateState(null, Boolean.FALSE);
    }

    public final void startHeadingSensor() {
        // Repeated calls do nothing while a sensor is active. headingSensor is set only when
        // registration succeeded, so a failed attempt is retried on the next engine start.
        if (headingSensor != null) return;
        App currentApp = app;
        if (currentApp == null) return;
        HeadingSensorHelper sensor = new HeadingSensorHelper(this, new HeadingCallback(this, currentApp, (byte) 7));
        boolean started = false;
        SensorManager manager = sensor.sensorManager;
        if (manager != null) {
            if (sensor.registered) {
                started = true;
            } else {
                try {
                    Sensor rotation = sensor.rotationSensor;
                    if (rotation != null) {
                        // A single rotation sensor is preferred. Otherwise both accelerometer and
                        // magnetometer must exist, or no heading is produced.
                        manager.registerListener(sensor, rotation, SensorManager.SENSOR_DELAY_UI);
                        started = true;
                    } else if (sensor.accelerometer != null && sensor.magnetometer != null) {
                        // Fall back to combining two sensors when no rotation sensor exists
                        manager.registerListener(sensor, sensor.accelerometer, SensorManager.SENSOR_DELAY_UI);
                        manager.registerListener(sensor, sensor.magnetometer, SensorManager.SENSOR_DELAY_UI);
                        started = true;
                    } else {
                        Log.w(HEADING_TAG, "no heading sensor available");
                    }
                } catch (Throwable t) {
                    Log.w(HEADING_TAG, "registerListener failed", t);
                }
                sensor.registered = started;
            }
        }
        // A helper whose registration failed is discarded here.
        if (started) headingSensor = sensor;
    }

    public final void stopHeadingSensor() {
        HeadingSensorHelper sensor = headingSensor;
        if (sensor != null && sensor.registered) {
            sensor.registered = false;
            sensor.hasAccelerometerReading = false;
            sensor.hasMagnetometerReading = false;
            try {
                SensorManager manager = sensor.sensorManager;
                if (manager != null) {
                    manager.unregisterListener(sensor);
                }
            } catch (Throwable ignored) {
            }
        }
        headingSensor = null;
        OverlayController current = overlay;
        if (current != null) {
            JoystickOverlayView view = current.view;
            // Clears the heading so the overlay stops drawing the last reading once sensing stops.
            view.heading = null;
            view.invalidate();
        }
    }

    /**
     * Non-forced updates are throttled to one every 2000 ms unless engineRunning differs from the
     * last posted state. Example: after a post at 10_000, a call at 11_500 is skipped and one at
     * 12_000 posts.
     */
    public final void updateNotification(boolean force) {
        // Nothing is posted until startForeground has succeeded at least once.
        if (!foregroundStarted) return;
        long now = System.currentTimeMillis();
        boolean stateChanged = !CloseUtils.sameState(lastNotifyState, engineRunning);
        if (!force && !stateChanged && (now - lastNotifyTime) < NOTIFICATION_THROTTLE_MS) return;
        // Time and state are recorded before building, so a failed post still counts toward the
        // throttle window.
        lastNotifyTime = now;
        lastNotifyState = engineRunning;
        try {
            Notification n = buildNotification();
            new NotificationPoster(this).post(n);
        } catch (Throwable t) {
            Log.w(TAG, "notify failed", t);
        }
    }

    public final Notification buildNotification() {
        EngineState snapshot = app != null ? (EngineState) app.engine().engineState.flow.getValue() : null;
        GeoPoint2 pos = snapshot != null ? snapshot.position : null;
        double speed = snapshot != null ? snapshot.speed : 0.0;
        ConnectionState status = app != null ? ((ConnectionState) app.engine().connectionState.flow.getValue()) : null;
        // With no app or no value yet, the status shows as CHECKING.
        if (status == null) status = ConnectionState.CHECKING;
        boolean running = snapshot != null && snapshot.running;
        String contentTitle = running
                ? getString(2131230933)
                : getString(2131230931);
        // Without a position, placeholder text is shown instead of coordinates.
        String contentText = pos != null
                ? getString(2131230932,
                Double.valueOf(pos.latitude),
                Double.valueOf(pos.longitude),
                String.format("%.1f m/s", speed))
                : getString(2131230930);
        String connection;
        // The switch follows the declaration order of ConnectionState. A constant beyond the first
        // three reaches Errors.noWhenBranchMatched().
        switch (status.ordinal()) {
            case 0:
                connection = getString(2131231142);
                break;
            case 1:
                connection = getString(2131231143);
                break;
            case 2:
                connection = getString(2131231144);
                break;
            default:
                Errors.noWhenBranchMatched();
                return null;
        }

        // FLAG_IMMUTABLE exists from API 23. From API 31 every PendingIntent must state its
        // mutability.
        int pendingFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;

        // CLEAR_TOP with SINGLE_TOP brings back an existing MainActivity instead of stacking a new
        // one.
        Intent contentIntent = new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent contentPi = PendingIntent.getActivity(this, 0, contentIntent, pendingFlags);

        // Request codes 0, 1 and 2 keep the three PendingIntents apart. With FLAG_UPDATE_CURRENT
        // each rebuild updates the same ones instead of adding more.
        PendingIntent stopPi = PendingIntent.getService(this, 1,
                new Intent(this, SimulationService.class).setAction(ACTION_STOP_ENGINE), pendingFlags);
        PendingIntent joyPi = PendingIntent.getService(this, 2,
                new Intent(this, SimulationService.class).setAction(ACTION_TOGGLE_OVERLAY), pendingFlags);

        java.util.List<NotificationAction> actions = new java.util.ArrayList<>();
        java.util.List filtered = new java.util.ArrayList();
        java.util.List wearableExt = new java.util.ArrayList();
        Notification n = new Notification();
        n.when = System.currentTimeMillis();
        n.audioStreamType = Notification.STREAM_DEFAULT;
        java.util.List people = new java.util.ArrayList();
        n.icon = 2130968590;

        CharSequence titleCs = CoordinateUtil.toCharSequence(contentTitle);
        CharSequence textCs = CoordinateUtil.toCharSequence(contentText);
        CharSequence subCs = CoordinateUtil.toCharSequence(connection);
        // The notification is ongoing only while the engine runs.
        if (running) n.flags |= Notification.FLAG_ONGOING_EVENT;
        else n.flags &= ~Notification.FLAG_ONGOING_EVENT;
        // Only the first post alerts. The frequent later updates replace it silently.
        n.flags |= Notification.FLAG_ONLY_ALERT_ONCE;
        actions.add(new NotificationAction(
                getString(2131230925),
                stopPi));
        actions.add(new NotificationAction(
                getString(2131230924),
                joyPi));

        Bundle carExtensions = new Bundle();

        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            builder = NotificationBuilderApi26.newBuilder(this);
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setWhen(n.when);
        builder.setSmallIcon(n.icon, n.iconLevel);
        builder.setContent(n.contentView);
        builder.setTicker(n.tickerText, null);
        builder.setVibrate(n.vibrate);
        builder.setLights(n.ledARGB, n.ledOnMS, n.ledOffMS);
        builder.setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        builder.setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        builder.setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        builder.setDefaults(n.defaults);
        builder.setContentTitle(titleCs);
        builder.setContentText(textCs);
        builder.setContentInfo(null);
        builder.setContentIntent(contentPi);
        builder.setDeleteIntent(n.deleteIntent);
        builder.setFullScreenIntent(null, (n.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        builder.setNumber(0);
        builder.setProgress(0, 0, false);
        if (Build.VERSION.SDK_INT < 23) {
            builder.setLargeIcon((Bitmap) null);
        } else {
            ActionApi23.clearLargeIcon(builder);
        }
        builder.setSubText(subCs);
        builder.setUsesChronometer(false);
        // Below API 26 this priority sets prominence. From API 26 the channel's IMPORTANCE_LOW
        // does.
        builder.setPriority(Notification.PRIORITY_LOW);
        int actSize = actions.size();
        for (int ai = 0; ai < actSize; ai++) {
            Object actObj = actions.get(ai);
            NotificationAction act = (NotificationAction) actObj;
            IconCompat actIcon = act.icon;
            boolean actAllowGen = act.allowGeneratedReplies;
            Bundle actExtras = act.extras;
            PendingIntent actPi = act.actionIntent;
            CharSequence actTitle = act.title;

            Notification.Action.Builder actBuilder;
            if (Build.VERSION.SDK_INT >= 23) {
                Icon icon = null;
                if (actIcon != null) {
                    if (Build.VERSION.SDK_INT < 23) {
                        throw new UnsupportedOperationException("This method is only supported on API level 23+");
                    }
                    icon = ActionApi23.toIcon(actIcon);
                }
                actBuilder = ActionApi23.createAction(icon, actTitle, actPi);
            } else {
                int iconResId = 0;
                if (actIcon != null) {
                    iconResId = actIcon.getResId();
                }
                actBuilder = new Notification.Action.Builder(iconResId, actTitle, actPi);
            }
            // Copies the action's extras so its own bundle is not modified.
            Bundle b = new Bundle(actExtras != null ? actExtras : new Bundle());
            b.putBoolean("android.support.allowGeneratedReplies", actAllowGen);
            if (Build.VERSION.SDK_INT >= 24) {
                ActionCompatApi24.setAllowGeneratedResponses(actBuilder, actAllowGen);
            }
            b.putInt("android.support.action.semanticAction", 0);
            if (Build.VERSION.SDK_INT >= 28) {
                ActionApi28.setSemantic(actBuilder);
            }
            if (Build.VERSION.SDK_INT >= 29) {
                NotificationApi29.setContextual(actBuilder);
            }
            if (Build.VERSION.SDK_INT >= 31) {
                ActionApi31.setAuthenticationRequired(actBuilder);
            }
            b.putBoolean("android.support.action.showsUserInterface", act.showsUserInterface);
            actBuilder.addExtras(b);
            builder.addAction(actBuilder.build());
        }

        builder.setShowWhen(true);

        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory(Notification.CATEGORY_SERVICE);
        builder.setColor(0);
        builder.setVisibility(Notification.VISIBILITY_PUBLIC);
        builder.setPublicVersion(null);
        builder.setSound(n.sound, n.audioAttributes);

        if (Build.VERSION.SDK_INT < 28) {
            java.util.List converted = new java.util.ArrayList(filtered.size());
            java.util.Iterator it28a = filtered.iterator();
            if (it28a.hasNext()) {
                it28a.next();
                PersonConverter.unsupported();
                return null;
            }
            ArraySet finalList = new ArraySet(converted.size() + people.size());
            finalList.addAll(converted);
            finalList.addAll(people);
            people = new java.util.ArrayList(finalList);
        }
        if (!people.isEmpty()) {
            int pSize = people.size();
            for (int pi = 0; pi < pSize; pi++) {
                Object pObj = people.get(pi);
                String pPerson = (String) pObj;
                builder.addPerson(pPerson);
            }
        }

        Bundle allExtras;
        if (wearableExt.size() > 0) {
            Bundle wearTree = new Bundle();
            Bundle currentExt = wearTree.getBundle("android.car.EXTENSIONS");
            if (currentExt == null) {
                currentExt = new Bundle();
            }
            Bundle newExt = new Bundle(currentExt);
            Bundle actsHolder = new Bundle();
            for (int wi = 0; wi < wearableExt.size(); wi++) {
                String slot = Integer.toString(wi);
                Object weObj = wearableExt.get(wi);
                NotificationAction we = (NotificationAction) weObj;
                Bundle wb = new Bundle();
                IconCompat weIcon = we.icon;
                Bundle weBundle = we.extras;
                int icon2 = weIcon != null ? weIcon.getResId() : 0;
                wb.putInt("icon", icon2);
                wb.putCharSequence("title", we.title);
                wb.putParcelable("actionIntent", we.actionIntent);
                Bundle actionExtras = new Bundle(weBundle != null ? weBundle : new Bundle());
                actionExtras.putBoolean("android.support.allowGeneratedReplies", we.allowGeneratedReplies);
                wb.putBundle("extras", actionExtras);
                wb.putParcelableArray("remoteInputs", (android.os.Parcelable[]) null);
                wb.putBoolean("showsUserInterface", we.showsUserInterface);
                wb.putInt("semanticAction", 0);
                actsHolder.putBundle(slot, wb);
            }
            currentExt.putBundle("invisible_actions", actsHolder);
            newExt.putBundle("invisible_actions", actsHolder);
            wearTree.putBundle("android.car.EXTENSIONS", currentExt);
            carExtensions.putBundle("android.car.EXTENSIONS", newExt);
            allExtras = wearTree;
        } else {
            allExtras = null;
        }

        if (Build.VERSION.SDK_INT >= 24) {
            builder.setExtras(allExtras);
            ActionCompatApi24.setRemoteInputHistory(builder);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationBuilderApi26.setGroupAlert(builder);
            NotificationBuilderApi26.setBadge(builder);
            NotificationBuilderApi26.setShortcut(builder);
            NotificationBuilderApi26.setTimeoutAfter(builder);
            NotificationBuilderApi26.setSettingsText(builder);
            // From API 26 sound, lights and vibration come from the channel, so builder values are
            // cleared.
            builder.setSound(null);
            builder.setDefaults(0);
            builder.setLights(0, 0, 0);
            builder.setVibrate(null);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            java.util.Iterator it28b = filtered.iterator();
            if (it28b.hasNext()) {
                it28b.next();
                PersonConverter.unsupported();
                return null;
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            NotificationApi29.setAllowSystemGeneratedContextualActions(builder);
            NotificationApi29.setBubbleMetadata(builder);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            return builder.build();
        } else if (Build.VERSION.SDK_INT >= 24) {
            return builder.build();
        } else {
            // Below API 24 extras are attached here instead of through setExtras.
            builder.setExtras(carExtensions);
            return builder.build();
        }
    }
}
