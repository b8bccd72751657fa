package unnamed;

import androidx.compose.material3.ContentColorKt;

/** LocalContentColor; provides takes a boxed colour. */
public final class ContentColorLocal {
    public static final LocalKey local = new LocalKey(ContentColorKt.getLocalContentColor()) {
        @Override
        public LocalValue provides(Object value) {
            return super.provides(ColorUtil.toColor(value));
        }
    };

    private ContentColorLocal() {
    }
}
