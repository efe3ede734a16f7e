package app.core

interface ColorStateListResolver
