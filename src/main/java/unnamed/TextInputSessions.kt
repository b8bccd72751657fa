/*
 * Starts a text input session for an attached node through its host, unless the owner's locals
 * already hold a textInputScope value, which leads to Failures.fail.
 */
package unnamed

object TextInputSessions {
    val textInputScope: LocalKey = LocalKey(LocalDefaults.forTextInput, 1.toByte())

    suspend fun establishSession(tl: InputNode, e: SessionRequest) {
        // An unattached node is reported through Checks.illegalState and nothing is started.
        if (!tl.node.isAttached) {
            Checks.illegalState("establishTextInputSession called from an unattached node")
            return
        }
        val x = NodeLookup.requireHost(tl)
        val p = NodeLookup.requireOwner(tl).locals as LocalMap
        if (Suspensions.findLocal(p, textInputScope) == null) {
            requestSession(x, e)
            Checks.unreachable()
            return
        }
        Failures.fail()
    }

    suspend fun requestSession(x: SessionHost, e: SessionRequest) {
        (x as PlatformSessionHost).startSession(e)
        Checks.unreachable()
    }
}
