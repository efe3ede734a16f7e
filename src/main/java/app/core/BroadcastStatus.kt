package app.core

interface BroadcastStatus
