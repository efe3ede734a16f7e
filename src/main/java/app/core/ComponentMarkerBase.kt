/*
 * Empty interface that ComponentMarker2 extends, so ComponentMarker2 types are also this type.
 */
package app.core

interface ComponentMarkerBase
