package app.core

interface TwoLinesSoloSource
