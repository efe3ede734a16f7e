package app.core

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
