/*
 * Tag interface that declares nothing; classes implement it purely as a label.
 */
package app.core;

public interface ScannerMarker {
}
