package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** A value provided for a composition local (the real ProvidedValue). */
public final class LocalValue {
    public final ProvidedValue real;

    public LocalValue(ProvidedValue real) {
        this.real = real;
    }

    public static ProvidedValue[] toReal(LocalValue[] values) {
        ProvidedValue[] result = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = values[i].real;
        }
        return result;
    }
}
