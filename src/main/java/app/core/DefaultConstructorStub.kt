/*
 * Empty class whose only constructor takes a nullable DefaultConstructorMarker and keeps nothing.
 */
package app.core

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultConstructorStub(marker: DefaultConstructorMarker?)
