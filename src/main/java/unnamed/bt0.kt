package unnamed

/** Modifier.Companion, the empty modifier. */
object bt0 {
    @JvmField
    val a: et0 = ModifierCompanion.INSTANCE
}
