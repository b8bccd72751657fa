package unnamed

/** The state of the link to the system-side peer; the order gives the strings 2131231142-2131231144. */
enum class ConnectionState {
    CHECKING,
    ACTIVE,
    INACTIVE,
}

typealias LinkState = ConnectionState

typealias ServiceState = ConnectionState
