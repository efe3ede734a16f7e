/*
 * Adds nothing to IOException, so any IOException handler also catches it.
 */
package app.core;

import java.io.IOException;

public class InputException extends IOException {
}
