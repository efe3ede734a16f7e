package app.core

interface BrowserAction
