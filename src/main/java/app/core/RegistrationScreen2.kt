package app.core

interface RegistrationScreen2
