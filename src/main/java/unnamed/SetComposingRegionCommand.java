/*
 * Edit command that replaces the buffer's composing region with the range start to end, clamped to
 * the text and put in ascending order. Equality, hashing and text form use both bounds.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        // Any existing composition is cleared first, so a range that is empty after clamping
        // leaves the buffer with none.
        int hasComposition = buffer.compositionStart != -1 ? 1 : 0;
        TextBuffer text = buffer.text;
        if (hasComposition != 0) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // With text length 5, start 7 and end 2 clamp to 5 and 2 and set composition 2 to 5; start
        // 8 and end 9 both clamp to 5 and set nothing.
        int clampedStart = MathUtil.coerceIn(this.start, 0, text.length());
        int clampedEnd = MathUtil.coerceIn(this.end, 0, text.length());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
                return;
            }
            buffer.setComposition(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        int i = this.start;
        return (i * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return DrawHelper.appendWithSuffix(sb, this.end, ')');
    }
}
