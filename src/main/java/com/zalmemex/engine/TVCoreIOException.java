package com.zalmemex.engine;

import java.io.IOException;

/** An engine error carried through an I/O interface such as a data source. */
public final class TVCoreIOException extends IOException {
    public final TVCoreException error;

    public TVCoreIOException(TVCoreException error) {
        super(error.getMessage(), error);
        this.error = error;
    }
}
