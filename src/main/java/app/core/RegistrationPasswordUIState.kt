package app.core

interface RegistrationPasswordUIState
