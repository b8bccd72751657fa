package unnamed;

import java.util.regex.Pattern;

/**
 * An object reference shared with a lambda (kotlin.jvm.internal.Ref.ObjectRef: element, or value in the
 * coroutine state machine), or, built from a regular expression, a Regex holding its compiled pattern.
 */
public final class Ref {
    public Object element;
    public Object value;
    public final Pattern pattern;

    public Ref() {
        this.pattern = null;
    }

    public Ref(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
