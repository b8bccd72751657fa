package unnamed

/** A pointer-input scope's size, packed as IntSize is (width high, height low). */
class MeasuredElementImpl(@JvmField val packedSize: Long) : MeasuredElement
