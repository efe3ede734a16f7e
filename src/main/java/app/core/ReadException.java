package app.core;

import java.io.IOException;

public class ReadException extends IOException {
}
