package app.core

interface QuickBetAlertEvent
