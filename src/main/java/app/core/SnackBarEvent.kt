package app.core

interface SnackBarEvent
