package lambdas;

/** The default click of a chip that was given none (design.Modifiers.noOpClick): compared by identity, it does nothing. */
public final class NoOpAction implements d8.a_2 {
    @Override
    public final Object b() {
        return q7.m_2.a;
    }
}
