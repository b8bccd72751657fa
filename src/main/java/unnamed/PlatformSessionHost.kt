/*
 * A session host that can also start a session from a request; starting suspends the caller.
 */
package unnamed

interface PlatformSessionHost : SessionHost {
    suspend fun startSession(request: SessionRequest)
}
