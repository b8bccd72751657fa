/*
 * Reads MaterialTheme's typography composition local and hands it out as a TypeScale. A new
 * TypeScale is built only when the Typography read is not the same instance as the one last
 * wrapped.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

/** MaterialTheme's typography local, read as a TypeScale. */
public final class TypographyLocals {
    public static final LocalKey typography = new LocalKey(TypographyKt.getLocalTypography()) {
        private TypeScale last;

        @Override
        public Object read(Composer composer) {
            Typography value = (Typography) super.read(composer);
            TypeScale scale = last;
            // The check is by identity: an equal but distinct Typography still gets a new wrapper.
            // The cached wrapper sits in one field shared by every caller of this static key.
            if (scale == null || scale.typography != value) {
                scale = new TypeScale(value);
                last = scale;
            }
            return scale;
        }
    };
}
