/*
 * Defines the travel-mode choices and the Compose composables that draw chips, buttons, list
 * items, place and route cards, a search bar and a mode selector. A static initializer builds a
 * six-entry list pairing each SpeedMode with a vector icon, an integer and an "e2e." tag string.
 * Four of those icons are drawn inline and cached in static fields of other classes, so a cached
 * icon is reused rather than rebuilt. Every composable follows one protocol: open a restart group,
 * fold per-parameter change bits into a dirty mask, then either emit content or skip to the group
 * end. Finally it registers a restart block with the same arguments. Nested content goes through
 * composableLambda wrappers, and selected bits of the dirty mask are shifted down to match the
 * callee's parameter slots.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class TravelModeUi {
    /**
     * Set once by the static initializer and not reassigned in this class. Entry order is walk,
     * run, bike, drive, plane, custom, so anything reading by index sees that order.
     */
    public static final List transportModes;

    static {
        // The walk icon comes from a getter, as the custom icon does at the end; the four modes
        // between them draw their icons inline.
        SpeedMode walkMode = SpeedMode.WALK;
        VectorIcon walkIcon = CloseUtils.getWalkIcon();
        // The integer and the "e2e." string pass into the entry unchanged; the string follows the
        // same "e2e." pattern used for test tags further down this file.
        ModeEntry walkEntry = new ModeEntry(walkMode, walkIcon, 2131231135, "e2e.speed.walk");
        SpeedMode runMode = SpeedMode.RUN;
        // Each icon is built on first use and cached in a shared static field.
        VectorIcon runIcon = ChannelUtil.runIcon;
        if (runIcon == null) {
            // Run figure: the first subpath is a radius-2 circle centred at (13.49, 3.48), traced
            // as one curve plus three reflective curves; the second subpath is the body outline,
            // closed back to (9.89, 19.38).
            VectorBuilder builder = new VectorBuilder("Filled.DirectionsRun", false);
            int fillType = PathDefaults.fillType;
            long color = ColorUtil.defaultColor;
            // Every inline icon in this initializer is filled with a single solid brush made from
            // the shared default colour.
            SolidBrush brush = new SolidBrush(color);
            PathDataBuilder path = new PathDataBuilder((byte) 19);
            // Relative commands add their offsets to the current point: from (13.49, 5.48) the
            // first curve ends at (15.49, 3.48), the reflections then reach (13.49, 1.48), (11.49,
            // 3.48) and back to the start.
            path.moveTo(13.49f, 5.48f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
            path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
            path.close();
            path.moveTo(9.89f, 19.38f);
            path.lineToRelative(1.0f, -4.4f);
            path.lineToRelative(2.1f, 2.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-7.5f);
            path.lineToRelative(-2.1f, -2.0f);
            path.lineToRelative(0.6f, -3.0f);
            path.curveToRelative(1.3f, 1.5f, 3.3f, 2.5f, 5.5f, 2.5f);
            path.verticalLineToRelative(-2.0f);
            path.curveToRelative(-1.9f, 0.0f, -3.5f, -1.0f, -4.3f, -2.4f);
            path.lineToRelative(-1.0f, -1.6f);
            path.curveToRelative(-0.4f, -0.6f, -1.0f, -1.0f, -1.7f, -1.0f);
            path.curveToRelative(-0.3f, 0.0f, -0.5f, 0.1f, -0.8f, 0.1f);
            path.lineToRelative(-5.2f, 2.2f);
            path.verticalLineToRelative(4.7f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-3.4f);
            path.lineToRelative(1.8f, -0.7f);
            path.lineToRelative(-1.6f, 8.1f);
            path.lineToRelative(-4.9f, -1.0f);
            path.lineToRelative(-0.4f, 2.0f);
            path.lineToRelative(7.0f, 1.4f);
            path.close();
            // All subpaths go into one addPath call with one brush. build() produces the icon,
            // which is written back to the cache field so the null check above fails on later
            // loads.
            VectorBuilder.addPath(builder, path._pathNodes, brush);
            runIcon = builder.build();
            ChannelUtil.runIcon = runIcon;
        }
        ModeEntry runEntry = new ModeEntry(runMode, runIcon, 2131231134, "e2e.speed.run");
        SpeedMode bikeMode = SpeedMode.BIKE;
        VectorIcon bikeIcon = BikeIconHolder.bikeIcon;
        if (bikeIcon == null) {
            // Bike figure: a radius-2 head circle centred at (15.5, 3.5), two wheels drawn as
            // concentric circles of radius 5 and 3.5 around (5, 17) and (19, 17), and the rider
            // and frame outline between them.
            VectorBuilder builder = new VectorBuilder("Filled.DirectionsBike", false);
            int fillType = PathDefaults.fillType;
            long color = ColorUtil.defaultColor;
            SolidBrush brush = new SolidBrush(color);
            PathDataBuilder path = new PathDataBuilder((byte) 19);
            path.moveTo(15.5f, 5.5f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
            path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
            path.close();
            // From (5, 12) the four curves pass (0, 17), (5, 22) and (10, 17) before returning,
            // which gives the outer wheel circle of radius 5; the next subpath repeats this with
            // radius 3.5.
            path.moveTo(5.0f, 12.0f);
            path.curveToRelative(-2.8f, 0.0f, -5.0f, 2.2f, -5.0f, 5.0f);
            path.reflectiveCurveToRelative(2.2f, 5.0f, 5.0f, 5.0f);
            path.reflectiveCurveToRelative(5.0f, -2.2f, 5.0f, -5.0f);
            path.reflectiveCurveToRelative(-2.2f, -5.0f, -5.0f, -5.0f);
            path.close();
            path.moveTo(5.0f, 20.5f);
            path.curveToRelative(-1.9f, 0.0f, -3.5f, -1.6f, -3.5f, -3.5f);
            path.reflectiveCurveToRelative(1.6f, -3.5f, 3.5f, -3.5f);
            path.reflectiveCurveToRelative(3.5f, 1.6f, 3.5f, 3.5f);
            path.reflectiveCurveToRelative(-1.6f, 3.5f, -3.5f, 3.5f);
            path.close();
            path.moveTo(10.8f, 10.5f);
            path.lineToRelative(2.4f, -2.4f);
            path.lineToRelative(0.8f, 0.8f);
            path.curveToRelative(1.3f, 1.3f, 3.0f, 2.1f, 5.1f, 2.1f);
            // lineTo is absolute: it ends at (19.1, 9.0) whatever the current point is, unlike the
            // relative calls around it. The same holds for the lineTo calls further down.
            path.lineTo(19.1f, 9.0f);
            path.curveToRelative(-1.5f, 0.0f, -2.7f, -0.6f, -3.6f, -1.5f);
            path.lineToRelative(-1.9f, -1.9f);
            path.curveToRelative(-0.5f, -0.4f, -1.0f, -0.6f, -1.6f, -0.6f);
            path.reflectiveCurveToRelative(-1.1f, 0.2f, -1.4f, 0.6f);
            path.lineTo(7.8f, 8.4f);
            path.curveToRelative(-0.4f, 0.4f, -0.6f, 0.9f, -0.6f, 1.4f);
            path.curveToRelative(0.0f, 0.6f, 0.2f, 1.1f, 0.6f, 1.4f);
            path.lineTo(11.0f, 14.0f);
            path.verticalLineToRelative(5.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(-6.2f);
            path.lineToRelative(-2.2f, -2.3f);
            path.close();
            path.moveTo(19.0f, 12.0f);
            path.curveToRelative(-2.8f, 0.0f, -5.0f, 2.2f, -5.0f, 5.0f);
            path.reflectiveCurveToRelative(2.2f, 5.0f, 5.0f, 5.0f);
            path.reflectiveCurveToRelative(5.0f, -2.2f, 5.0f, -5.0f);
            path.reflectiveCurveToRelative(-2.2f, -5.0f, -5.0f, -5.0f);
            path.close();
            path.moveTo(19.0f, 20.5f);
            path.curveToRelative(-1.9f, 0.0f, -3.5f, -1.6f, -3.5f, -3.5f);
            path.reflectiveCurveToRelative(1.6f, -3.5f, 3.5f, -3.5f);
            path.reflectiveCurveToRelative(3.5f, 1.6f, 3.5f, 3.5f);
            path.reflectiveCurveToRelative(-1.6f, 3.5f, -3.5f, 3.5f);
            path.close();
            VectorBuilder.addPath(builder, path._pathNodes, brush);
            bikeIcon = builder.build();
            BikeIconHolder.bikeIcon = bikeIcon;
        }
        ModeEntry bikeEntry = new ModeEntry(bikeMode, bikeIcon, 2131231127, "e2e.speed.bike");
        SpeedMode driveMode = SpeedMode.DRIVE;
        VectorIcon driveIcon = DriveIconHolder.carIcon;
        if (driveIcon == null) {
            // Car figure: a body outline starting at (18.92, 6.01), two radius-1.5 wheel circles
            // at (6.5, 14.5) and (17.5, 14.5), and a window band whose lower edge runs along y =
            // 11 from x = 5 to x = 19.
            VectorBuilder builder = new VectorBuilder("Filled.DirectionsCar", false);
            int fillType = PathDefaults.fillType;
            long color = ColorUtil.defaultColor;
            SolidBrush brush = new SolidBrush(color);
            PathDataBuilder path = new PathDataBuilder((byte) 19);
            path.moveTo(18.92f, 6.01f);
            path.curveTo(18.72f, 5.42f, 18.16f, 5.0f, 17.5f, 5.0f);
            path.horizontalLineToRelative(-11.0f);
            path.curveToRelative(-0.66f, 0.0f, -1.21f, 0.42f, -1.42f, 1.01f);
            path.lineTo(3.0f, 12.0f);
            path.verticalLineToRelative(8.0f);
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.horizontalLineToRelative(1.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.verticalLineToRelative(-1.0f);
            path.horizontalLineToRelative(12.0f);
            path.verticalLineToRelative(1.0f);
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.horizontalLineToRelative(1.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.verticalLineToRelative(-8.0f);
            path.lineToRelative(-2.08f, -5.99f);
            path.close();
            path.moveTo(6.5f, 16.0f);
            path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            // This wheel mixes absolute reflectiveCurveTo endpoints (6.5, 13) and (6.5, 16) with
            // relative ones. The second wheel uses only relative calls, and both trace a circle of
            // radius 1.5.
            path.reflectiveCurveTo(5.67f, 13.0f, 6.5f, 13.0f);
            path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
            path.reflectiveCurveTo(7.33f, 16.0f, 6.5f, 16.0f);
            path.close();
            path.moveTo(17.5f, 16.0f);
            path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            path.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
            path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
            path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
            path.close();
            path.moveTo(5.0f, 11.0f);
            path.lineToRelative(1.5f, -4.5f);
            path.horizontalLineToRelative(11.0f);
            path.lineTo(19.0f, 11.0f);
            path.lineTo(5.0f, 11.0f);
            path.close();
            VectorBuilder.addPath(builder, path._pathNodes, brush);
            driveIcon = builder.build();
            DriveIconHolder.carIcon = driveIcon;
        }
        ModeEntry driveEntry = new ModeEntry(driveMode, driveIcon, 2131231132, "e2e.speed.drive");
        SpeedMode planeMode = SpeedMode.PLANE;
        VectorIcon planeIcon = CloseUtils.flightIcon;
        if (planeIcon == null) {
            // Plane figure: one closed outline starting at (21, 16) and symmetric about x = 11.5.
            // The edges at x = 21 and x = 2 mirror each other, as do x = 13 and x = 10, and x = 15
            // and x = 8.
            VectorBuilder builder = new VectorBuilder("Filled.Flight", false);
            int fillType = PathDefaults.fillType;
            long color = ColorUtil.defaultColor;
            SolidBrush brush = new SolidBrush(color);
            PathDataBuilder path = new PathDataBuilder((byte) 19);
            path.moveTo(21.0f, 16.0f);
            path.verticalLineToRelative(-2.0f);
            path.lineToRelative(-8.0f, -5.0f);
            path.verticalLineTo(3.5f);
            path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
            path.reflectiveCurveTo(10.0f, 2.67f, 10.0f, 3.5f);
            path.verticalLineTo(9.0f);
            path.lineToRelative(-8.0f, 5.0f);
            path.verticalLineToRelative(2.0f);
            path.lineToRelative(8.0f, -2.5f);
            path.verticalLineTo(19.0f);
            path.lineToRelative(-2.0f, 1.5f);
            path.verticalLineTo(22.0f);
            path.lineToRelative(3.5f, -1.0f);
            path.lineToRelative(3.5f, 1.0f);
            path.verticalLineToRelative(-1.5f);
            path.lineTo(13.0f, 19.0f);
            path.verticalLineToRelative(-5.5f);
            path.lineToRelative(8.0f, 2.5f);
            path.close();
            VectorBuilder.addPath(builder, path._pathNodes, brush);
            planeIcon = builder.build();
            CloseUtils.flightIcon = planeIcon;
        }
        ModeEntry planeEntry = new ModeEntry(planeMode, planeIcon, 2131231133, "e2e.speed.plane");
        SpeedMode customMode = SpeedMode.CUSTOM;
        // Like walk, the custom icon comes from a getter rather than an inline path.
        VectorIcon customIcon = UiHelpersKt.getTuneIcon();
        // Wraps the six-entry array in a list. Adding a mode means adding a ModeEntry here in the
        // position it should take.
        transportModes = ArraysKt.asList(new ModeEntry[]{walkEntry, runEntry, bikeEntry, driveEntry, planeEntry, new ModeEntry(customMode, customIcon, 2131231129, "e2e.speed.custom")});
    }

    /**
     * Draws a 38-unit icon button tagged with contentDescription, whose content lambda renders
     * icon and label. Each parameter owns a three-bit slot in the dirty mask: icon uses 4 if
     * changed or 2 if not, label uses 32 or 16, and onClick uses 256 or 128. contentDescription is
     * never compared, so its slot holds only what the caller's changed supplies.
     */
    public static final void renderChip(int changed, Composer composer, ClickCallback onClick, VectorIcon icon, String label, String contentDescription) {
        composer.startRestartGroup(-1973698405);
        int $dirty = composer.changed(icon) ? 4 : 2;
        $dirty |= changed;
        int $dirty2 = composer.changed(label) ? 32 : 16;
        $dirty2 |= $dirty;
        int $dirty3 = composer.changedInstance(onClick) ? 256 : 128;
        $dirty2 |= $dirty3;
        // The mask 1171 keeps bit 0 and the "unchanged" bit of four slots; the body is skipped
        // only when the result equals 1170. With changed = 0 and nothing changed, the mask is
        // 2|16|128 = 146, and 146 & 1171 = 146, not 1170. The body therefore still runs unless the
        // caller marks the fourth slot unchanged.
        if (composer.shouldExecute($dirty2 & 1, (1171 & $dirty2) != 1170)) {
            // ($dirty2 >> 6) & 14 shifts onClick's slot (bits 128–512) down to bits 2–8, the
            // callee's first slot, matching onClick as iconButton's first argument.
            ChipSurface.iconButton(onClick, androidx.compose.ui.platform.TestTagModifiers.testTag(androidx.compose.foundation.layout.SizeModifiers.size(ModifierCompanion.INSTANCE, 38.0f), contentDescription), false, null, CloseUtils.composableLambda(1147453086, new ChipLabelContent(icon, label, (byte) 0), composer), composer, ($dirty2 >> 6 & 14) | 196608, 28);
        } else {
            // Skipping keeps the children emitted last time; endRestartGroup below must still run
            // so the group stays balanced.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no restart scope to store. Otherwise the
        // block keeps the same arguments and the caller's original changed flags so the composer
        // can rerun just this function.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TravelLambda(icon, label, onClick, contentDescription, changed, (byte) 3);
        }
    }

    /**
     * Draws a 48-unit clickable surface showing icon and label. When selected it uses primary and
     * onPrimary colours with no border; otherwise it uses surfaceVariant and onSurface with a
     * 1-unit outline border. The modifier parameter is neither compared nor applied to the
     * surface. Bit 16 of changed1 means selected was omitted and defaults to false.
     */
    public static final void actionButton(VectorIcon icon, String label, ClickCallback onClick, UiModifier modifier, boolean selected, String contentDescription, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1526129837);
        int $dirty = composer.changed(icon) ? 4 : 2;
        $dirty |= changed;
        int $dirty2 = composer.changed(label) ? 32 : 16;
        $dirty2 |= $dirty;
        $dirty = composer.changedInstance(onClick) ? 256 : 128;
        $dirty2 |= $dirty;
        // 3072 sets both bits of the fourth slot (modifier), so that slot's "unchanged" bit 1024
        // is always present for the skip test.
        int $dirty3 = $dirty2 | 3072;
        int selectedDefault = changed1 & 16;
        if (selectedDefault != 0) {
            // With selected defaulted, 27648 = 3072 | 24576 fills the fifth slot the same way.
            // Otherwise selected is compared only when the caller's changed left its slot bits
            // (24576) empty.
            $dirty3 = $dirty2 | 27648;
        } else if ((changed & 24576) == 0) {
            $dirty3 |= composer.changed(selected) ? 16384 : 8192;
        }
        UiModifier restartModifier;
        // The mask 74899 keeps bit 0 and the "unchanged" bits 2, 16, 128, 1024, 8192 and 65536 of
        // six slots. contentDescription's bit 65536 can come only from the caller's changed.
        if (composer.shouldExecute($dirty3 & 1, (74899 & $dirty3) != 74898)) {
            if (selectedDefault != 0) {
                // The default is applied only inside the executed branch, after the dirty bits are
                // settled; the restart block receives this false value too.
                selected = false;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The test tag is added only when contentDescription is non-null. Otherwise then()
            // gets the empty companion and only the size applies.
            UiModifier modifier2 = androidx.compose.foundation.layout.SizeModifiers.size(companion, 48.0f)
                    .then(contentDescription != null ? androidx.compose.ui.platform.TestTagModifiers.testTag(companion, contentDescription) : companion);
            CornerShape shape = SurfaceDefaults.rowShape;
            long background;
            long contentColor;
            BorderStroke borderStroke;
            if (selected) {
                // Each branch wraps its colour reads in replaceable groups with distinct keys, so
                // switching selected changes which groups the composer sees rather than corrupting
                // their order.
                composer.startReplaceableGroup(1590236822);
                LocalColorsKey localColorsKey = LocalColors.key;
                background = ((ThemeColors) composer.consume(localColorsKey)).primary;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(1590405524);
                contentColor = ((ThemeColors) composer.consume(localColorsKey)).onPrimary;
                composer.endReplaceableGroup(false);
                // An empty group stands where the unselected branch computes its border.
                composer.startReplaceableGroup(1590557578);
                composer.endReplaceableGroup(false);
                borderStroke = null;
            } else {
                composer.startReplaceableGroup(1590299721);
                LocalColorsKey localColorsKey = LocalColors.key;
                background = ((ThemeColors) composer.consume(localColorsKey)).surfaceVariant;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(1590470004);
                contentColor = ((ThemeColors) composer.consume(localColorsKey)).onSurface;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-2026901323);
                borderStroke = ChannelUtil.border(SurfaceDefaults.outlineColor(composer), 1.0f);
                composer.endReplaceableGroup(false);
            }
            // ($dirty3 >> 6) & 14 forwards onClick's change bits into the first slot of
            // clickableSurface, whose first argument is onClick.
            SurfaceKt.clickableSurface(onClick, modifier2, false, shape, background, contentColor, 6.0f, borderStroke, null, CloseUtils.composableLambda(1203686952, new ChipLabelContent(icon, label, (byte) 1), composer), composer, $dirty3 >> 6 & 14, 580);
            // After a full run the restart block gets the empty companion; a skipped run passes
            // the caller's modifier on unchanged.
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(icon, label, onClick, restartModifier, selected, contentDescription, changed, changed1);
        }
    }

    /**
     * Draws a column holding a status row (8-unit dot, status text, then "  ·  " and name) above
     * an address line. peerPriceFixed chooses both the dot colour (primary or outline) and which
     * of two string resources becomes the status text.
     */
    public static final void renderPlaceDetails(boolean peerPriceFixed, String name, String address, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2105337092);
        int $dirty = composer.changed(peerPriceFixed) ? 4 : 2;
        $dirty |= changed;
        int $dirty2 = composer.changed(name) ? 32 : 16;
        $dirty2 |= $dirty;
        int $dirty3 = composer.changed(address) ? 256 : 128;
        int $dirty4 = $dirty2 | $dirty3;
        $dirty4 |= composer.changed(modifier) ? 2048 : 1024;
        // All four parameters are compared here. With changed = 0 and none changed, the mask is
        // 2|16|128|1024 = 1170, and 1170 & 1171 = 1170, so the body is skipped.
        if (composer.shouldExecute($dirty4 & 1, (1171 & $dirty4) != 1170)) {
            // Outer column holding the status row and the address line.
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(ColorConverter.top, AlignmentsHolder.start, composer, 0);
            int keyHash = ComposeConstants.currentCompositeKeyHash(composer);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier columnModifier = BikeIconHolder.materializeModifier(composer, modifier);
            NodeFactory constructor = NodeCompanion.constructor;
            // Standard layout-node emission: a node is created only while the composer is
            // inserting. On recomposition the existing node is reused, and the setters below
            // update its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            UiHelpersKt.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeCompanion.setLocalMap;
            UiHelpersKt.setNodeValue(composer, setLocalMap, localMap);
            NodeSetter updateCallback = NodeCompanion.setCompositeKeyHash;
            // The composite key hash is rewritten only on insertion or when the remembered value
            // differs from the current hash, so an unchanged node is not updated again each pass.
            if (composer.inserting || !CloseUtils.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterUtils.updateKeyHash(keyHash, composer, keyHash, updateCallback);
            }
            NodeSetter setModifier = NodeCompanion.setModifier;
            UiHelpersKt.setNodeValue(composer, setModifier, columnModifier);
            // Inner row: status dot, status text and name.
            VerticalAlignment rowAlignment = AlignmentsHolder.centerVertically;
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(ColorConverter.start, rowAlignment, composer, 48);
            int rowKeyHash = ComposeConstants.currentCompositeKeyHash(composer);
            LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier rowModifier = BikeIconHolder.materializeModifier(composer, companion);
            // The row is emitted inside the still-open column node, so it becomes the column's
            // first child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpersKt.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            UiHelpersKt.setNodeValue(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !CloseUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                UpdaterUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, updateCallback);
            }
            UiHelpersKt.setNodeValue(composer, setModifier, rowModifier);
            UiModifier modifier2 = androidx.compose.foundation.layout.SizeModifiers.size(companion, 8.0f);
            long dotColor;
            if (peerPriceFixed) {
                composer.startReplaceableGroup(-835354861);
                dotColor = MathUtil.colors(composer).primary;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-835260621);
                dotColor = MathUtil.colors(composer).outline;
                composer.endReplaceableGroup(false);
            }
            // The dot is a circle-shaped background on an 8-unit box, followed by an 8-unit-wide
            // spacer before the text.
            BoxKt.box(androidx.compose.foundation.FoundationModifiers.background(modifier2, dotColor, ShapeUtils.circle), composer, 0);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(8.0f));
            String statusText;
            if (peerPriceFixed) {
                composer.startReplaceableGroup(-834984225);
                statusText = MathUtil.stringResource(2131230945, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-834901982);
                statusText = MathUtil.stringResource(2131230944, composer);
                composer.endReplaceableGroup(false);
            }
            TypeStyle statusStyle = MathUtil.typography(composer).titleStyle;
            TextKt.text(statusText, null, 0L, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 1, 0, statusStyle, composer, 196608, 3072, 57310);
            // String.concat throws a NullPointerException for a null argument, so name must be
            // non-null here.
            String localString = "  ·  ".concat(name);
            TypeStyle nameStyle = MathUtil.typography(composer).bodyStyle;
            TextKt.text(localString, null, MathUtil.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55290);
            // Closing with true ends the row node opened above. The address text that follows
            // therefore lands in the column below the row, not beside the name.
            composer.endReplaceableGroup(true);
            TypeStyle addressStyle = TextStyles.derive(MathUtil.typography(composer).captionStyle);
            // ($dirty4 >> 6) & 14 moves address's slot into the text call's first slot, matching
            // address as its first argument.
            TextKt.text(address, null, MathUtil.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 1, 0, addressStyle, composer, $dirty4 >> 6 & 14, 3072, 57338);
            // This second true-ending closes the outer column node; these node groups must close
            // in reverse of their opening order.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlaceDetailsBlock(peerPriceFixed, name, address, modifier, changed, (byte) 1);
        }
    }

    /**
     * Draws a 72-unit-wide clickable column, clipped to 14-unit rounded corners, with a 22-unit
     * icon over the label. Both are tinted primary when selected and onSurfaceVariant otherwise.
     * countLabel is used only as the test tag. Bit 32 of changed1 marks selected as defaulted to
     * false.
     */
    public static final void renderListItem(VectorIcon icon, String label, String contentDescription, ClickCallback onClick, String countLabel, boolean selected, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1372998345);
        int $dirty = composer.changed(icon) ? 4 : 2;
        $dirty |= changed;
        int $dirty2 = composer.changed(label) ? 32 : 16;
        $dirty2 |= $dirty;
        int $dirty3 = composer.changed(contentDescription) ? 256 : 128;
        $dirty2 |= $dirty3;
        $dirty2 |= composer.changedInstance(onClick) ? 2048 : 1024;
        int selectedDefault = changed1 & 32;
        if (selectedDefault != 0) {
            // A defaulted selected gets both bits of the sixth slot (196608), so its "unchanged"
            // bit 65536 is set without comparing.
            $dirty2 |= 196608;
        } else if ((changed & 196608) == 0) {
            $dirty2 |= composer.changed(selected) ? 131072 : 65536;
        }
        // The mask 74899 also needs bit 8192, the fifth slot (countLabel), which is never
        // compared, so a skip depends on the caller's changed flagging it.
        if (composer.shouldExecute($dirty2 & 1, (74899 & $dirty2) != 74898)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            long accent;
            if (selected) {
                composer.startReplaceableGroup(2020324104);
                accent = MathUtil.colors(composer).primary;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2020378943);
                accent = MathUtil.colors(composer).onSurfaceVariant;
                composer.endReplaceableGroup(false);
            }
            // Modifiers apply in call order from the innermost call outward: width 72, rounded
            // clip, clickable, test tag, then padding last. The padding therefore sits inside the
            // clipped, clickable area.
            UiModifier modifier = androidx.compose.foundation.layout.PaddingModifiers.paddingHorizontalVerticalDefaults(androidx.compose.ui.platform.TestTagModifiers.testTag(androidx.compose.foundation.FoundationModifiers.clickable(DriveIconHolder.clip(androidx.compose.foundation.layout.SizeModifiers.width(72.0f),
                    ShapeUtils.roundedCorner(14.0f)), false, null, onClick, 7), countLabel), 0.0f, 6.0f, 1);
            HorizontalAlignment alignment = AlignmentsHolder.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(ColorConverter.top, alignment, composer, 48);
            int keyHash = ComposeConstants.currentCompositeKeyHash(composer);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier columnModifier = BikeIconHolder.materializeModifier(composer, modifier);
            NodeFactory constructor = NodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpersKt.setNodeValue(composer, NodeCompanion.setMeasurePolicy, columnPolicy);
            UiHelpersKt.setNodeValue(composer, NodeCompanion.setLocalMap, localMap);
            NodeSetter updateCallback2 = NodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !CloseUtils.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterUtils.updateKeyHash(keyHash, composer, keyHash, updateCallback2);
            }
            UiHelpersKt.setNodeValue(composer, NodeCompanion.setModifier, columnModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier companion2 = androidx.compose.foundation.layout.SizeModifiers.size(companion, 22.0f);
            // Shifting by 3 lines the label slot (bits 16–64) up with the callee's first slot and
            // the contentDescription slot (bits 128–512) with its second.
            int shiftedDirty = $dirty2 >> 3;
            // Flags: icon's slot passes straight through, 384 marks the constant size modifier in
            // slot three, and shiftedDirty & 112 carries contentDescription into slot two.
            IconContent.icon(icon, contentDescription, companion2, accent, composer, $dirty2 & 14 | 384 | shiftedDirty & 112, 0);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(companion, 4.0f));
            // shiftedDirty & 14 hands label's change bits to the text call's first slot.
            TextKt.text(label, null, accent, 0L, null, 0L, null, 0L, 0, false, 1, 0, MathUtil.typography(composer).labelStyle, composer, shiftedDirty & 14, 3072, 57338);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(icon, label, contentDescription, onClick, countLabel, selected, changed, changed1);
        }
    }

    /**
     * Draws the place card, a 20-unit rounded surface tagged "e2e.placecard" with a 1-unit outline
     * border. PlaceCardContent receives the text fields and all five callbacks. onSave is never
     * compared, so its slot's "unchanged" bit 4194304 comes only from the caller's changed.
     */
    public static final void locationCard(String label, String address, String type, ClickCallback onClick, ClickCallback onEdit, ClickCallback onShare, ClickCallback onDelete, ClickCallback onSave, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-690633640);
        int $dirty = composer.changed(label) ? 4 : 2;
        $dirty |= changed;
        int $dirty2 = composer.changed(address) ? 32 : 16;
        $dirty2 |= $dirty;
        int $dirty3 = composer.changed(type) ? 256 : 128;
        $dirty2 |= $dirty3;
        $dirty2 |= composer.changedInstance(onClick) ? 2048 : 1024;
        $dirty2 |= composer.changedInstance(onEdit) ? 16384 : 8192;
        $dirty2 |= composer.changedInstance(onShare) ? 131072 : 65536;
        $dirty2 |= composer.changedInstance(onDelete) ? 1048576 : 524288;
        $dirty2 |= composer.changed(modifier) ? 67108864 : 33554432;
        // 38347923 is bit 0 plus the "unchanged" bits of nine slots: 2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304 and 33554432. It must equal 38347922 to skip.
        if (composer.shouldExecute($dirty2 & 1, (38347923 & $dirty2) != 38347922)) {
            CornerShape shape = ShapeUtils.roundedCorner(20.0f);
            long color = SurfaceDefaults.containerColor(composer);
            long contentColor = ((ThemeColors) composer.consume(LocalColors.key)).onSurface;
            SurfaceKt.surface(androidx.compose.ui.platform.TestTagModifiers.testTag(modifier, "e2e.placecard"), shape, color, contentColor, 0.0f, 6.0f, ChannelUtil.border(SurfaceDefaults.outlineColor(composer), 1.0f), CloseUtils.composableLambda(129981107, new PlaceCardContent(onSave, label, address, type, onClick, onDelete, onEdit, onShare), composer), composer, 12582912, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps all eleven arguments, including onSave, even though onSave
            // played no part in the skip decision.
            endRestartGroup.block = new PlaceCardBlock(label, address, type, onClick, onEdit, onShare, onDelete, onSave, modifier, changed);
        }
    }

    /**
     * Draws a 56-unit-high pill surface tagged "e2e.searchbar"; the content lambda receives
     * onBack, placeholder, onSearchChange and onClick.
     */
    public static final void searchBar(String placeholder, Renderer onSearchChange, ClickCallback onClick, ClickCallback onBack, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1131783439);
        int $dirty = composer.changed(placeholder) ? 4 : 2;
        $dirty |= changed;
        int $dirty2 = composer.changedInstance(onSearchChange) ? 32 : 16;
        $dirty2 |= $dirty;
        int $dirty3 = composer.changedInstance(onClick) ? 256 : 128;
        $dirty2 |= $dirty3;
        $dirty2 |= composer.changedInstance(onBack) ? 2048 : 1024;
        $dirty2 |= composer.changed(modifier) ? 16384 : 8192;
        // 196608 fills a sixth slot that has no parameter. With nothing changed the mask is 9362 |
        // 196608 = 205970, and 205970 & 74899 = 74898, so the body is skipped.
        $dirty2 |= 196608;
        if (composer.shouldExecute($dirty2 & 1, (74899 & $dirty2) != 74898)) {
            UiModifier modifier2 = androidx.compose.ui.platform.TestTagModifiers.testTag(androidx.compose.foundation.layout.SizeModifiers.height(modifier, 56.0f), "e2e.searchbar");
            CornerShape shape = SurfaceDefaults.pillShape;
            long background = SurfaceDefaults.containerColor(composer);
            long contentColor = ((ThemeColors) composer.consume(LocalColors.key)).onSurface;
            SurfaceKt.surface(modifier2, shape, background, contentColor, 0.0f, 3.0f, ChannelUtil.border(SurfaceDefaults.outlineColor(composer), 1.0f), CloseUtils.composableLambda(1706380342, new TravelLambda(onBack, placeholder, onSearchChange, onClick, (byte) 4), composer), composer, 12582912, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChipBlock(placeholder, onSearchChange, onClick, onBack, modifier, changed);
        }
    }

    /**
     * Draws a 20-unit rounded surface tagged "e2e.tapchip" whose content lambda gets onDismiss,
     * onClick, onToggleFavorite and label.
     */
    public static final void routeCard(String label, ClickCallback onDismiss, ClickCallback onClick, ClickCallback onToggleFavorite, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2070005208);
        int $dirty = composer.changed(label) ? 4 : 2;
        $dirty |= changed;
        int $dirty2 = composer.changedInstance(onDismiss) ? 32 : 16;
        $dirty2 |= $dirty;
        int $dirty3 = composer.changedInstance(onClick) ? 256 : 128;
        $dirty2 |= $dirty3;
        $dirty2 |= composer.changedInstance(onToggleFavorite) ? 2048 : 1024;
        $dirty2 |= composer.changed(modifier) ? 16384 : 8192;
        // The mask 9363 covers exactly the five compared slots plus bit 0. With all unchanged,
        // 2|16|128|1024|8192 = 9362 equals the target, and the body is skipped.
        if (composer.shouldExecute($dirty2 & 1, (9363 & $dirty2) != 9362)) {
            UiModifier modifier2 = androidx.compose.ui.platform.TestTagModifiers.testTag(modifier, "e2e.tapchip");
            CornerShape shape = ShapeUtils.roundedCorner(20.0f);
            long background = SurfaceDefaults.containerColor(composer);
            long contentColor = ((ThemeColors) composer.consume(LocalColors.key)).onSurface;
            SurfaceKt.surface(modifier2, shape, background, contentColor, 0.0f, 6.0f, ChannelUtil.border(SurfaceDefaults.outlineColor(composer), 1.0f), CloseUtils.composableLambda(-1205630925, new TravelLambda(onDismiss, onClick, onToggleFavorite, label, (byte) 2), composer), composer, 12582912, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChipBlock(label, onDismiss, onClick, onToggleFavorite, modifier, changed);
        }
    }

    /**
     * mode is compared by ordinal, so only a different enum constant marks it changed. 384 marks
     * the modifier slot as unchanged without comparing. The surface is filled to max width with
     * the theme surface colour at 0.55 alpha, and the caller's modifier is not applied to it.
     */
    public static final void renderModeIcon(SpeedMode mode, ValueMapper onSelect, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1605060238);
        int $dirty = composer.changed(mode.ordinal()) ? 4 : 2;
        $dirty |= changed;
        $dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        $dirty |= 384;
        UiModifier restartModifier;
        // The mask 147 keeps bit 0 and bits 2, 16 and 128. With mode and onSelect unchanged and
        // changed = 0, the mask is 2|16|384 = 402, and 402 & 147 = 146, so the body is skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            FillElement layoutModifier = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth;
            CornerShape cornerShape = ShapeUtils.roundedCorner(14.0f);
            LocalColorsKey localColorsKey = LocalColors.key;
            long background = ColorUtil.withAlpha(((ThemeColors) composer.consume(localColorsKey)).surface, 0.55f);
            long textColor = ((ThemeColors) composer.consume(localColorsKey)).onSurface;
            SurfaceKt.surface(layoutModifier, cornerShape, background, textColor, 0.0f, 0.0f, null, CloseUtils.composableLambda(-401903853, new ComposeLambda(mode, onSelect, (byte) 2), composer), composer, 12582912, 112);
            // After a full run the restart block gets the empty companion; on a skip it keeps the
            // caller's modifier.
            restartModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModeIconBlock(mode, onSelect, restartModifier, changed);
        }
    }
}
