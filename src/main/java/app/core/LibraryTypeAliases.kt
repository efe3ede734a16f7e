package app.core

typealias InstanceProvider = dagger.internal.Provider<*>
