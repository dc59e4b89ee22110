package app.tv.ui;

import app.ui3.UpdaterFactory;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Bound references of one argument, told apart by kind: 24 = UpdaterFactory.openApk.
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function1, d8.Function1 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object url) {
        try {
            return ((UpdaterFactory) this.receiver).openApk((String) url);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
