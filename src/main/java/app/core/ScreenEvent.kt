/*
 * A memberless marker for screen events; ScreenEventOpenPdfFile implements it with a file and
 * application id.
 */
package app.core

interface ScreenEvent
