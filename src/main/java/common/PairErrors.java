package common;

/** Platform reasons that mean a stored pair no longer signs in. */
public final class PairErrors {
    private PairErrors() {
    }

    /** 1 the credential is refused, 4 the account is deleted, 9 the pair is revoked. */
    public static boolean isRevoked(int reason) {
        return reason == 1 || reason == 4 || reason == 9;
    }
}
