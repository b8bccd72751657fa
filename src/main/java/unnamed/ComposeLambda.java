/*
 * Runs one of fourteen callbacks chosen by kind, plus a default branch, with two values captured
 * at construction and two arguments supplied by each call. Most branches are composable bodies:
 * they take a composer and a changed bitmask, then either emit layout nodes and text, or skip to
 * the end of their group. Click handlers are cached in composer slots and rebuilt only when their
 * inputs change. The other branches route task events (kind 0), turn a drag into a heading in
 * degrees (kind 1), and forward joystick deltas to the app's command channel (kind 12).
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.nordatia.location.App;
import com.nordatia.location.service.SimulationService;

import java.util.List;
import java.util.Locale;

/**
 * Several composable bodies and callbacks merged into one class; {@code kind} selects which one runs.
 */
public final class ComposeLambda implements ActionCallback {
    /**
     * Selects the branch in invoke; values 0 to 13 each have their own case, and every other byte
     * value, negatives included, runs the default palette branch.
     */
    public final byte kind;
    /**
     * Captured value whose type depends on kind; invoke casts it without checking, so a mismatch
     * with kind throws ClassCastException on the first call.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind in the same way as first.
     */
    public final Object second;

    /**
     * Stores the same three fields as the other constructor; the int argument is not read.
     */
    public ComposeLambda(Object first, ContinuationRef second, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // emptyModifier starts modifier chains, and emptyValue is the marker rememberedValue
        // returns for a slot that has never been filled.
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        Object emptyValue = ComposerValues.EMPTY;

        switch (kind) {
            case 0: {
                EventDispatcher startTask = (EventDispatcher) first;
                TaskHandle task = (TaskHandle) second;
                // The index is unboxed, so a null first argument throws NullPointerException
                // before any event is handled.
                int index = (Integer) firstArg;
                // A QueuedEvent is only queued, never recorded; other event types are recorded
                // against task and index first, then dispatched or completed, so the record
                // already exists when handlers run.
                if (secondArg instanceof QueuedEvent) {
                    startTask.queue.add((QueuedEvent) secondArg);
                } else if (secondArg instanceof StateEvent) {
                    StateEvent event = (StateEvent) secondArg;
                    // A StateEvent carrying a SkipPayload is dropped without being recorded or
                    // dispatched, and a value of any other type falls through and is ignored.
                    if (!(event.payload instanceof SkipPayload)) {
                        TaskEvents.record(task, index, secondArg);
                        startTask.dispatch(event);
                    }
                } else if (secondArg instanceof CompletableEvent) {
                    TaskEvents.record(task, index, secondArg);
                    ((CompletableEvent) secondArg).complete();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MeasuredElement directionIndicatorDialogView = (MeasuredElement) first;
                ValueMapper changeHeadingAfterDragging = (ValueMapper) second;
                DragChange holderView = (DragChange) firstArg;
                DragDelta connection = (DragDelta) secondArg;
                // The change is consumed before the angle is computed, so other pointer handlers
                // see it as handled.
                holderView.consume();
                // Packed size: width in the high 32 bits, height in the low 32 bits
                float pivotX = (int) (((MeasuredElementImpl) directionIndicatorDialogView).packedSize >> 32) / 2.0f;
                float pivotY = ((int) (((MeasuredElementImpl) directionIndicatorDialogView).packedSize & 4294967295L)) / 2.0f;
                // The touch position packs two float bit patterns, unlike packedSize, which holds
                // whole-number pixels, so each half is read back with intBitsToFloat.
                long touch = holderView.position;
                float deltaX = Float.intBitsToFloat((int) (touch >> 32)) - pivotX;
                float deltaY = Float.intBitsToFloat((int) (touch & 4294967295L)) - pivotY;
                // Angle of the touch point around the center, normalized to [0, 360)
                double currentDegree = Math.toDegrees(Math.atan2(deltaX, -deltaY));
                changeHeadingAfterDragging.invoke(currentDegree < 0.0 ? currentDegree + 360.0 : currentDegree);
                return Unit.INSTANCE;
            }
            case 2: {
                SpeedMode currentMode = (SpeedMode) first;
                ValueMapper changeTransportMode = (ValueMapper) second;
                UiComposer composer = (UiComposer) firstArg;
                int changed = (Integer) secondArg;
                // Passes bit 0 and whether the low two bits differ from 2; the composer then runs
                // the body, or the else branch skips to the group end and keeps the earlier
                // output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A full-width row padded by 3 on every side, with a spacing of 2 between its
                    // children (next line).
                    UiModifier padded = androidx.compose.foundation.layout.PaddingModifiers.paddingAll(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth, 3.0f);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new Spacing(2.0f), Alignments.top, composer, 6);
                    int keyHash = KeyHashes.current(composer);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierUtils.materialize(composer, padded);
                    UiNodes.companion.getClass();
                    NodeFactory factory = NodeUpdaters.factory;
                    // The row node is opened, then created on first composition or reused, and
                    // must exist before the updaters below write its measure policy, locals and
                    // modifier.
                    composer.startNode();
                    if (composer.inserting) composer.createNode(factory); else composer.useNode();
                    UiHelpersKt.update(composer, NodeUpdaters.setMeasurePolicy, rowPolicy);
                    UiHelpersKt.update(composer, NodeUpdaters.setLocals, locals);
                    NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
                    // The key hash is rewritten only while inserting or when the remembered value
                    // differs, which avoids work on recompositions where nothing changed.
                    if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    UiHelpersKt.update(composer, NodeUpdaters.setModifier, materialized);

                    // Wraps the whole loop in one group so the slots of a variable number of
                    // entries stay together between the row's opening and closing calls.
                    composer.startGroup(926441059);
                    for (ModeEntry entry : (List<ModeEntry>) TravelModeUi.transportModes) {
                        // Entries are compared by identity with currentMode, so at most the
                        // matching entry is drawn as selected.
                        boolean selected = entry.mode == currentMode;
                        UiModifier tagged = androidx.compose.ui.platform.TestTagModifiers.testTag(
                                androidx.compose.foundation.layout.SizeModifiers.height(new LayoutWeightElement(1.0f, true), 44.0f),
                                entry.testTag
                        );
                        long bg;
                        // Both branches open and close a group so the slot layout stays consistent
                        // when selection moves from one entry to another; only the selected branch
                        // reads the theme.
                        if (selected) {
                            composer.startGroup(-1857301803);
                            bg = ((ColorPalette) composer.consume(ThemeLocals.colors)).primary;
                            composer.end(false);
                        } else {
                            composer.startGroup(-1857199224);
                            composer.end(false);
                            bg = ColorUtil.TRANSPARENT;
                        }
                        UiModifier background = androidx.compose.foundation.FoundationModifiers.background(tagged, bg, CornerShapes.rounded(11.0f));
                        // The non-short-circuit | makes the composer record both the mapper and
                        // the entry on every pass; with || the second check would be skipped
                        // whenever the first is true, and the recorded slots would no longer line
                        // up.
                        boolean invalid = composer.changed(changeTransportMode) | composer.changed(entry);
                        Object remembered = composer.rememberedValue();
                        // The click callback is rebuilt only when an input changed or the slot is
                        // still empty; otherwise the cached instance is reused and no new object
                        // is allocated per recomposition.
                        if (invalid || remembered == emptyValue) {
                            remembered = new SubmitTask(changeTransportMode, entry, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        UiModifier clickable = androidx.compose.foundation.FoundationModifiers.clickable(background, false, null, (ClickCallback) remembered, 7);

                        // Each mode gets its own centering box node, opened the same way as the
                        // row and closed by end(true) after the icon.
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                        int boxKeyHash = KeyHashes.current(composer);
                        LocalMap boxLocals = composer.currentLocals();
                        UiModifier boxModifier = ModifierUtils.materialize(composer, clickable);
                        UiNodes.companion.getClass();
                        NodeFactory boxFactory = NodeUpdaters.factory;
                        composer.startNode();
                        if (composer.inserting) composer.createNode(boxFactory); else composer.useNode();
                        UiHelpersKt.update(composer, NodeUpdaters.setMeasurePolicy, boxPolicy);
                        UiHelpersKt.update(composer, NodeUpdaters.setLocals, boxLocals);
                        NodeUpdater boxSetKeyHash = NodeUpdaters.setKeyHash;
                        if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            KeyHashUpdater.apply(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                        }
                        UiHelpersKt.update(composer, NodeUpdaters.setModifier, boxModifier);

                        VectorIcon icon = entry.icon;
                        // The label comes from the entry's string resource and is passed to the
                        // icon drawer together with the 22-unit icon.
                        String label = StringResources.load(entry.labelRes, composer);
                        long iconTint;
                        // The selected entry tints its icon with the on-primary color to contrast
                        // with the primary background set earlier; the others use
                        // on-surface-variant on a transparent background.
                        if (selected) {
                            composer.startGroup(-2093053835);
                            iconTint = ((ColorPalette) composer.consume(ThemeLocals.colors)).onPrimary;
                            composer.end(false);
                        } else {
                            composer.startGroup(-2092957394);
                            iconTint = ((ColorPalette) composer.consume(ThemeLocals.colors)).onSurfaceVariant;
                            composer.end(false);
                        }
                        IconView.draw(icon, label, androidx.compose.foundation.layout.SizeModifiers.size(emptyModifier, 22.0f), iconTint, composer, 384, 0);
                        composer.end(true);
                    }
                    // Closes the loop group opened before the entries; the following end(true)
                    // then closes the row node.
                    composer.end(false);
                    composer.end(true);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                ValueMapper onSheetDragDelta = (ValueMapper) first;
                SheetValue currentValue = (SheetValue) second;
                UiComposer composer = (UiComposer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier tagged = androidx.compose.ui.platform.TestTagModifiers.testTag(emptyModifier, "e2e.sheet.handle");
                    // The sheet value is compared by ordinal, so the handle's callback is rebuilt
                    // when the mapper or the sheet state changes.
                    boolean invalid = composer.changed(onSheetDragDelta) | composer.changedInt(currentValue.ordinal());
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyValue) {
                        remembered = new SubmitTask(onSheetDragDelta, currentValue, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    // The tagged, clickable modifier is handed to the shared handle drawer, which
                    // emits the visible handle.
                    UiHelpersKt.sheetHandle(androidx.compose.foundation.FoundationModifiers.clickable(tagged, false, null, (ClickCallback) remembered, 7), composer, 0);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                ClickCallback setDrawerGesturesEnabled = (ClickCallback) first;
                ClickCallback isDrawerGesturesEnabled = (ClickCallback) second;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).getClass();
                UiHelpersKt.drawerGestureToggle(setDrawerGesturesEnabled, isDrawerGesturesEnabled, composer, ChipSurface.flags(49));
                return Unit.INSTANCE;
            }
            case 5: {
                DataItem snapshot = (DataItem) first;
                GeoPoint2 currentLocation = (GeoPoint2) second;
                UiComposer composer = (UiComposer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A column with no padding holds the item's name and, below it, its distance
                    // from the current location.
                    ColumnPolicy columnPolicy = Columns.columnPolicy(ColorConverter.top, Alignments.start, composer, 0);
                    int keyHash = KeyHashes.current(composer);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierUtils.materialize(composer, emptyModifier);
                    UiNodes.companion.getClass();
                    NodeFactory factory = NodeUpdaters.factory;
                    composer.startNode();
                    if (composer.inserting) composer.createNode(factory); else composer.useNode();
                    UiHelpersKt.update(composer, NodeUpdaters.setMeasurePolicy, columnPolicy);
                    UiHelpersKt.update(composer, NodeUpdaters.setLocals, locals);
                    NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
                    if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    UiHelpersKt.update(composer, NodeUpdaters.setModifier, materialized);

                    TextBlock.draw(snapshot.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            ((TypeScale) composer.consume(TypographyLocals.typography)).bodyStyle, composer, 0, 3120, 55294);

                    // The distance goes from currentLocation to the item's stored location and is
                    // formatted by the conditional below.
                    double dist = RouteComponents.distanceMeters(currentLocation, snapshot.location);
                    // Infinite or NaN distances are shown as "--"
                    String distStr = Math.abs(dist) <= Double.MAX_VALUE ?
                            (dist >= 1000.0 ? String.format(Locale.US, "%.2f km", dist / 1000.0) :
                                    String.format(Locale.US, "%.0f m", dist)) : "--";

                    TextStyleSpec distStyle = TextStyles.variant(((TypeScale) composer.consume(TypographyLocals.typography)).labelStyle);
                    // The distance is drawn in a variant of the label style, tinted with
                    // on-surface-variant so it reads as secondary to the name.
                    TextBlock.draw(distStr, null, ((ColorPalette) composer.consume(ThemeLocals.colors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, distStyle, composer, 0, 0, 65530);
                    composer.end(true);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                ObservableState locationName = (ObservableState) first;
                RoutePlannerViewModel viewModel = (RoutePlannerViewModel) second;
                UiComposer composer = (UiComposer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The button only appears while the observed name is non-empty; the else
                    // branch still opens and closes an empty group so the slot layout matches in
                    // both states.
                    if (((String) locationName.getValue()).length() > 0) {
                        composer.startGroup(1970855619);
                        // The view model is checked with changedInstance and the name state with
                        // changed, and both run because | does not short-circuit.
                        boolean invalid = composer.changed(locationName) | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyValue) {
                            remembered = new SubmitTask(viewModel, locationName, (byte) 14);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered SubmitTask is the click handler and
                        // ModifierUtils.iconContent is the button content.
                        ChipSurface.button((ClickCallback) remembered, null, false, null, ModifierUtils.iconContent, composer, 196608, 30);
                        composer.end(false);
                    } else {
                        composer.startGroup(1971238097);
                        composer.end(false);
                    }
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                ClickCallback setError = (ClickCallback) first;
                RouteOption route = (RouteOption) second;
                UiComposer composer = (UiComposer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The row is padded 16 on the left, 8 on the right and 4 and 8 vertically, in
                    // the argument order of paddingSides, and its children are centered
                    // vertically.
                    UiModifier padded = androidx.compose.foundation.layout.PaddingModifiers.paddingSides(emptyModifier, 16.0f, 8.0f, 4.0f, 8.0f);
                    VerticalAlignment alignment = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(ColorConverter.start, alignment, composer, 48);
                    int keyHash = KeyHashes.current(composer);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierUtils.materialize(composer, padded);
                    UiNodes.companion.getClass();
                    NodeFactory factory = NodeUpdaters.factory;
                    composer.startNode();
                    if (composer.inserting) composer.createNode(factory); else composer.useNode();
                    // The updaters are held in locals because the nested column reuses them, along
                    // with the same node factory.
                    NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                    UiHelpersKt.update(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater setLocals = NodeUpdaters.setLocals;
                    UiHelpersKt.update(composer, setLocals, locals);
                    NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
                    if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = NodeUpdaters.setModifier;
                    UiHelpersKt.update(composer, setModifier, materialized);

                    // The inner column takes weight 1, so it fills the width left over once the
                    // trailing button is measured.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    ColumnPolicy columnPolicy = Columns.columnPolicy(ColorConverter.top, Alignments.start, composer, 0);
                    int columnKeyHash = KeyHashes.current(composer);
                    LocalMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierUtils.materialize(composer, element);
                    composer.startNode();
                    if (composer.inserting) composer.createNode(factory); else composer.useNode();
                    UiHelpersKt.update(composer, setMeasurePolicy, columnPolicy);
                    UiHelpersKt.update(composer, setLocals, columnLocals);
                    if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    UiHelpersKt.update(composer, setModifier, columnModifier);

                    // The route name is drawn in the title style, and its mode label goes on the
                    // next line of the same column.
                    TextBlock.draw(route.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            ((TypeScale) composer.consume(TypographyLocals.typography)).titleStyle, composer, 0, 3120, 55294);

                    TravelMode travelMode = route.travelMode;
                    // The travel mode's enum ordinal picks the label resource below.
                    int ordinal = travelMode.ordinal();
                    int labelRes;
                    // Only ordinals 0 to 2 have a label. Any other ordinal goes to
                    // ThrowHelpers.noWhenBranchMatched and leaves this body with null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ThrowHelpers.noWhenBranchMatched();
                                return null;
                            }
                            labelRes = 2131231024;
                        } else {
                            labelRes = 2131231023;
                        }
                    } else {
                        labelRes = 2131231025;
                    }
                    // The label is loaded from the chosen resource and drawn in the label style
                    // with the on-surface-variant color.
                    String mode = StringResources.load(labelRes, composer);
                    TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocals.typography)).labelStyle;
                    TextBlock.draw(mode, null, ((ColorPalette) composer.consume(ThemeLocals.colors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    // Closes the inner column node, so the button that follows becomes the row's
                    // second child.
                    composer.end(true);

                    // setError is the click handler, and the content is a composable lambda built
                    // around the route with RouteContent kind 10.
                    ChipSurface.button(setError, null, false, null, RuntimeUtils.composableLambda(290710305, new RouteContent(route, (byte) 10), composer), composer, 196608, 30);
                    // Closes the outer row node opened at the start of this branch.
                    composer.end(true);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                TravelMode travelMode = (TravelMode) first;
                ValueMapper setTravelMode = (ValueMapper) second;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).getClass();
                RouteComponents.travelModeSelector(travelMode, setTravelMode, composer, ChipSurface.flags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                ValueMapper canEnableYawLock = (ValueMapper) first;
                ObservableState yawAutoLockEnabled = (ObservableState) second;
                UiComposer composer = (UiComposer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The toggle callback is rebuilt when either the enable check or the lock
                    // state object changes.
                    boolean invalid = composer.changed(canEnableYawLock) | composer.changed(yawAutoLockEnabled);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyValue) {
                        remembered = new ToggleAction(canEnableYawLock, yawAutoLockEnabled, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    DriveIconHolder.controlButton((ClickCallback) remembered, null, false, null, null, null, DriveIconHolder.lockIcon, composer, 805306368, 510);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                Context context = (Context) first;
                ObservableState yawJoystickActive = (ObservableState) second;
                UiComposer composer = (UiComposer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only a change of context instance invalidates this callback; the joystick
                    // state it captures is the one present when the callback was last built.
                    boolean invalid = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyValue) {
                        remembered = new SubmitTask(context, yawJoystickActive, (byte) 17);
                        composer.updateRememberedValue(remembered);
                    }
                    DriveIconHolder.controlButton((ClickCallback) remembered, null, false, null, null, null, DriveIconHolder.joystickIcon, composer, 805306368, 510);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                ClickCallback step = (ClickCallback) first;
                ObservableState yawHoldActive = (ObservableState) second;
                UiComposer composer = (UiComposer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Keyed on the step callback alone, in the same way as the joystick button,
                    // with the hold state captured on rebuild.
                    boolean invalid = composer.changed(step);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyValue) {
                        remembered = new SubmitTask(step, yawHoldActive, (byte) 16);
                        composer.updateRememberedValue(remembered);
                    }
                    DriveIconHolder.controlButton((ClickCallback) remembered, null, false, null, null, null, DriveIconHolder.holdIcon, composer, 805306368, 510);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                App app = (App) first;
                SimulationService service = (SimulationService) second;
                StateHolder overlayVisible = SimulationService.overlayVisible;
                // Both arguments arrive as boxed floats and are unboxed, so a null throws
                // NullPointerException before anything is sent.
                float dLat = ((Float) firstArg).floatValue();
                float dLon = ((Float) secondArg).floatValue();
                // Every call sends the deltas, so the first joystick command goes out before
                // StartCommand.
                app.commands().send(new JoystickCommand(dLat, dLon));
                // The first joystick input starts the engine
                if (!service.engineRunning) {
                    // The flag is set before the start command and the sensor start, so later
                    // calls skip this block and the engine is started at most once while the flag
                    // stays true.
                    service.engineRunning = true;
                    app.commands().send(StartCommand.INSTANCE);
                    service.startHeadingSensor();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String title = (String) first;
                String subtitle = (String) second;
                UiComposer composer = (UiComposer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Padded 12 horizontally and 10 vertically, the column stacks the title over
                    // an optional subtitle.
                    UiModifier padded = androidx.compose.foundation.layout.PaddingModifiers.paddingHorizontalVertical(emptyModifier, 12.0f, 10.0f);
                    ColumnPolicy columnPolicy = Columns.columnPolicy(ColorConverter.top, Alignments.start, composer, 0);
                    int keyHash = KeyHashes.current(composer);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierUtils.materialize(composer, padded);
                    UiNodes.companion.getClass();
                    NodeFactory factory = NodeUpdaters.factory;
                    composer.startNode();
                    if (composer.inserting) composer.createNode(factory); else composer.useNode();
                    UiHelpersKt.update(composer, NodeUpdaters.setMeasurePolicy, columnPolicy);
                    UiHelpersKt.update(composer, NodeUpdaters.setLocals, locals);
                    NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
                    if (composer.inserting || !RuntimeUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    UiHelpersKt.update(composer, NodeUpdaters.setModifier, materialized);

                    TextStyleSpec base = ((TypeScale) composer.consume(TypographyLocals.typography)).labelStyle;
                    // The title is always drawn, even when empty, in the label style and
                    // on-surface-variant color.
                    TextBlock.draw(title, null, ((ColorPalette) composer.consume(ThemeLocals.colors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 1, 0, base, composer, 0, 3072, 57338);

                    // The subtitle is drawn in medium weight only when non-empty; the else branch
                    // keeps an empty group so the slot layout matches either way.
                    if (subtitle.length() > 0) {
                        composer.startGroup(-1554143540);
                        TextStyleSpec subBase = TextStyles.variant(((TypeScale) composer.consume(TypographyLocals.typography)).titleStyle);
                        TextBlock.draw(subtitle, null, 0L, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 1, 0, subBase, composer, 196608, 3072, 57310);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1553920154);
                        composer.end(false);
                    }
                    composer.end(true);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind outside 0 to 13, so first and second must then hold a
                // palette and a theme content callback.
                ColorPalette color = (ColorPalette) first;
                ColorSet theme = (ColorSet) second;
                UiComposer composer = (UiComposer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LocalKey provider = ContentColorLocal.local;
                    long colorLong = color.onBackground;
                    // Provides the palette's onBackground color as the content colour for
                    // everything composed inside theme.
                    StreamUtils.provide(provider.provides(new ColorUtil(colorLong)), theme, composer, 8);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
