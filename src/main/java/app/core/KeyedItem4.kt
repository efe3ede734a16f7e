package app.core

/** A registration form field item, tagged with the field it stands for. */
interface KeyedItem4 {
    val registrationFieldType: RegistrationField
}
