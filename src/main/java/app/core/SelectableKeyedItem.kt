/*
 * Item contract that exposes the RegistrationField the item is keyed by.
 */
package app.core

interface SelectableKeyedItem {
    val registrationFieldType: RegistrationField
}
