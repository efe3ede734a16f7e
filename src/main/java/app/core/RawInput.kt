package app.core

interface RawInput
