package app.core

interface StopCallingContract
