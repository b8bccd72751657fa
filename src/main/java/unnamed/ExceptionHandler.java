package unnamed;

/** A context element that handles uncaught exceptions (CoroutineExceptionHandler). */
public interface ExceptionHandler extends ContextEntry {
    void handleException(ElementContext context, Throwable exception) throws Throwable;
}
