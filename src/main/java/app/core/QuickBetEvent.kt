package app.core

interface QuickBetEvent
