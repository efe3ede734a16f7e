package app.core

interface FileState
