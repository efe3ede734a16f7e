package app.core

abstract class RainbowEvent
