/*
 * Builds an Android CursorAnchorInfo from the editor value, offset translator, text layout and two
 * stored rectangles, and sends it to the InputMethodManager for the text input's view. Callers
 * fill the public fields. sendCursorAnchorInfo does nothing until the IME is active for the view
 * and all five inputs are non-null. One builder, float array and Matrix are kept and refilled on
 * every send. The include and show flags choose the optional sections: insertion marker, composing
 * character bounds, editor bounds (API 33+) and visible line bounds (API 34+).
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final ComposeHost composeView;
    public final PlatformTextInput platformTextInput;
    public final Object lock;
    /**
     * Cleared only at the end of a completed send; every early return in sendCursorAnchorInfo
     * leaves it as it was.
     */
    public boolean updatePending;
    public boolean monitoringEnabled;
    /**
     * Kept for the object's lifetime and reset at the start of every send, so data from the
     * previous send is not carried over.
     */
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    /**
     * Scratch matrix values rebuilt on each send and then copied into matrix, which is what the
     * builder receives.
     */
    public final float[] matrixValues;
    public final Matrix matrix;
    public EditorValue textFieldValue;
    public OffsetTranslator offsetTranslator;
    public TextLayoutInfo textLayout;
    /**
     * Treated below as the visible area. Caret and character boxes are tested against it for the
     * visible and invisible flags, and its top and bottom choose the range of lines reported.
     */
    public Bounds cursorRect;
    /**
     * Its negated top-left is added to the matrix as a translation, and on API 33+ it is passed as
     * the editor bounds.
     */
    public Bounds editorBounds;
    public boolean showInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeInsertionMarker;

    public CursorAnchorUpdater(ComposeHost composeHost, PlatformTextInput platformTextInput) {
        this.composeView = composeHost;
        this.platformTextInput = platformTextInput;
        this.lock = new Object();
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixUtils.create();
        this.matrix = new Matrix();
    }

    public final void sendCursorAnchorInfo() {
        PlatformTextInput textInput = this.platformTextInput;
        InputMethodManager inputMethodManager = textInput.inputMethodManager();
        View view = (View)textInput.view;
        // Nothing is built when the IME is not active for this view.
        if(!inputMethodManager.isActive(view)) {
            return;
        }

        EditorValue value = this.textFieldValue;
        if(value == null) {
            return;
        }

        OffsetTranslator translator = this.offsetTranslator;
        if(translator == null) {
            return;
        }

        TextLayoutInfo layout = this.textLayout;
        if(layout == null) {
            return;
        }

        Bounds cursorBounds = this.cursorRect;
        if(cursorBounds == null) {
            return;
        }

        if(this.editorBounds == null) {
            return;
        }

        float[] values = this.matrixValues;
        MatrixUtils.reset(values);
        // When there are no coordinates or they are detached, no screen transform is added. The
        // matrix then carries only the editor offset.
        PlacedNode coordinates = (PlacedNode)this.composeView.layoutOwner.coordinates.getValue();
        if(coordinates != null) {
            if(!coordinates.isAttached()) {
                coordinates = null;
            }

            if(coordinates != null) {
                coordinates.transformToScreen(values);
            }
        }

        // The negated editor top-left is applied after the screen transform. Editor bounds
        // starting at (16, 40) add a translation of (-16, -40).
        float translateX = -this.editorBounds.left;
        MatrixUtils.translate(values, translateX, -this.editorBounds.top);
        Matrix matrix = this.matrix;
        // Copies the float values into the android Matrix passed to setMatrix.
        ArrayUtils.setFrom(matrix, values);
        long selection = value.selection;
        TextLayoutMetrics metrics = layout.metrics;
        float bottom = cursorBounds.bottom;
        float top = cursorBounds.top;
        Bounds editorRect = this.editorBounds;
        boolean showMarker = this.showInsertionMarker;
        boolean characterBounds = this.includeCharacterBounds;
        boolean editorBoundsEnabled = this.includeEditorBounds;
        boolean lineBounds = this.includeInsertionMarker;
        CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
        // Reset before any setter so stale selection, composing text or bounds are not sent again.
        builder.reset();
        builder.setMatrix(matrix);
        PackedRange composition = value.composition;
        int selectionStart = PackedRange.start(selection);
        builder.setSelectionRange(selectionStart, PackedRange.end(selection));
        RunDirection rtl = RunDirection.Rtl;
        // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
        if(showMarker && selectionStart >= 0) {
            // The selection start is an offset in the editor text and must go through the
            // translator before the layout is queried.
            int transformedOffset = translator.toTransformed(selectionStart);
            Bounds caret = layout.cursorRect(transformedOffset);
            // Clamps the caret x to between 0 and the high 32 bits of layout.size. A caret left of
            // -3 becomes 0.
            float markerX = MathUtil.clamp(caret.left, 0.0f, (int)(layout.size >> 32));
            boolean topVisible = UiUtils.contains(cursorBounds, markerX, caret.top);
            boolean bottomVisible = UiUtils.contains(cursorBounds, markerX, caret.bottom);
            boolean isRtl = layout.directionAt(transformedOffset) == rtl;
            // A caret whose top is inside the visible rectangle but whose bottom is outside gets 1
            // | 2 = 3. With both ends inside it gets 1, and with neither inside it gets 2.
            int flags = topVisible || bottomVisible ? 1 : 0;
            if(!topVisible || !bottomVisible) {
                flags |= 2;
            }

            if(isRtl) {
                flags |= 4;
            }

            // caret.bottom is passed both as the baseline and as the line bottom.
            builder.setInsertionMarkerLocation(markerX, caret.top, caret.bottom, caret.bottom, flags);
        }

        if(characterBounds) {
            int compositionStart;
            int compositionEnd;
            // Without a composition both ends are -1, so the check below fails and no composing
            // text or character bounds are added.
            if(composition != null) {
                long packed = composition.packedValue;
                compositionStart = PackedRange.start(packed);
                compositionEnd = PackedRange.end(packed);
            }
            else {
                compositionStart = -1;
                compositionEnd = -1;
            }

            // Also skips an empty composition, where start equals end.
            if(compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, value.content.text.subSequence(compositionStart, compositionEnd));
                int firstTransformed = translator.toTransformed(compositionStart);
                int lastTransformed = translator.toTransformed(compositionEnd);
                // Four floats per transformed character (left, top, right, bottom). Because -
                // binds tighter than <<, transformed offsets 5 to 8 give (8 - 5) << 2 = 12 floats.
                float[] boxes = new float[lastTransformed - firstTransformed << 2];
                metrics.fillBoundingBoxes(RangePacking.pack(firstTransformed, lastTransformed), boxes);
                for(int offset = compositionStart; offset < compositionEnd; offset++) {
                    int transformed = translator.toTransformed(offset);
                    // Index of this character's box, (transformed - firstTransformed) * 4. The
                    // second character starts at index 4.
                    int base = transformed - firstTransformed << 2;
                    float charLeft = boxes[base];
                    float charTop = boxes[base + 1];
                    float charRight = boxes[base + 2];
                    float charBottom = boxes[base + 3];
                    // 1 only when the box overlaps the visible rectangle on both axes. A box
                    // spanning x 10 to 20 against a visible area spanning x 0 to 15 overlaps
                    // horizontally.
                    int flags = (cursorBounds.left < charRight ? 1 : 0) & (charLeft < cursorBounds.right ? 1 : 0) & (top < charBottom ? 1 : 0) & (charTop < bottom ? 1 : 0);
                    // Adds the invisible flag when either corner lies outside, so a partly shown
                    // character gets 1 | 2 = 3.
                    if(!UiUtils.contains(cursorBounds, charLeft, charTop) || !UiUtils.contains(cursorBounds, charRight, charBottom)) {
                        flags |= 2;
                    }

                    if(layout.directionAt(transformed) == rtl) {
                        flags |= 4;
                    }

                    // Reported at the untransformed text offset, with the box taken from the
                    // transformed position.
                    builder.addCharacterBounds(offset, charLeft, charTop, charRight, charBottom, flags);
                }
            }
        }

        int sdkInt = Build.VERSION.SDK_INT;
        // setEditorBounds exists only from API 33, so older versions skip it.
        if(sdkInt >= 33 && editorBoundsEnabled) {
            CursorAnchorApi33.setEditorBounds(builder, editorRect);
        }

        // Line bounds need API 34 and a non-empty visible rectangle.
        if(sdkInt >= 34 && lineBounds && !cursorBounds.isEmpty()) {
            int line = metrics.lineForVertical(top);
            int lastLine = metrics.lineForVertical(bottom);
            // Skips the loop when the bottom maps to an earlier line than the top.
            if(line <= lastLine) {
                while(true) {
                    CursorAnchorApi34.addVisibleLineBounds(builder, layout.lineLeft(line), metrics.lineTop(line), layout.lineRight(line), metrics.lineBottom(line));
                    if(line == lastLine) {
                        break;
                    }
                    line++;
                }
            }
        }

        CursorAnchorInfo cursorAnchorInfo = builder.build();
        textInput.inputMethodManager().updateCursorAnchorInfo(view, cursorAnchorInfo);
        // The pending flag is cleared only after updateCursorAnchorInfo has been called.
        this.updatePending = false;
    }
}
