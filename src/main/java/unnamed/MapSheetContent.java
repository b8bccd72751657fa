/*
 * Draws the map screen inside a box whose constraints supply the height: a full-size map view
 * under a tinted overlay, a search row with an optional suggestion list, a snackbar area below
 * that list, optional location and route cards, a fading button column, animated zoom controls and
 * a bottom sheet. The sheet height is derived from the box height, the system bar insets and
 * peekHeight, picked by sheetValue and animated. That animated value also drives the offsets of
 * the cards, the buttons and the zoom controls. The suggestion list writes its measured height
 * into a remembered IntState that pushes the snackbar down.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.text.StringsKt;
import kotlin.Unit;

import java.util.Arrays;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Content lambda called with a box scope, a composer and change flags. Every input is fixed at
 * construction and only read during each call, so a different screen state needs a new instance.
 */
public final class MapSheetContent implements ContentLambda {
    /**
     * Converts the fixed sizes below to pixels and back. It is also part of the key of every
     * remembered offset callback, so a density change rebuilds them.
     */
    public final Density density;
    /**
     * Its ordinal picks the target sheet height: 0 for the peek height, 1 for the middle height, 2
     * for the full height. Being PEEK is also one of the two conditions for showing the button
     * column.
     */
    public final SheetValue sheetValue;
    /**
     * Captured by the map view factory and by the locate button. A different instance makes the
     * composer rebuild both of them.
     */
    public final MapActions actions;
    /**
     * Chooses the overlay alpha drawn over the map: 0.12 when true, 0.08 when false.
     */
    public final boolean isDark;
    /**
     * Current position. It is the origin of the distance on the location card, it is captured by
     * the locate button and it is passed to the sheet body.
     */
    public final GeoPoint2 location;
    /**
     * Captured, together with the selected point or the route, by the first callback handed to the
     * location card and to the route card.
     */
    public final ObservableState onPositionSelected;
    /**
     * Captured by the second callback of the location card and by the third callback of the route
     * card.
     */
    public final Renderer onAddRoutePoint;
    /**
     * Captured by the third callback of the location card and by the second callback of the route
     * card.
     */
    public final SuspendFunction2 onAddFavorite;
    /**
     * Captured only by the fourth callback of the location card.
     */
    public final Renderer onRoutePointAction;
    /**
     * A positive value is used directly as the peek height before the navigation inset is added.
     * Zero or less makes the code derive the height from the box and switches the sheet animation
     * to a zero-length tween.
     */
    public final IntState peekHeight;
    /**
     * Holds the selected GeoPoint2 or null. A non-null value shows the location card and hides the
     * floating button column.
     */
    public final ObservableState selectedPoint;
    /**
     * A blank query hides the suggestion list, whatever searchState holds.
     */
    public final String searchQuery;
    /**
     * With a non-blank query, its loading flag, its error or a non-empty item list makes the
     * suggestion list appear.
     */
    public final SheetContentState searchState;
    public final Renderer onSuggestionPick;
    /**
     * Handed to the search bar for two of its parameters and to the suggestion list as well.
     */
    public final ClickCallback onSubmitSearch;
    public final Renderer onSearchQueryChange;
    /**
     * Wired to the tools button next to the search bar.
     */
    public final ClickCallback onExpandSheet;
    /**
     * Given to the snackbar host placed under the search area.
     */
    public final Insets snackbarState;
    /**
     * Holds a RouteSelection or null. A non-null value shows the route card and also hides the
     * zoom controls.
     */
    public final ObservableState routeState;
    /**
     * Wired to the first button of the floating column.
     */
    public final ClickCallback onLayerClick;
    /**
     * Boolean state. The joystick button toggles it and uses it as its selected flag, and it is
     * the first condition for showing the zoom controls.
     */
    public final ObservableState joystickState;
    /**
     * settings, heading, onJoystickMove and onJoystickRelease are handed unchanged to the
     * zoom-control content. settings also goes to the sheet body.
     */
    public final SimulationConfig settings;
    public final Double heading;
    public final SuspendFunction2 onJoystickMove;
    public final ClickCallback onJoystickRelease;
    /**
     * This field and every field after it are passed into SheetBody together with density,
     * sheetValue, peekHeight, settings and location.
     */
    public final boolean running;
    public final String speedText;
    public final Renderer onSheetValueChange;
    public final ConnectionState link;
    public final boolean nearFavorite;
    public final ClickCallback onApps;
    public final ClickCallback onStartStop;
    public final ClickCallback onCollapse;
    public final ClickCallback onFavorite;
    public final Renderer onSpeedChange;
    public final ColorSet sheetContent;
    public final ColorSet routeContent;

    /**
     * Parameters are assigned by position, in the order of the fields they fill.
     */
    public MapSheetContent(Density density, SheetValue sheetValue, MapActions actions, boolean isDark, GeoPoint2 location, ObservableState onPositionSelected,
        Renderer onAddRoutePoint, SuspendFunction2 onAddFavorite, Renderer onRoutePointAction, IntState peekHeight, ObservableState selectedPoint,
        String searchQuery, SheetContentState searchState, Renderer onSuggestionPick, ClickCallback onSubmitSearch, Renderer onSearchQueryChange, ClickCallback onExpandSheet,
        Insets snackbarState, ObservableState routeState, ClickCallback onLayerClick, ObservableState joystickState, SimulationConfig settings,
        Double heading, SuspendFunction2 onJoystickMove, ClickCallback onJoystickRelease, boolean running, String speedText, Renderer onSheetValueChange,
        ConnectionState link, boolean nearFavorite, ClickCallback onApps, ClickCallback onStartStop, ClickCallback onCollapse, ClickCallback onFavorite,
        Renderer onSpeedChange, ColorSet sheetContent, ColorSet routeContent) {
        this.density = density;
        this.sheetValue = sheetValue;
        this.actions = actions;
        this.isDark = isDark;
        this.location = location;
        this.onPositionSelected = onPositionSelected;
        this.onAddRoutePoint = onAddRoutePoint;
        this.onAddFavorite = onAddFavorite;
        this.onRoutePointAction = onRoutePointAction;
        this.peekHeight = peekHeight;
        this.selectedPoint = selectedPoint;
        this.searchQuery = searchQuery;
        this.searchState = searchState;
        this.onSuggestionPick = onSuggestionPick;
        this.onSubmitSearch = onSubmitSearch;
        this.onSearchQueryChange = onSearchQueryChange;
        this.onExpandSheet = onExpandSheet;
        this.snackbarState = snackbarState;
        this.routeState = routeState;
        this.onLayerClick = onLayerClick;
        this.joystickState = joystickState;
        this.settings = settings;
        this.heading = heading;
        this.onJoystickMove = onJoystickMove;
        this.onJoystickRelease = onJoystickRelease;
        this.running = running;
        this.speedText = speedText;
        this.onSheetValueChange = onSheetValueChange;
        this.link = link;
        this.nearFavorite = nearFavorite;
        this.onApps = onApps;
        this.onStartStop = onStartStop;
        this.onCollapse = onCollapse;
        this.onFavorite = onFavorite;
        this.onSpeedChange = onSpeedChange;
        this.sheetContent = sheetContent;
        this.routeContent = routeContent;
    }

    /**
     * Casts its arguments to the box scope, the composer and the change flags. It then composes
     * each layer in drawing order, from the map up to the sheet, and returns Unit. When the flags
     * allow skipping, nothing is composed.
     */
    @Override
    public final Object invoke(Object wrapContentSize, Object content, Object remember) {
        androidx.compose.foundation.layout.BoxConstraintsScope androidxcomposefoundationlayoutcolumn = (androidx.compose.foundation.layout.BoxConstraintsScope) wrapContentSize;
        Composer composer = (Composer) content;
        int updated = (Integer) remember;
        // bottomStart anchors the route card and the zoom controls, and bottomCenter anchors the
        // location card and the sheet.
        AlignmentPoint layoutId = Alignments.bottomStart;
        AlignmentPoint child = Alignments.bottomCenter;
        // Dereferences the scope, so a null scope fails here before anything is composed.
        androidxcomposefoundationlayoutcolumn.getClass();
        // Bits 1 and 2 describe whether the scope changed. If the caller left them unset, the
        // composer is asked, and 4 is recorded for changed or 2 for unchanged.
        if ((updated & 6) == 0) {
            updated |= composer.changed(androidxcomposefoundationlayoutcolumn)
                ? 4
                : 2;
        }
        // The 0x13 mask keeps bit 0 and bits 1 and 4. Only the result 18 (scope unchanged, bit 4
        // set, bit 0 clear) passes false, which lets the composer skip the whole body.
        if (composer.shouldExecute(updated & 1, (updated & 0x13) != 18)) {
            // Remembered once for this slot. It holds the suggestion list's last measured height,
            // which starts at 0, and feeds the top padding of the snackbar area.
            Object androidxcomposefoundationlayoutboximpl = composer.rememberedValue();
            Object selectionmanager = Composers.EMPTY;
            if (androidxcomposefoundationlayoutboximpl == selectionmanager) {
                androidxcomposefoundationlayoutboximpl = new IntStateImpl(0);
                composer.updateRememberedValue(androidxcomposefoundationlayoutboximpl);
            }
            IntState constraints = (IntState) androidxcomposefoundationlayoutboximpl;
            // Maximum height of the box constraints. Each sheet height below is either a fraction
            // of it or clamped against it.
            float expand = SizeUtil.maxHeight(androidxcomposefoundationlayoutcolumn.b);
            WeakHashMap layout = InsetsHolder.holders;
            // The bottom navigation inset is added to the peek height. The top status inset is
            // kept below for the full height.
            int fillMaxSize = InsetsLookup.current(composer).navigationBars.getInsets().bottom;
            int padding = InsetsLookup.current(composer).statusBars.getInsets().top;
            IntState padding_1 = peekHeight;
            float top;
            // A positive peekHeight wins. Otherwise the peek height is 42% of the box, raised to
            // at least toPx(280).
            if (padding_1.getIntValue() > 0) {
                top = padding_1.getIntValue();
            } else {
                top = 0.42F * expand;
                float androidxcomposefoundationlayoutbox = density.toPx(280.0F);
                if (top < androidxcomposefoundationlayoutbox) {
                    top = androidxcomposefoundationlayoutbox;
                }
            }
            // The navigation inset is added in both cases, so the peek height always clears the
            // navigation bar.
            top += fillMaxSize;
            // The middle height is 62% of the box, but never less than the peek height plus
            // toPx(160).
            float defaultElevation = 0.62F * expand;
            float layoutdirection = density.toPx(160.0F) + top;
            if (defaultElevation < layoutdirection) {
                defaultElevation = layoutdirection;
            }
            // The full height leaves toPx(88) plus the status inset free at the top, but is never
            // below the middle height, which keeps peek ≤ middle ≤ full.
            float padding_2 = expand - (density.toPx(88.0F) + padding);
            if (padding_2 < defaultElevation) {
                padding_2 = defaultElevation;
            }
            SheetValue sheetValue = this.sheetValue;
            // Target sheet height for the current sheet state
            float sheetHeight;
            // Example with box 2000, toPx(280)=770, toPx(160)=440, toPx(88)=242 and insets of 66
            // bottom and 80 top: peek = max(840, 770)+66 = 906, middle = max(1240, 440+906) =
            // 1346, full = max(2000−322, 1346) = 1678.
            int ordinal = sheetValue.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        sheetHeight = padding_2;
                    } else {
                        // Any ordinal other than 0, 1 or 2 reaches noWhenBranchMatched and returns
                        // null without composing anything.
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                } else {
                    sheetHeight = defaultElevation;
                }
            } else {
                sheetHeight = top;
            }
            // While peekHeight is 0 the value moves through a zero-length tween, so the sheet
            // jumps. After peekHeight becomes positive, changes follow a spring with 0.88. The
            // resulting state drives the sheet height and all four offset callbacks below.
            ReadState constraints_1 = AnimateAsState.animateFloat(sheetHeight,
                padding_1.getIntValue() == 0 ? AnimationSpecs.tween(0, 6, null) : AnimationSpecs.spring(0.88F, null, 4), "sheetHeight", composer,
                3072, 20);
            SheetValue floatingactionbuttondefaults_specularbrush = SheetValue.PEEK;
            // The FAB column is only shown while peeking with no selected location
            int invoke;
            if (sheetValue == floatingactionbuttondefaults_specularbrush && this.selectedPoint.getValue() == null) {
                invoke = 1;
            } else {
                invoke = 0;
            }
            // Targets 1 when the column should show and 0 otherwise, animated by a tween of 160.
            // Only the button column's graphics layer reads this state.
            float chromeTarget = invoke !=
                0 ? 1.0F : 0.0F;
            ReadState animatechrome_1 = AnimateAsState.animateFloat(chromeTarget, AnimationSpecs.tween(160, 6, null), "chromeAlpha", composer, 3120, 20);
            // The map view factory captures actions and is remembered. It is rebuilt only on first
            // composition or when a different actions instance arrives.
            MapActions actions = this.actions;
            boolean min = composer.changedInstance(actions);
            Object title = composer.rememberedValue();
            if (min ||
                title == selectionmanager) {
                title = new ClickHandler(actions, (byte) 8);
                composer.updateRememberedValue(title);
            }
            Renderer invoke_1 = (Renderer) title;
            FillElement depth = androidx.compose.foundation.layout.SizeModifiers.fillMaxSize;
            // The map view is composed first with fillMaxSize, so every later layer draws on top
            // of it.
            androidx.compose.ui.viewinterop.AndroidViewAdapter.androidView(invoke_1, depth, null, composer, 48);
            LocalKey colorSchemeLocal = Themes.localColorScheme;
            // Overlay tint: the theme overlay colour at 0.12 alpha in dark mode or 0.08 in light
            // mode, drawn as a full-size rectangle.
            float blend = this.isDark ? 0.12F : 0.08F;
            long lerp_1 = ColorUtils.withAlpha(((ThemeColors) composer.consume(colorSchemeLocal)).overlayColor, blend);
            ShapeSpec gravityalign = ComposeUtils.rectangleShape;
            Boxes.box(androidx.compose.foundation.FoundationModifiers.background(depth, lerp_1, gravityalign), composer, 0);
            AlignmentPoint heightheightsize = Alignments.topCenter;
            ModifierCompanion maincontentcellsize = ModifierCompanion.INSTANCE;
            // Top area: anchored to the top centre of the box, filling the width, with padding of
            // 16 horizontally and 8 vertically.
            UiModifier arrangementspacedbyimpl = androidxcomposefoundationlayoutcolumn.a(maincontentcellsize, heightheightsize);
            FillElement fillElement = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth;
            ModifierLambda coordinatesboxwrapper = new ModifierLambda((byte) 9, 3);
            UiModifier truncateformat = androidx.compose.foundation.layout.PaddingModifiers.paddingHorizontalVertical(ModifierUtils.withLambda(arrangementspacedbyimpl.then(fillElement), coordinatesboxwrapper), 16.0F, 8.0F);
            ColumnPolicy composable = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = CompositionUtils.keyHash(composer);
            LocalValues updatedIntValue = composer.currentLocals();
            UiModifier column = ModifierUtils.materialize(composer, truncateformat);
            UiNodes.companion.getClass();
            NodeFactory mutuablebool = NodeSetters.constructor;
            // Emits the column node. A node is created only while inserting, otherwise the
            // existing one is reused. The measure policy and locals are set next, the key hash
            // only when inserting or when the stored hash differs, and the modifier last. The row,
            // the snackbar box and the button column repeat this sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(mutuablebool);
            }
            else {
                composer.useNode();
            }
            NodeSetter animatealpha = NodeSetters.setMeasurePolicy;
            UiHelpersKt.set(composer, animatealpha, composable);
            NodeSetter setLocals = NodeSetters.setLocals;
            UiHelpersKt.set(composer, setLocals, updatedIntValue);
            NodeSetter updateatcurrentmask = NodeSetters.setKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodes.updateKeyHash(columnKeyHash, composer, columnKeyHash, updateatcurrentmask);
            }
            NodeSetter bubbleshape = NodeSetters.setModifier;
            UiHelpersKt.set(composer, bubbleshape, column);
            VerticalAlign alignmentbottom = Alignments.centerVertically;
            // Row of the search bar and the tools button, centred vertically.
            RowPolicy composable_1 = Rows.rowPolicy(Arrangements.start, alignmentbottom, composer, 48);
            int rowKeyHash = CompositionUtils.keyHash(composer);
            LocalValues updatedIntValue_1 = composer.currentLocals();
            UiModifier column_1 = ModifierUtils.materialize(composer, maincontentcellsize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(mutuablebool);
            }
            else {
                composer.useNode();
            }
            UiHelpersKt.set(composer, animatealpha, composable_1);
            UiHelpersKt.set(composer, setLocals, updatedIntValue_1);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodes.updateKeyHash(rowKeyHash, composer, rowKeyHash, updateatcurrentmask);
            }
            UiHelpersKt.set(composer, bubbleshape, column_1);
            // A weight of 1 with fill gives the search bar whatever width remains after the 8
            // spacer and the tools button.
            LayoutWeightElement rowscopeinstance = new LayoutWeightElement(1.0F, true);
            String title_1 = this.searchQuery;
            Renderer onSearchQueryChange = this.onSearchQueryChange;
            ClickCallback onSubmitSearch = this.onSubmitSearch;
            TravelModeUi.searchBar(title_1, onSearchQueryChange, onSubmitSearch, onSubmitSearch, rowscopeinstance, composer, 0);
            CloseUtils.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.width(8.0F));
            // The tools button calls onExpandSheet and carries the test tag used to find it.
            TravelModeUi.actionButton(UiHelpersKt.toolsIcon(), MathUtil.stringResource(2131230742, composer),
                this.onExpandSheet, null, false, "e2e.fab.tools", composer, 196608, 24);
            // Closes only the row node. The column stays open so the suggestion list can follow
            // below the row.
            composer.end(true);
            // For example, a query of only spaces hides the list even when items exist, and a real
            // query with no items, no error and no loading hides it too.
            if (!StringsKt.isBlank(title_1) && (this.searchState.loading || this.searchState.error != null ||
                !this.searchState.items.isEmpty())) {
                // Each branch opens its own keyed replace group, and the empty branch still opens
                // and closes one. This keeps the slot table layout consistent whichever branch
                // runs.
                composer.startReplaceGroup(700080744);
                CloseUtils.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.height(maincontentcellsize, 8.0F));
                // The size listener is remembered once. It writes the list's measured height into
                // the shared IntState that the snackbar padding reads.
                Object composedmodifierimpl = composer.rememberedValue();
                if (composedmodifierimpl == selectionmanager) {
                    composedmodifierimpl = new IntValueSetter(constraints, (byte) 0);
                    composer.updateRememberedValue(composedmodifierimpl);
                }
                UiModifier formatter = androidx.compose.ui.layout.LayoutModifiers.onSizeChanged(maincontentcellsize,
                    (Renderer) composedmodifierimpl);
                UiHelpersKt.suggestionList(this.searchState, this.onSuggestionPick,
                    onSubmitSearch, formatter, composer, 3080);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(700431509);
                composer.end(false);
            }
            // Closes the top column.
            composer.end(true);
            // The top padding is the stored list height in dp plus 72, with 16 on each side and a
            // height bound of 48 through heightIn. If intToDp turns a 440 height into 160, the
            // snackbar starts 232 down. With nothing measured, the padding is intToDp(0)+72.
            UiModifier loadinghigh = androidx.compose.foundation.layout.SizeModifiers.heightIn(
                androidx.compose.foundation.layout.PaddingModifiers.paddingSidesDefaults(ModifierUtils.withLambda(androidxcomposefoundationlayoutcolumn.a(maincontentcellsize,
                heightheightsize), new ModifierLambda((byte) 9, 3)), 16.0F, density.intToDp(constraints.getIntValue()) + 72.0F,
                16.0F, 0.0F, 8).then(fillElement), 48.0F, 0.0F, 2);
            String graymid = "e2e.snackbar";
            UiModifier hide = androidx.compose.ui.platform.TestTagModifiers.testTag(loadinghigh, graymid);
            LayoutPolicy bgtextgray500_1 = Boxes.boxMeasurePolicy(heightheightsize, false);
            int snackbarKeyHash = CompositionUtils.keyHash(composer);
            LocalValues updatedInt = composer.currentLocals();
            UiModifier snackbarModifier = ModifierUtils.materialize(composer, hide);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(mutuablebool);
            }
            else {
                composer.useNode();
            }
            UiHelpersKt.set(composer, animatealpha, bgtextgray500_1);
            UiHelpersKt.set(composer, setLocals, updatedInt);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), snackbarKeyHash)) {
                ComposeNodes.updateKeyHash(snackbarKeyHash, composer, snackbarKeyHash, updateatcurrentmask);
            }
            UiHelpersKt.set(composer, bubbleshape, snackbarModifier);
            ColorSet alignablesizescopeinstance = CompositionUtils.defaultColors;
            // The snackbar host fills the width of this box and uses the default colours.
            MathUtil.snackbarHost(this.snackbarState, fillElement, alignablesizescopeinstance, composer, 432);
            // A 1-unit box painted with the overlay colour at 0.01 alpha is added inside the
            // snackbar box, after the host.
            UiModifier placementalignmentlinefun = androidx.compose.foundation.layout.SizeModifiers.size(maincontentcellsize,
                1.0F);
            long body_1 = ColorUtils.withAlpha(((ThemeColors) composer.consume(colorSchemeLocal)).overlayColor, 0.01F);
            Boxes.box(androidx.compose.foundation.FoundationModifiers.background(placementalignmentlinefun, body_1, gravityalign),
                composer, 0);
            // Closes the snackbar box.
            composer.end(true);
            GeoPoint2 coordinates2de = (GeoPoint2) this.selectedPoint.getValue();
            GeoPoint2 suggestedrouteitem = this.location;
            ObservableState timestampcardview = this.onPositionSelected;
            Renderer onAddRoutePoint = this.onAddRoutePoint;
            SuspendFunction2 onAddFavorite = this.onAddFavorite;
            // The location card exists only while selectedPoint holds a point.
            if (coordinates2de != null) {
                composer.startReplaceGroup(-1840312118);
                // Distance from the current location to the selected point. It is formatted below
                // and inserted into a string resource.
                double coordinates2de_1 = GeoUtils.distanceMeters(suggestedrouteitem, coordinates2de);
                String coordinates2de_2 = MathUtil.stringResource(2131230961, composer);
                String coordinates2de_3 = UiHelpersKt.formatLabel(coordinates2de);
                String distanceText;
                // NaN and infinities fail this test and show "--". Values of 1000 or more show
                // kilometres with two decimals, so 1534.7 gives "1.53 km". Smaller values round to
                // whole metres, so 742.6 gives "743 m".
                if (Math.abs(coordinates2de_1) <= Double.MAX_VALUE) {
                    if (coordinates2de_1 >= 1000.0){
                        // Locale.US keeps the decimal separator a dot whatever the device locale
                        // is.
                        distanceText = String.format(Locale.US, "%.2f km",
                            Arrays.copyOf(new Object[]{Double.valueOf(coordinates2de_1 / 1000.0)}, 1));
                    }
                    else {
                        distanceText = String.format(Locale.US, "%.0f m", Arrays.copyOf(new Object[]{Double.valueOf(coordinates2de_1)},
                            1));
                    }
                }
                else {
                    distanceText = "--";
                }
                String string = MathUtil.formattedStringResource(2131230960, new Object[]{distanceText}, composer);
                // Each card callback is remembered and rebuilt when its captured callback changes
                // or when a different point instance arrives. All four also capture selectedPoint,
                // which is not part of their key.
                boolean ismoving = composer.changed(timestampcardview) |
                    composer.changedInstance(coordinates2de);
                Object destroyhelper = composer.rememberedValue();
                ObservableState decorbinder = this.selectedPoint;
                if (ismoving || destroyhelper == selectionmanager) {
                    destroyhelper = new CallbackHolder(coordinates2de, timestampcardview, decorbinder, (byte) 3);
                    composer.updateRememberedValue(destroyhelper);
                }
                ClickCallback clickcallback = (ClickCallback) destroyhelper;
                boolean columnscope = composer.changed(onAddRoutePoint) |
                    composer.changedInstance(coordinates2de);
                Object updateconstraints = composer.rememberedValue();
                if (columnscope || updateconstraints == selectionmanager) {
                    updateconstraints = new ValueCallback(onAddRoutePoint, coordinates2de, decorbinder, (byte) 0);
                    composer.updateRememberedValue(updateconstraints);
                }
                ClickCallback timeline = (ClickCallback) updateconstraints;
                boolean clickcallback_1 = composer.changed(onAddFavorite) |
                    composer.changedInstance(coordinates2de);
                Object fontscalemonitor = composer.rememberedValue();
                if (clickcallback_1 || fontscalemonitor == selectionmanager) {
                    fontscalemonitor = new CallbackHolder(onAddFavorite, coordinates2de, decorbinder, (byte) 4);
                    composer.updateRememberedValue(fontscalemonitor);
                }
                ClickCallback timeline_1 = (ClickCallback) fontscalemonitor;
                Renderer onRoutePointAction = this.onRoutePointAction;
                boolean patchedskeletonstate = composer.changed(onRoutePointAction) |
                    composer.changedInstance(coordinates2de);
                Object ontimetick = composer.rememberedValue();
                if (patchedskeletonstate || ontimetick == selectionmanager) {
                    ontimetick = new ValueCallback(onRoutePointAction, coordinates2de, decorbinder, (byte) 1);
                    composer.updateRememberedValue(ontimetick);
                }
                ClickCallback timeline_2 = (ClickCallback)
                    ontimetick;
                // The last card action captures only selectedPoint and is remembered for the life
                // of the slot.
                Object detachedfromwindow = composer.rememberedValue();
                if (detachedfromwindow == selectionmanager) {
                    detachedfromwindow = new StateAction(decorbinder, (byte) 5);
                    composer.updateRememberedValue(detachedfromwindow);
                }
                // The card is anchored to the bottom centre, fills the width and has 16 horizontal
                // padding. Its offset comes from variant 3 of OffsetCallback.
                UiModifier fontweight_2 = androidxcomposefoundationlayoutcolumn.a(maincontentcellsize, child).then(fillElement);
                // The offset callback reads the animated sheet height. It is rebuilt only when
                // that state object or the density changes, not on every frame of the animation.
                boolean cardOffsetChanged = composer.changed(constraints_1) | composer.changed(density);
                Object cardOffset = composer.rememberedValue();
                if (cardOffsetChanged || cardOffset == selectionmanager) {
                    cardOffset = new OffsetCallback(density, constraints_1, (byte) 3);
                    composer.updateRememberedValue(cardOffset);
                }
                UiModifier fontscalemonitor_1 = androidx.compose.foundation.layout.PaddingModifiers.offset(fontweight_2, (Renderer) cardOffset);
                UiModifier updatedecorfittedweight = androidx.compose.foundation.layout.PaddingModifiers.paddingHorizontalVerticalDefaults(fontscalemonitor_1, 16.0F, 0.0F, 2);
                TravelModeUi.locationCard(coordinates2de_2, coordinates2de_3, string,
                    clickcallback, timeline, timeline_1, timeline_2, (ClickCallback) detachedfromwindow, updatedecorfittedweight, composer, 12582912);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1839142581);
                composer.end(false);
            }
            ReadState measureandlayoutmetricenabled = this.routeState;
            RouteSelection androidxcomposefoundationlayoutrow = (RouteSelection) measureandlayoutmetricenabled.getValue();
            // The route card exists only while routeState holds a RouteSelection, and its label is
            // formatted from the route's destination.
            if (androidxcomposefoundationlayoutrow != null) {
                composer.startReplaceGroup(-1838982187);
                String routeLabel = UiHelpersKt.formatLabel(androidxcomposefoundationlayoutrow.destination);
                // The three route callbacks capture the route and routeState. Each is rebuilt when
                // its own callback or the route instance changes.
                boolean xoffset = composer.changed(timestampcardview) |
                    composer.changedInstance(androidxcomposefoundationlayoutrow);
                Object placeablehelper = composer.rememberedValue();
                if (xoffset || placeablehelper == selectionmanager) {
                    placeablehelper = new CallbackHolder(androidxcomposefoundationlayoutrow,
                        timestampcardview,
                        measureandlayoutmetricenabled, (byte) 5);
                    composer.updateRememberedValue(placeablehelper);
                }
                ClickCallback swipedownlaunch = (ClickCallback) placeablehelper;
                boolean xoffset_1 = composer.changed(onAddFavorite) |
                    composer.changedInstance(androidxcomposefoundationlayoutrow);
                Object findcomponentstartbybounds = composer.rememberedValue();
                if (xoffset_1 || findcomponentstartbybounds == selectionmanager) {
                    findcomponentstartbybounds = new CallbackHolder(onAddFavorite, androidxcomposefoundationlayoutrow, measureandlayoutmetricenabled, (byte) 6);
                    composer.updateRememberedValue(findcomponentstartbybounds);
                }
                ClickCallback swipedownlaunch_1 = (ClickCallback)
                    findcomponentstartbybounds;
                boolean androidxcomposefoundationlayoutrow_1 = composer.changed(onAddRoutePoint) |
                    composer.changedInstance(androidxcomposefoundationlayoutrow);
                Object detachedfromwindow_1 = composer.rememberedValue();
                if (androidxcomposefoundationlayoutrow_1 || detachedfromwindow_1 == selectionmanager) {
                    detachedfromwindow_1 = new CallbackHolder(onAddRoutePoint, androidxcomposefoundationlayoutrow,
                        measureandlayoutmetricenabled, (byte) 2);
                    composer.updateRememberedValue(detachedfromwindow_1);
                }
                ClickCallback swipedownlaunch_2 = (ClickCallback) detachedfromwindow_1;
                // Anchored bottom start and offset by variant 0 of OffsetCallback, with 16 on the
                // start side and 76 on the end side.
                UiModifier drawcachedimage = androidxcomposefoundationlayoutcolumn.a(maincontentcellsize, layoutId);
                boolean routeOffsetChanged = composer.changed(constraints_1) | composer.changed(density);
                Object onavailablesizeresult_sizeresult = composer.rememberedValue();
                if (routeOffsetChanged || onavailablesizeresult_sizeresult == selectionmanager) {
                    onavailablesizeresult_sizeresult = new
                        OffsetCallback(density, constraints_1, (byte) 0);
                    composer.updateRememberedValue(onavailablesizeresult_sizeresult);
                }
                UiModifier dp32sp_1 = androidx.compose.foundation.layout.PaddingModifiers.offset(drawcachedimage,
                    (Renderer) onavailablesizeresult_sizeresult);
                UiModifier mergeablelazykey = androidx.compose.foundation.layout.PaddingModifiers.paddingSidesDefaults(dp32sp_1, 16.0F, 0.0F, 76.0F, 0.0F, 10);
                TravelModeUi.routeCard(routeLabel, swipedownlaunch, swipedownlaunch_1, swipedownlaunch_2, mergeablelazykey, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1838222997);
                composer.end(false);
            }
            // Button column: anchored bottom end, offset by variant 1 of OffsetCallback, with 16
            // on the end side.
            UiModifier column_3 = androidxcomposefoundationlayoutcolumn.a(maincontentcellsize, Alignments.bottomEnd);
            boolean fabOffsetChanged = composer.changed(constraints_1) | composer.changed(density);
            Object fabOffset = composer.rememberedValue();
            if (fabOffsetChanged || fabOffset == selectionmanager) {
                fabOffset = new OffsetCallback(density, constraints_1, (byte) 1);
                composer.updateRememberedValue(fabOffset);
            }
            UiModifier onlyverticalscrollingbehavior = androidx.compose.foundation.layout.PaddingModifiers.paddingSidesDefaults(androidx.compose.foundation.layout.PaddingModifiers.offset(column_3, (Renderer) fabOffset),
                0.0F, 0.0F, 16.0F, 0.0F, 11);
            // The graphics-layer lambda is built from the animated chrome state. It is rebuilt
            // only if that state object changes, so the fade does not allocate a new lambda on
            // each frame.
            boolean chromeChanged = composer.changed(animatechrome_1);
            Object chromeLayer = composer.rememberedValue();
            if (chromeChanged || chromeLayer == selectionmanager) {
                chromeLayer = new ClickHandler(animatechrome_1, (byte) 7);
                composer.updateRememberedValue(chromeLayer);
            }
            UiModifier drawwithcontent = androidx.compose.ui.graphics.GraphicsLayerModifiers.graphicsLayer(onlyverticalscrollingbehavior, (Renderer) chromeLayer);
            HorizontalAlign androidxcomposefoundationlayoutrow_2 = Alignments.centerHorizontally;
            // Buttons are spaced 10 apart and centred horizontally, in order: layers, joystick,
            // locate.
            ColumnPolicy loadtemplates = Columns.columnPolicy(new SpacedArrangement(10.0F), androidxcomposefoundationlayoutrow_2, composer, 54);
            int writerunnable = CompositionUtils.keyHash(composer);
            LocalValues constructor = composer.currentLocals();
            UiModifier fabColumnModifier = ModifierUtils.materialize(composer, drawwithcontent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(mutuablebool);
            }
            else {
                composer.useNode();
            }
            UiHelpersKt.set(composer, animatealpha, loadtemplates);
            UiHelpersKt.set(composer, setLocals, constructor);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), writerunnable)) {
                ComposeNodes.updateKeyHash(writerunnable, composer, writerunnable, updateatcurrentmask);
            }
            UiHelpersKt.set(composer, bubbleshape, fabColumnModifier);
            TravelModeUi.actionButton(LayerIcons.layers(), MathUtil.stringResource(2131230906, composer), this.onLayerClick,
                null, false, "e2e.fab.layer", composer, 221184, 8);
            // The joystick icon is built only while the static cache is null, then stored. Later
            // compositions reuse the cached icon.
            VectorIcon selectioncontainercompat = IconCache.sportsEsports;
            if (selectioncontainercompat == null) {
                VectorIconBuilder vectoriconbuilder = new VectorIconBuilder("Filled.SportsEsports", false);
                int motionpredictioncompose = PathDefaults.defaultFillType;
                SolidFill rippleentry = new SolidFill(ColorUtils.black);
                // The path is a fixed list of commands forming four closed subpaths, added to the
                // builder with a solid black fill.
                PathCommands horizontalalignment = new PathCommands((byte) 19);
                horizontalalignment.moveTo(21.58F, 16.09F);
                horizontalalignment.lineToRelative(-1.09F, -7.66F);
                horizontalalignment.curveTo(20.21F, 6.46F, 18.52F, 5.0F, 16.53F,
                    5.0F);
                horizontalalignment.horizontalLineTo(7.47F);
                horizontalalignment.curveTo(5.48F, 5.0F, 3.79F, 6.46F, 3.51F,
                    8.43F);
                horizontalalignment.lineToRelative(-1.09F, 7.66F);
                horizontalalignment.curveTo(2.2F, 17.63F, 3.39F, 19.0F, 4.94F, 19.0F);
                horizontalalignment.horizontalLineToRelative(0.0F);
                horizontalalignment.curveToRelative(0.68F, 0.0F, 1.32F, -0.27F, 1.8F, -0.75F);
                horizontalalignment.lineTo(9.0F, 16.0F);
                horizontalalignment.horizontalLineToRelative(6.0F);
                horizontalalignment.lineToRelative(2.25F, 2.25F);
                horizontalalignment.curveToRelative(0.48F, 0.48F, 1.13F, 0.75F, 1.8F, 0.75F);
                horizontalalignment.horizontalLineToRelative(0.0F);
                horizontalalignment.curveTo(20.61F, 19.0F, 21.8F, 17.63F, 21.58F, 16.09F);
                horizontalalignment.close();
                horizontalalignment.moveTo(11.0F, 11.0F);
                horizontalalignment.horizontalLineTo(9.0F);
                horizontalalignment.verticalLineToRelative(2.0F);
                horizontalalignment.horizontalLineTo(8.0F);
                horizontalalignment.verticalLineToRelative(-2.0F);
                horizontalalignment.horizontalLineTo(6.0F);
                horizontalalignment.verticalLineToRelative(-1.0F);
                horizontalalignment.horizontalLineToRelative(2.0F);
                horizontalalignment.verticalLineTo(8.0F);
                horizontalalignment.horizontalLineToRelative(1.0F);
                horizontalalignment.verticalLineToRelative(2.0F);
                horizontalalignment.horizontalLineToRelative(2.0F);
                horizontalalignment.verticalLineTo(11.0F);
                horizontalalignment.close();
                horizontalalignment.moveTo(15.0F, 10.0F);
                horizontalalignment.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                horizontalalignment.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                horizontalalignment.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                horizontalalignment.curveTo(16.0F, 9.55F, 15.55F, 10.0F, 15.0F, 10.0F);
                horizontalalignment.close();
                horizontalalignment.moveTo(17.0F, 13.0F);
                horizontalalignment.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                horizontalalignment.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                horizontalalignment.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                horizontalalignment.curveTo(18.0F, 12.55F, 17.55F, 13.0F, 17.0F, 13.0F);
                horizontalalignment.close();
                VectorIconBuilder.addPath(vectoriconbuilder, horizontalalignment.nodes, rippleentry);
                selectioncontainercompat = vectoriconbuilder.build();
                IconCache.sportsEsports =
                    selectioncontainercompat;
            }
            String joystickLabel = MathUtil.stringResource(2131230905, composer);
            ObservableState joystickState = this.joystickState;
            // The toggle is remembered and rebuilt only when a different joystickState object is
            // passed in.
            boolean enabled = composer.changed(joystickState);
            Object ui = composer.rememberedValue();
            if (enabled || ui == selectionmanager) {
                ui = new StateAction(joystickState, (byte) 4);
                composer.updateRememberedValue(ui);
            }
            ClickCallback joystickToggle = (ClickCallback) ui;
            // The button's selected flag is the current state value. A null value here would throw
            // when unboxed.
            boolean booleanummittingmechanism = (Boolean) joystickState.getValue();
            TravelModeUi.actionButton(selectioncontainercompat, joystickLabel,
                joystickToggle, null, booleanummittingmechanism, "e2e.fab.joystick", composer, 196608, 8);
            VectorIcon flexiblegridcells = UiHelpersKt.locateIcon();
            String string_2 = MathUtil.stringResource(2131230904, composer);
            // The locate task captures actions and the current location, and it is rebuilt when
            // either instance changes.
            boolean maxaverage2readers = composer.changedInstance(actions) |
                composer.changedInstance(suggestedrouteitem);
            Object ui_1 = composer.rememberedValue();
            if (maxaverage2readers || ui_1 == selectionmanager) {
                ui_1 = new SubmitTask(actions, suggestedrouteitem, (byte) 5);
                composer.updateRememberedValue(ui_1);
            }
            TravelModeUi.actionButton(flexiblegridcells, string_2, (ClickCallback) ui_1, null, false, "e2e.fab.locate", composer,
                196608, 24);
            // Closes the button column.
            composer.end(true);
            // Zoom controls are shown in joystick mode while the FAB column is visible and no route is selected
            boolean maxaverage2readers_2 = (Boolean) joystickState.getValue() && invoke != 0 &&
                (RouteSelection)
                measureandlayoutmetricenabled.getValue() == null;
            // Entry fades in over 150 while scaling up from 0.86. Exit fades out over 120 while
            // scaling down to 0, both around the centre.
            EnterAnimation foodstoreadapter = Transitions.fadeIn(AnimationSpecs.tween(150, 6, null), 2);
            TweenAnimation mapinset = AnimationSpecs.tween(150, 6, null);
            long companion2lambda = TransformOrigins.center;
            ScaleEffect contentcolor_2 = new ScaleEffect(0.86F, companion2lambda, mapinset);
            AnimationParams duration2 = new AnimationParams(null, null, contentcolor_2, null, 55);
            EnterAnimation transition = foodstoreadapter.plus(new EnterAnimation(duration2));
            ExitAnimation mapinsetsmarker = Transitions.fadeOut(AnimationSpecs.tween(120, 6, null), 2);
            TweenAnimation navigationdrawercontentipad = AnimationSpecs.tween(120, 6, null);
            ScaleEffect contentcolor2 = new ScaleEffect(0.0F, companion2lambda, navigationdrawercontentipad);
            AnimationParams navigationdrawerknoll = new AnimationParams(null, null, contentcolor2, null, 55);
            ExitAnimation transition_1 = mapinsetsmarker.plus(new ExitAnimation(navigationdrawerknoll));
            // Zoom controls are anchored bottom start, offset by variant 2 of OffsetCallback, with
            // 16 on the start side.
            UiModifier modifierutilsullun = androidxcomposefoundationlayoutcolumn.a(maincontentcellsize, layoutId);
            boolean eventintercepthandler = composer.changed(constraints_1) |
                composer.changed(density);
            Object recreationnodeproxy = composer.rememberedValue();
            if (eventintercepthandler || recreationnodeproxy == selectionmanager) {
                recreationnodeproxy = new OffsetCallback(density, constraints_1, (byte) 2);
                composer.updateRememberedValue(recreationnodeproxy);
            }
            UiModifier bgtextgray500 = androidx.compose.foundation.layout.PaddingModifiers.offset(modifierutilsullun, (Renderer) recreationnodeproxy);
            UiModifier bottomendwithpadding = androidx.compose.foundation.layout.PaddingModifiers.paddingSidesDefaults(bgtextgray500, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            SimulationConfig settings = this.settings;
            // ZoomContent receives settings, heading and both joystick callbacks. It is composed
            // only while the visibility flag is true or while the exit transition runs.
            androidx.compose.animation.AnimatedVisibilityAdapter.animatedVisibility(maxaverage2readers_2,
                bottomendwithpadding, transition, transition_1, null,
                ComposeUtils.composableLambda(549431631, new ZoomContent(settings, this.heading, this.onJoystickMove, this.onJoystickRelease, (byte) 0),
                composer), composer, 200064, 16);
            // The sheet is anchored bottom centre, fills the width and is tagged for tests. Its
            // height is the animated pixel value converted to dp, so it follows the same animation
            // as the offsets. SheetBody receives sheetValue, peekHeight, location and the
            // forwarded fields.
            Surfaces.surface(androidx.compose.ui.platform.TestTagModifiers.testTag(androidx.compose.foundation.layout.SizeModifiers.height(androidxcomposefoundationlayoutcolumn.a(maincontentcellsize,
                child).then(fillElement),
                density.pxToDp(((Number) constraints_1.getValue()).floatValue())), "e2e.sheet"),
                Shapes.sheetShape, ((ThemeColors) composer.consume(colorSchemeLocal)).surfaceColor, 0L, 0.0F,
                14.0F, null,
                ComposeUtils.composableLambda(-1845925678, new SheetBody(density, sheetValue, this.running, this.speedText,
                this.onSheetValueChange, padding_1, settings, suggestedrouteitem, this.link, this.nearFavorite, this.onApps,
                this.onStartStop, this.onCollapse, this.onFavorite, this.onSpeedChange, this.sheetContent, this.routeContent),
                composer), composer,
                12779520, 88);
        }
        else {
            // The flags allowed skipping, so the previous content is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
