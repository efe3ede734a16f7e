package app.core

interface ProvidedModel
