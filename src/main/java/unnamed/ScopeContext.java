package unnamed;

/** The context a scoped job runs in. */
public interface ScopeContext {
}
