package unnamed;

/** The Android main-dispatcher factory MainDispatcherLoader finds (kotlinx-coroutines-android's). */
public final class AndroidMainFactory {
}
