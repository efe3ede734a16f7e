package app.core

interface PopupHost
