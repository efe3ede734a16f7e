package app.core

interface RecordEvent
