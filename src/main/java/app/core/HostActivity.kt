package app.core

interface HostActivity
