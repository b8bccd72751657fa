package unnamed;

/** A CompositionLocalMap under one of its names; the object is always a LocalMapWrapper. */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
