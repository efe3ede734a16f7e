package app.core

interface AppShell
