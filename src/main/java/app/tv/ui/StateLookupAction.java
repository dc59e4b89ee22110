package app.tv.ui;

import app.media.FunctionReferenceBase;
import app.navigation.HomeViewModel;

/** The sign-in listener set while the QR sign-in shows: a reference to the view model's pairedIn. */
public final class StateLookupAction extends FunctionReferenceBase implements d8.c_2 {
    public final int variant;

    public StateLookupAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag,
            int variant) {
        super(arity, receiver, owner, name, signature, flags, tag);
        this.variant = variant;
    }

    @Override
    public final Object a(Object result) {
        ((HomeViewModel) this.l).pairedIn(result);
        return q7.m_2.a;
    }
}
