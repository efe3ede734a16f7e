package app.core

interface PushCodeAction
