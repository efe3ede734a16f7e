package app.core

/** Database handle that DatabaseOpenHandler.create returns (FlowUtils and DispatchingFunction1 hold it); no member is called yet. */
interface DatabaseHandle
