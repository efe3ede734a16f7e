package app.core

interface ProviderEvent
