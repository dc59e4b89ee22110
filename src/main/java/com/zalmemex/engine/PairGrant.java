package com.zalmemex.engine;

/** A stored or granted credential: the user and the secret that resumes its session. */
public final class PairGrant {
    public final String user;
    public final byte[] secret;

    public PairGrant(String user, byte[] secret) {
        this.user = user;
        this.secret = secret;
    }
}
