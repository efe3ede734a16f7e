package app.core

interface EventStatusIndicatorModel
