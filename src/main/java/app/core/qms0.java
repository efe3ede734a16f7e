/*
 * Reads a window of an inherited byte array that starts at offset d and has length e. b checks the
 * index, c does not, and g copies bytes from the window start.
 */
package app.core;

public final class qms0
extends ums0 {
    public final int d;
    public final int e;

    public qms0(byte[] byArray, int n, int n2) {
        super(byArray);
        ums0.i(n, n + n2, byArray.length);
        this.d = n;
        this.e = n2;
    }

    @Override
    public final byte b(int n) {
        int n2 = this.e;
        // The expression is negative exactly when n < 0 or n >= e. With e = 4: n = 3 gives 0 | 3,
        // which is allowed; n = 4 gives -1, which is rejected; n = -1 gives 4 | -1 = -1, which is
        // rejected.
        if ((n2 - (n + 1) | n) < 0) {
            if (n < 0) {
                throw new ArrayIndexOutOfBoundsException(CyberTypeFormatter.concat(n, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(StringFormatter.joinIndex(n, "Index > length: ", n2, ", "));
        }
        int index = this.d + n;
        return this.b[index];
    }

    @Override
    public final byte c(int n) {
        return this.b[this.d + n];
    }

    @Override
    public final int e() {
        return this.d;
    }

    @Override
    public final int f() {
        return this.e;
    }

    @Override
    public final void g(int n, byte[] byArray) {
        int offset = this.d;
        System.arraycopy(this.b, offset, byArray, 0, n);
    }
}
