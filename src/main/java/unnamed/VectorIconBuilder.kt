package unnamed

/** ImageVector.Builder under another name. */
class VectorIconBuilder(name: String, autoMirror: Boolean) : VectorBuilder(name, autoMirror)
