package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Charsets. */
public final class ti {
    private ti() {
    }

    public static final Charset a = Charsets.UTF_8;
}
