/*
 * FilterOutputStream subclass whose array writes go to the wrapped stream in one call, instead of
 * the superclass default of writing byte by byte.
 */
package app.core;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class DelegatingOutputStream extends FilterOutputStream {
    @Override
    public void write(byte[] buffer) throws IOException {
        this.out.write(buffer);
    }

    @Override
    public void write(byte[] buffer, int i, int i2) throws IOException {
        this.out.write(buffer, i, i2);
    }

    public DelegatingOutputStream(OutputStream outputStream) {
        super(outputStream);
    }
}
