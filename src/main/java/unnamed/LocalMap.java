package unnamed;

/** A CompositionLocalMap under one of its names; the object is always a LocalMapWrapper. */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
