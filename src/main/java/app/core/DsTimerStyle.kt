package app.core

interface DsTimerStyle
