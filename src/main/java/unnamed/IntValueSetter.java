/*
 * Mapper that writes an int into the target holder and returns Unit; depending on kind, the int is
 * taken from a packed pair or from a boxed Integer.
 */
package unnamed;

import kotlin.Unit;

public final class IntValueSetter implements ValueMapper {
    public final byte kind;
    public final IntHolder target;

    public IntValueSetter(final IntHolder target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object obj) {
        switch (this.kind) {
            case 1: {
                // Kinds 0 and 1 keep the low 32 bits of the packed long, so a packed value of
                // 0x0000000500000007 sets 7.
                this.target.setIntValue((int)(((PackedIntPair)obj).packed & 0xFFFFFFFFL));
                return Unit.INSTANCE;
            }
            case 0: {
                this.target.setIntValue((int)(((PackedIntPair)obj).packed & 0xFFFFFFFFL));
                return Unit.INSTANCE;
            }
            default: {
                this.target.setIntValue((Integer)obj);
                return Unit.INSTANCE;
            }
        }
    }
}
