package app.core

interface ProviderKind
