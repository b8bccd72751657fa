/*
 * Runs one of fourteen branches chosen by the kind byte fixed at construction, each acting on the
 * receiver inherited from AdaptedFunction. Kind 0 builds a content capture wrapper for a View, and
 * kind 1 settles focus states after an update batch and then empties both node sets. Kinds 2 to 5
 * dispose or execute the receiver, and kind 6 resets the simulation settings. Kinds 7 to 12 and
 * the default drive a route planner view model through its state flows and repository. Kind 0
 * returns the wrapper or null; every other branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class DispatchTask extends AdaptedFunction implements ClickCallback {
    /**
     * Selects the branch of run; any value other than 0 to 12 falls to the default branch, which
     * calls clearEdit.
     */
    public final byte kind;

    public DispatchTask(
            int nArgs,
            Object adapter,
            Class clz,
            String funName,
            String sig,
            int flags,
            byte kind) {
        super(nArgs, adapter, clz, funName, sig, flags);
        this.kind = kind;
    }

    @Override
    public final Object run() {
        byte k = this.kind;
        Unit ret = Unit.INSTANCE;
        // Each branch casts the receiver to its own type, so pairing a kind with the wrong
        // receiver type fails with ClassCastException.
        final Object self = this.receiver;
        switch (k) {
            case 0: {
                View view = (View) self;
                Object captureResult = null;
                // prepare runs only on API 30 and up, and the session lookup only on API 29 and
                // up, the level where ContentCaptureSession was added.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewHelper.prepare(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ContentCaptureHelper.getSession(view);
                    if (session != null) {
                        captureResult = new SessionWrapper(session, view, (byte)2);
                    }
                }
                // Null below API 29 or when the view has no session.
                return captureResult;
            }
            case 1: {
                // This branch reads both node sets and clears them at the end with dirty reset, so
                // each update batch is consumed once.
                FocusInvalidation update = (FocusInvalidation) self;
                NodeSet visited = update.visited;
                NodeSet pending = update.pending;
                NodeOwner owner = update.owner;
                if (owner.focusNode == null) {
                    // No focused node: every pending node becomes inactive
                    Object[] elements = pending.elements;
                    // The metadata holds one word per eight slots, and the element index is group
                    // * 8 + slot.
                    long[] metadata = pending.metadata;
                    // A metadata length below 2 makes this negative, and the scan is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // The word test decides whether any slot of this group is looked at; a
                            // word that fails it skips the inner loop.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // (~(group - lastGroup)) >>> 31 is 1 only when group >= lastGroup,
                                // so earlier groups scan 8 slots and the last scans 7; for example
                                // lastGroup 2 gives 8, 8 and 7.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A low byte under 128, with its high bit clear, marks a
                                    // filled slot whose element is set Inactive.
                                    if ((slots & 0xffL) < 128L) {
                                        ((StateHolder) elements[(group << 3) + slot]).setState(NodeState.Inactive);
                                    }
                                    // Moves the next slot's byte into the low position.
                                    slots >>= 8;
                                }
                                // Only the last group has count 7, so the scan ends right after
                                // it.
                                if (count != 8) {
                                    break;
                                }
                            }
                            // Ends the scan when the last group was skipped by the word test.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (owner.focusNode.attached) {
                    // Reached only for an attached focus; a focus whose attached flag is false
                    // skips both passes, and its pending nodes are cleared below with their states
                    // untouched.
                    Value attachedFocus = owner.focusNode;
                    // A focus node that is also in the visited set has its state detached before
                    // its state is computed.
                    if (visited.contains(attachedFocus)) {
                        attachedFocus.detachState();
                    }
                    // The nearest matching node gets this state, and nodes farther up get
                    // ActiveParent.
                    NodeState state = attachedFocus.computeState();
                    Value targetNode = attachedFocus;
                    // The walk needs an attached head and throws otherwise.
                    if (!targetNode.head.attached) Checks.illegalState("visitAncestors called on an unattached node");
                    NodeBase node = targetNode.head;
                    // The walk starts at the focus head inside the focus's own root, then
                    // continues from the chain head of each parent root.
                    RootInfo root = CloseUtils.requireRoot(targetNode);
                    int parentCount = 0;
                    while (root != null) {
                        // Only roots whose layer mask shares a bit with 0x1400 are scanned node by
                        // node.
                        if ((root.chain.layer.mask & 0x1400) != 0) {
                            while (node != null) {
                                if ((node.kindMask & 0x1400) != 0) {
                                    // parentCount counts the nodes with bit 0x400 up to and
                                    // including this one; the first such node gives 1 and gets
                                    // state, and the second gives 2 and gets ActiveParent.
                                    if ((node.kindMask & 0x400) != 0) parentCount++;
                                    if (node instanceof StateHolder) {
                                        StateHolder stateNode = (StateHolder) node;
                                        if (pending.contains(stateNode)) {
                                            // A StateHolder met before any 0x400 node has a count
                                            // of 0 and also gets state.
                                            if (parentCount <= 1) {
                                                stateNode.setState(state);
                                            } else {
                                                stateNode.setState(NodeState.ActiveParent);
                                            }
                                            // Removing the node keeps the sweep below from marking
                                            // it Inactive.
                                            pending.remove(stateNode);
                                        }
                                    }
                                }
                                // Within one root the walk follows next until null.
                                node = node.next;
                            }
                        }
                        // The walk steps to the parent root and restarts at its chain head; a
                        // missing parent or chain leaves node null, and a missing parent also ends
                        // the outer loop.
                        root = root.parent();
                        if (root == null) {
                            node = null;
                        } else {
                            HandlerNode chain = root.chain;
                            if (chain == null) {
                                node = null;
                            } else {
                                node = chain.node;
                            }
                        }
                    }
                    // Pending nodes not reached from the focused node become inactive
                    Object[] elements = pending.elements;
                    long[] metadata = pending.metadata;
                    // This sweep matches the no-focus one but now covers only the pending nodes
                    // the walk did not reach.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((StateHolder) elements[(group << 3) + slot]).setState(NodeState.Inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }

                // The owner is released when there is no focus or when its root node computes
                // Inactive, read after the states above were set.
                if (owner.focusNode == null || owner.rootNode.computeState() == NodeState.Inactive) {
                    owner.release();
                }
                // Both sets are emptied and dirty is reset on every path, including the one with
                // an unattached focus.
                visited.clear();
                pending.clear();
                update.dirty = false;
                return ret;
            }
            // Kinds 2 and 3 both dispose the receiver, and kinds 4 and 5 both execute it.
            case 2: {
                ((Disposable) self).dispose();
                return ret;
            }
            case 3: {
                ((Disposable) self).dispose();
                return ret;
            }
            case 4: {
                ((SettingsActions) self).execute();
                return ret;
            }
            case 5: {
                ((SettingsActions) self).execute();
                return ret;
            }
            case 6: {
                SettingsActions request = (SettingsActions) self;
                SettingsRepository repository = request.repository;
                // A freshly built default config replaces the stored one, first in state and then
                // on disk.
                SimulationConfig default_format = new SimulationConfig().build();
                MutableStateFlow state = repository.configState;
                state.updateState(null, default_format);
                repository.saveConfig(default_format);
                // The listener receives the repository flow's current value rather than
                // default_format directly.
                request.settingsListener.triggerUpdate((SimulationConfig) repository.configFlow.source.getValue());
                ValueMapper calculations = request.showMessage;
                Context context = request.context;
                calculations.apply(context.getString(2131231106));
                return ret;
            }
            case 7: {
                RoutePlannerViewModel vm = (RoutePlannerViewModel) self;
                MutableStateFlow errorMessage = vm.errorMessage;
                SettingsRepository settingsRepository = vm.repository;
                Context context = vm.context;
                // A null from buildRouteRequest means the inputs cannot form a route, and this is
                // checked before the result.
                RouteSpec route = vm.buildRouteRequest();
                RouteResult routeResult = (RouteResult) vm.routeResult.getValue();
                // There are three outcomes: no request shows one error, a result with a route is
                // applied, and anything else shows another error.
                if (route == null) {
                    errorMessage.setValue(context.getString(2131231012));
                } else if (routeResult != null && routeResult.hasRoute()) {
                    // Update fuel consumption from the current vehicle profile when it is a finite positive value
                    double fuelL100km = ((TravelMode) vm.routeProfile.getValue()).fuelConsumption;
                    // The first test rejects NaN and infinities, and the second rejects zero and
                    // negatives; 6.5 passes, while 0.0, -2.0, Infinity and NaN do not.
                    if (Math.abs(fuelL100km) <= Double.MAX_VALUE && !(fuelL100km <= 0.0)) {
                        MutableStateFlow configState = settingsRepository.configState;
                        SimulationConfig current = (SimulationConfig) configState.getValue();
                        // The copy takes its fuel value from the profile, is rebuilt, and then
                        // goes to state before being saved, the same order as the reset branch.
                        SimulationConfig updated = SimulationConfig.copy(current, null, null, 0.0, false, 0.0, 0L, 0.0, 0.0,
                                false, false, false, false, 0, false, null, fuelL100km, 32767).build();
                        configState.updateState(null, updated);
                        settingsRepository.saveConfig(updated);
                    }
                    // Save the actual route result
                    SettingsRepository.applyRoute(settingsRepository, route, routeResult);
                    // onRouteUsed runs after the route is applied and before the confirmation
                    // message.
                    vm.onRouteUsed.run();
                    vm.showMessage.apply(context.getString(2131231054));
                } else {
                    errorMessage.setValue(context.getString(2131231028));
                }
                return ret;
            }
            case 8: {
                ((RoutePlannerViewModel) self).recalculateRoute();
                return ret;
            }
            case 9: {
                RoutePlannerViewModel vm = (RoutePlannerViewModel) self;
                Context context = vm.context;
                // Saving needs only a route request; without a result, distance and duration are
                // stored as 0.0.
                RouteSpec route = vm.buildRouteRequest();
                if (route == null) {
                    vm.errorMessage.setValue(context.getString(2131231012));
                } else {
                    SavedRouteCompanion _companion = SavedRoute.Companion;
                    RouteResult result = (RouteResult) vm.routeResult.getValue();
                    // A single timestamp serves both as the id suffix and as the saved time.
                    long timestamp = System.currentTimeMillis();
                    _companion.getClass();
                    // The id is "route-" followed by the millisecond timestamp.
                    String defaultName = "route-" + timestamp;
                    String s = "";
                    String safeName = StringsKt.trim(s).toString();
                    // A blank trimmed name falls back to coordinates; start 52.52, 13.405 and end
                    // 48.1351, 11.582 give "52.5200,13.4050 → 48.1351,11.5820".
                    if (StringsKt.isBlank(safeName)) {
                        // Locale.US keeps the decimal separator a dot whatever the device locale
                        // is.
                        Locale locale = Locale.US;
                        GeoPoint2 gp = route.start;
                        Object[] args = new Object[]{
                                gp.latitude,
                                gp.longitude
                        };
                        String def = String.format(locale, "%.4f,%.4f", Arrays.copyOf(args, args.length));
                        GeoPoint2 gp2 = route.end;
                        Object[] args2 = new Object[]{
                                gp2.latitude,
                                gp2.longitude
                        };
                        String def2 = String.format(locale, "%.4f,%.4f", Arrays.copyOf(args2, args2.length));
                        safeName = StringFormat.concat(def, " \u2192 ", def2);
                    }
                    SavedRoute saved = new SavedRoute(
                            defaultName,
                            safeName,
                            route.start,
                            route.end,
                            route.getWaypoints(),
                            route.travelMode,
                            (result != null ? result.distanceMeters : 0.0),
                            (result != null ? result.durationSeconds : 0.0),
                            timestamp);
                    SettingsRepository repository = vm.repository;
                    List singleResult = CollectionsKt.listOf(saved);
                    MutableStateFlow routesFlow = repository.savedRoutesState;
                    Iterable currentRoutes = (Iterable) routesFlow.getValue();

                    // Any stored route with the same id is dropped so the new one is not
                    // duplicated.
                    ArrayList filteredRoutes = new ArrayList<>();
                    for (Object element : currentRoutes) {
                        SavedRoute existing = (SavedRoute) element;
                        if (!(CloseUtils.areEqual(existing.id, saved.id))) {
                            filteredRoutes.add(element);
                        }
                    }
                    // The new route goes first and the list is cut to 20 entries; with 20 already
                    // stored, the last entry is dropped.
                    List merged = CollectionsKt.plus(singleResult, filteredRoutes);
                    List newList = CollectionsKt.take(merged, 20);
                    // The state is updated first, then the list is persisted with a SavedRoute
                    // list serializer.
                    routesFlow.updateState(null, newList);
                    repository.saveSavedRoutes(SerializerUtils.listSerializer(SavedRoute.Companion.serializer()), newList);
                    vm.showMessage.apply(context.getString(2131231038));
                }
                return ret;
            }
            case 10: {
                RoutePlannerViewModel vm = (RoutePlannerViewModel) self;
                
                // The running route job is cancelled and its reference cleared before any route
                // state is reset.
                if (vm.routeJob != null) { vm.routeJob.cancel(null); } vm.routeJob = null;
                SettingsRepository repository = vm.repository;
                List empty_flcolleciton = CollectionsKt.emptyList();
                // Route points, end point, waypoints, result, error and the calculating flag are
                // all reset; the start point is not cleared here, and useCurrentLocation is called
                // instead.
                repository.setRoutePoints(empty_flcolleciton);
                vm.endPoint.setValue(null);
                MutableStateFlow waypoints = vm.waypoints;
                waypoints.updateState(null, empty_flcolleciton);
                vm.routeResult.setValue(null);
                vm.errorMessage.setValue(null);
                vm.isCalculating.updateState(null, Boolean.FALSE);
                vm.useCurrentLocation();
                ValueMapper clear_confirmations = vm.showMessage;
                Context context = vm.context;
                clear_confirmations.apply(context.getString(2131231002));
                return ret;
            }
            case 11: {
                RoutePlannerViewModel vm = (RoutePlannerViewModel) self;
                MutableStateFlow endPoint = vm.endPoint;
                MutableStateFlow startPoint = vm.startPoint;
                RoutePoint start = (RoutePoint) startPoint.getValue();
                // The points are swapped only when both are set; if either is missing, both stay
                // unchanged.
                if (start != null) {
                    RoutePoint end = (RoutePoint) endPoint.getValue();
                    if (end != null) {
                        // start is held in a local, so writing end into startPoint first does not
                        // lose it.
                        startPoint.updateState(null, end);
                        endPoint.updateState(null, start);
                        // Recalculation happens only when a result already exists, so a swap
                        // before the first calculation does not start one.
                        if (vm.routeResult.getValue() != null) {
                            vm.recalculateRoute();
                        }
                    }
                }
                return ret;
            }
            case 12: {
                RoutePlannerViewModel vm = (RoutePlannerViewModel) self;
                vm.useCurrentLocation();
                return ret;
            }
            default: {
                ((RoutePlannerViewModel) self).clearEdit();
                return ret;
            }
        }
    }
}
