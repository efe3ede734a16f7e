package app.core

class RegistrationRequestCompanion
