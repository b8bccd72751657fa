package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup returns. The caller stores its restart lambda in block, updateBlock or d;
 * the real scope is given, once, a lambda that runs whichever is set with the wrapped composer.
 */
public final class RestartScope implements ScopeUpdateScope {
    public final ScopeUpdateScope real;
    public Object block;
    public Object updateBlock;
    public Object d;

    public RestartScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Object restart = block != null ? block : updateBlock != null ? updateBlock : d;
                if (restart != null) {
                    ((Function2) restart).invoke(AppComposer.of(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
