package app.core

typealias RegistrationFieldType = RegistrationField
