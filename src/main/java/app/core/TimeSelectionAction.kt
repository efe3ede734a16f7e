package app.core

interface TimeSelectionAction
