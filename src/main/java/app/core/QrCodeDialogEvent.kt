package app.core

interface QrCodeDialogEvent
