/*
 * Chooses the main-thread coroutine dispatcher once, at class load. The factory source is a fixed
 * one-element list; the first factory is used, and any others are only null-checked. When there is
 * a factory and a main looper, the dispatcher wraps an async handler on that looper. Otherwise
 * Errors.fail is called, and if it returns, MAIN_DISPATCHER stays null.
 */
package unnamed;

import android.os.Looper;
import kotlin.sequences.SequencesKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final MainLooperDispatcher MAIN_DISPATCHER;

    static {
        final int props = RuntimeProps.value;
        try {
            // A SecurityException while reading the property is swallowed so loading continues.
            System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (final SecurityException ex) {
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new AndroidMainFactory[]{new AndroidMainFactory()}).iterator();
        } catch (final Throwable t) {
            // Any failure while building the factory iterator is rethrown as
            // ServiceConfigurationError.
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
        iterator.getClass();
        final IteratorSequence sequence = new IteratorSequence(iterator, (byte) 1);
        final Iterator factories = SequencesKt.toList(new OnceSequence(sequence)).iterator();
        Object factory;
        if (!factories.hasNext()) {
            factory = null;
        } else {
            factory = factories.next();
            if (factories.hasNext()) {
                ((AndroidMainFactory) factory).getClass();
                do {
                    ((AndroidMainFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        MainLooperDispatcher dispatcher = null;
        if (factory != null) {
            final Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new MainLooperDispatcher(HandlerFactory.createAsync(mainLooper));
            } else {
                Errors.fail("The main looper is not available");
            }
        } else {
            Errors.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        MAIN_DISPATCHER = dispatcher;
    }
}
