package app.core

interface Dismissable2
