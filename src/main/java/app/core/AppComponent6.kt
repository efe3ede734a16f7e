package app.core

interface AppComponent6
