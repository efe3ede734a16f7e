/*
 * Adapts either an SQLiteProgram or a BindingTarget to the StatementBinder calls. The constructor
 * chosen fixes mode. Each bind, clear or close call switches on mode and casts the shared delegate
 * field back to the matching type before forwarding.
 */
package app.core;

import android.database.sqlite.SQLiteProgram;

import java.io.Closeable;

public class BindableStatement implements StatementBinder {
    /**
     * 0 means the delegate is an SQLiteProgram and 1 means a BindingTarget; nothing changes it
     * after construction.
     */
    public final int mode;
    /**
     * Typed as Closeable so one field can hold either kind of delegate.
     */
    public final Closeable delegate;
    public BindableStatement(SQLiteProgram sQLiteProgram) {
        this.mode = 0;
        // Forces a NullPointerException here for a null program, instead of at the first bind.
        sQLiteProgram.getClass();
        this.delegate = sQLiteProgram;
    }

    private final void reset() {
    }

    @Override
    public final void close() {
        // Only mode 0 closes its delegate; in mode 1 close returns without touching the
        // BindingTarget.
        switch (this.mode) {
            case 0: {
            ((SQLiteProgram) this.delegate).close();
                return;
            }
            default: {
            }
        }
    }

    @Override
    public final void bindDouble2(int index, double value) {
        switch (this.mode) {
            case 0: {
                ((SQLiteProgram) this.delegate).bindDouble(index, value);
                return;
            }
            default: {
                ((BindingTarget) this.delegate).bindDouble2(index, value);
                return;
            }
        }
    }

    @Override
    public final void bindLong2(int index, long value) {
        switch (this.mode) {
            case 0: {
                ((SQLiteProgram) this.delegate).bindLong(index, value);
                return;
            }
            default: {
                ((BindingTarget) this.delegate).bindLong2(index, value);
                return;
            }
        }
    }

    @Override
    public final void bindBlob2(int index, byte[] value) {
        switch (this.mode) {
            case 0: {
                // In mode 0 a null blob throws NullPointerException here; mode 1 forwards null to
                // the target unchanged.
                value.getClass();
                ((SQLiteProgram) this.delegate).bindBlob(index, value);
                return;
            }
            default: {
                ((BindingTarget) this.delegate).bindBlob2(index, value);
                return;
            }
        }
    }

    @Override
    public final void bindString2(int index, String value) {
        switch (this.mode) {
            case 0: {
                // Same null rule as bindBlob2: mode 0 rejects a null string, and mode 1 passes it
                // on.
                value.getClass();
                ((SQLiteProgram) this.delegate).bindString(index, value);
                return;
            }
            default: {
                ((BindingTarget) this.delegate).bindString2(index, value);
                return;
            }
        }
    }

    @Override
    public final void bindNull2(int index) {
        switch (this.mode) {
            case 0: {
                ((SQLiteProgram) this.delegate).bindNull(index);
                return;
            }
            default: {
                ((BindingTarget) this.delegate).bindNull2(index);
                return;
            }
        }
    }

    @Override
    public void clearBindings2() {
        switch (this.mode) {
            case 0: {
                ((SQLiteProgram) this.delegate).clearBindings();
                return;
            }
            default: {
                ((BindingTarget) this.delegate).clearBindings2();
                return;
            }
        }
    }

    /**
     * There is no null check here, unlike the SQLiteProgram constructor, so a null target fails
     * only at the first bind or clear.
     */
    public BindableStatement(BindingTarget bindingTarget) {
        this.mode = 1;
        this.delegate = bindingTarget;
    }
}
