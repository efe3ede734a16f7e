package app.core

interface ProviderMarker2
