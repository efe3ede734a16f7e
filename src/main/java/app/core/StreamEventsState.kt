package app.core

interface StreamEventsState
