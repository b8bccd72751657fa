package unnamed

/** The edit-command consumer of the handwriting gestures: a one-argument function (f). */
typealias e3 = i70
