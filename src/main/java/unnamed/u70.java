package unnamed;

/** A one-argument function (Function1 with apply); ValueMapper's supertype under its obfuscated name. */
public interface u70 extends Renderer {
}
