package app.core

/** A navigation command the app's routers execute: Cicerone's command type. */
typealias RouterCommand = com.github.terrakok.cicerone.Command
