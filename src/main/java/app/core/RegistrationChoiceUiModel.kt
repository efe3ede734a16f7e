package app.core

interface RegistrationChoiceUiModel
