package app.core

interface RegistrationFieldUiModel {
    val registrationFieldType: RegistrationField
}
