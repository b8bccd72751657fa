package unnamed

/** Modifier.Companion, the empty modifier. */
object EmptyModifierHolder {
    @JvmField
    val a: et0 = ModifierCompanion.INSTANCE
}
