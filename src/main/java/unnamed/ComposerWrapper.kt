/*
 * Wraps the real composer so Java code can reach it through short member names, with every
 * interface member delegating to it. Each call that opens, closes or skips a group, node, defaults
 * block or provider is forwarded and then followed by sync(), so S mirrors real.inserting as of
 * the most recent call. startRestartGroup returns the wrapper itself, so chained calls stay on it.
 * endRestartGroup wraps a non-null scope in RestartScope.
 */
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Composer as RealComposer

/**
 * The composer the app calls, under its short member names. One wrapper over the real composer:
 * everything is delegated, and [S] (with UiComposer's `inserting`) is kept current after every call
 * that can change it.
 */
@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@OptIn(InternalComposeApi::class)
open class ComposerWrapper(@JvmField val real: RealComposer) : RealComposer by real {
    /**
     * Takes the real composer's inserting state at construction, before any call has passed
     * through the wrapper.
     */
    @JvmField
    var S: Boolean = real.inserting

    protected open fun sync() {
        S = real.inserting
    }

    override fun startReplaceableGroup(key: Int) { real.startReplaceableGroup(key); sync() }
    override fun endReplaceableGroup() { real.endReplaceableGroup(); sync() }
    override fun startReplaceGroup(key: Int) { real.startReplaceGroup(key); sync() }
    override fun endReplaceGroup() { real.endReplaceGroup(); sync() }
    override fun startMovableGroup(key: Int, dataKey: Any?) { real.startMovableGroup(key, dataKey); sync() }
    override fun endMovableGroup() { real.endMovableGroup(); sync() }
    override fun startDefaults() { real.startDefaults(); sync() }
    override fun endDefaults() { real.endDefaults(); sync() }
    /**
     * Returns this instead of the real composer's result, so callers keep the wrapper and its
     * short names.
     */
    override fun startRestartGroup(key: Int): ComposerWrapper { real.startRestartGroup(key); sync(); return this }
    override fun endRestartGroup(): RestartScope? {
        val scope = real.endRestartGroup()
        sync()
        // A null scope passes through as null; any other scope reaches callers wrapped in a
        // RestartScope.
        return if (scope == null) null else RestartScope(scope)
    }
    override fun insertMovableContent(value: MovableContent<*>, parameter: Any?) { real.insertMovableContent(value, parameter); sync() }
    override fun skipToGroupEnd() { real.skipToGroupEnd(); sync() }
    override fun deactivateToEndGroup(changed: Boolean) { real.deactivateToEndGroup(changed); sync() }
    override fun skipCurrentGroup() { real.skipCurrentGroup(); sync() }
    override fun startNode() { real.startNode(); sync() }
    override fun startReusableNode() { real.startReusableNode(); sync() }
    override fun <T> createNode(factory: () -> T) { real.createNode(factory); sync() }
    override fun useNode() { real.useNode(); sync() }
    override fun endNode() { real.endNode(); sync() }
    override fun startReusableGroup(key: Int, dataKey: Any?) { real.startReusableGroup(key, dataKey); sync() }
    override fun endReusableGroup() { real.endReusableGroup(); sync() }
    override fun endToMarker(marker: Int) { real.endToMarker(marker); sync() }
    override fun startProviders(values: Array<out ProvidedValue<*>>) { real.startProviders(values); sync() }
    override fun endProviders() { real.endProviders(); sync() }
    override fun startProvider(value: ProvidedValue<*>) { real.startProvider(value); sync() }
    override fun endProvider() { real.endProvider(); sync() }

    // Short names of the Composer calls.
    fun X(key: Int): ComposerWrapper = startRestartGroup(key)
    fun s(): RestartScope? = endRestartGroup()
    /**
     * L and g0 read and write the current remembered slot. L returns Composer.Empty for a slot
     * that has not been written yet.
     */
    fun L(): Any? = real.rememberedValue()
    fun g0(value: Any?) = real.updateRememberedValue(value)
    /**
     * g, i, e, h, c and d are overloads of changed for objects, instance identity, ints, booleans,
     * doubles and floats. Each stores the value and reports whether it differs from the one stored
     * before.
     */
    fun g(value: Any?): Boolean = real.changed(value)
    fun i(value: Any?): Boolean = real.changedInstance(value)
    fun e(value: Int): Boolean = real.changed(value)
    fun h(value: Boolean): Boolean = real.changed(value)
    fun c(value: Double): Boolean = real.changed(value)
    fun d(value: Float): Boolean = real.changed(value)

    /** shouldExecute with its arguments reversed: the force flag first, then whether parameters changed. */
    fun O(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !real.skipping

    /**
     * W opens a replace group through the overriding startReplaceGroup, so S is synced afterwards.
     */
    fun W(key: Int) = startReplaceGroup(key)

    /** true ends a node, false a replace group. */
    fun q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

    /**
     * Reads a composition local from the real composer; the LocalKey overload lets the key perform
     * the read itself.
     */
    fun k(local: CompositionLocal<*>): Any? = real.consume(local)
    fun k(local: LocalKey): Any? = local.read(real)
    /**
     * Z, l and j0 go through the overrides above, so S is synced after each node call.
     */
    fun Z() = startReusableNode()
    fun l(factory: Function0<*>) = createNode(factory)
    fun j0() = useNode()
    fun m(): LocalMapWrapper = LocalMapWrapper.of(real.currentCompositionLocalMap)
    fun R() = skipToGroupEnd()
    fun A(): Boolean = real.skipping
    fun T() = startDefaults()
    fun r() = endDefaults()
    /**
     * y is true when the defaults block must run again because its default values were
     * invalidated.
     */
    fun y(): Boolean = real.defaultsInvalid
}
