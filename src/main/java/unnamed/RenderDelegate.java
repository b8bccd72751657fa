/*
 * Effect whose invoke hands the scope and value straight to content and returns its result; it
 * also holds a Renderer.
 */
package unnamed;

public final class RenderDelegate implements Effect {
    public final SuspendFunction2 content;
    public final Renderer renderer;

    public RenderDelegate(SuspendFunction2 content, Renderer renderer) {
        this.content = content;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(EffectScope scope, Object value) {
        return this.content.invoke(scope, value);
    }
}
