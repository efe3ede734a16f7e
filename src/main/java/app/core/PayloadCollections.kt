package app.core

/** Adds the new value when it differs from the old one: the partial-bind payload of a diff. */
fun <T> MutableCollection<in T>.addIfNotEqual(itemOldValue: T, itemNewValue: T) {
    if (itemOldValue != itemNewValue) add(itemNewValue)
}

/** The same step with the payload set passed in: adds [new] to [payload] when it differs from [old]. */
@JvmName("addIfNotEqualTo")
fun <T> addIfNotEqual(payload: MutableCollection<in T>, old: T, new: T) {
    payload.addIfNotEqual(old, new)
}
