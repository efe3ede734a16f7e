/*
 * IOException subclass with only the implicit constructor, so it carries no message or cause.
 */
package app.core;

import java.io.IOException;

public class SourceException extends IOException {
}
