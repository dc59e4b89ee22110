package app.directory;

// A trusted Ed25519 public key (32 bytes) and the id an envelope names it by; id and keyId are the same.
public final class TrustedKey {
    public final String id;
    public final String keyId;
    public final byte[] publicKey;

    public TrustedKey(String id, byte[] publicKey) {
        this.id = id;
        this.keyId = id;
        this.publicKey = publicKey;
    }

    @Override
    public final String toString() {
        return "TrustedKey(" + this.id + ")";
    }
}
