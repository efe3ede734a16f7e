package app.core

interface ProvidersContentState
