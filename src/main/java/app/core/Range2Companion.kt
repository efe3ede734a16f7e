package app.core

class Range2Companion
