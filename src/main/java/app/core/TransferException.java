/*
 * An IOException subtype with no members, caught wherever IOException is.
 */
package app.core;

import java.io.IOException;

public class TransferException extends IOException {
}
