package app.core

/** The lifecycle-bound flow collection that the fragments launch, under the name most of them use. */
typealias LifecycleFlowCollector = AppStartFlowCollector
