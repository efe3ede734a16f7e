package app.core

/** Adds the new value when it differs from the old one: the partial-bind payload of a diff. */
fun <T> MutableCollection<in T>.addIfNotEqual(itemOldValue: T, itemNewValue: T) {
    if (itemOldValue != itemNewValue) add(itemNewValue)
}
