/*
 * Enum of three constants that name the possible class loader sources.
 */
package app.core;

public enum ClassLoaderSource {
  FROM_DEPENDENCIES,
  FROM_CLASS_LOADER,
  FALLBACK
}
