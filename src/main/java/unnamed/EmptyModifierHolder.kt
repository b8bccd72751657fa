package unnamed

/** Modifier.Companion, the empty modifier. */
object EmptyModifierHolder {
    @JvmField
    val empty: et0 = ModifierCompanion.INSTANCE
}
