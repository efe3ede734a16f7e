package app.core

interface TimerState
