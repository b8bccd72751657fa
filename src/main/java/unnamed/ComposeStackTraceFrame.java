/*
 * Value object for one frame of a composition stack trace; equality and toString use only
 * groupOffset, and the source information given to the constructor is not stored.
 */
package unnamed;

public final class ComposeStackTraceFrame
{
    /**
     * May be null; it is compared and printed as is.
     */
    public final Integer groupOffset;

    public ComposeStackTraceFrame(final SourceInformation sourceInformation, final Integer groupOffset) {
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ComposeStackTraceFrame && CloseUtils.areEqual(this.groupOffset, ((ComposeStackTraceFrame)o).groupOffset));
    }

    // Always throws a NullPointerException.
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
