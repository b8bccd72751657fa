/*
 * Edit command that selects a range in a text buffer from a start and end that may be reversed or
 * out of bounds; commands compare by value.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(final TextEditBuffer buffer) {
        // Both ends are clamped to 0..length and then put in order; with a text length of 5, start
        // 8 and end 2 give a selection from 2 to 5.
        int clampedStart = MathUtil.coerceIn(this.start, 0, buffer.text.length());
        int clampedEnd = MathUtil.coerceIn(this.end, 0, buffer.text.length());
        if (clampedStart < clampedEnd) {
            buffer.setSelection(clampedStart, clampedEnd);
        } else {
            buffer.setSelection(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) other;
        return this.start != setSelectionCommand.start ? false : this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, using a factor of 31, so equal commands
        // hash alike.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return StringFormat.appendClosing(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
