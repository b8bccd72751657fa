package unnamed;

/** The node setters of the layout emission code (measure policy, locals, key hash, modifier). */
public interface NodeUpdate {
}
