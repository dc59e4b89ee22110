package com.zalmemex.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Offline downloads: what is asked, the grants issued, and their renewals. */
public final class Download {
    private Download() {
    }

    public static final class Ask {
        public final String assetId;
        /** The licence this download replaces, or "". */
        public final String replacesLicenseId;

        public Ask(String assetId, String replacesLicenseId) {
            this.assetId = assetId;
            this.replacesLicenseId = replacesLicenseId == null ? "" : replacesLicenseId;
        }
    }

    public static final class Grant extends app.net.DownloadState {
        public final String url;
        public final String assetId;
        /** The content key, encrypted for this device. */
        public final byte[] encryptedKey;
        public final String licenseId;
        public final long expiresAt;
        public final String keyId;
        public final String quality;
        public final long scheme;
        public final boolean persistent;

        public Grant(String url, String assetId, byte[] encryptedKey, String licenseId, long expiresAt, String keyId,
                     String quality, long scheme, boolean persistent) {
            this.url = url;
            this.assetId = assetId;
            this.encryptedKey = encryptedKey;
            this.licenseId = licenseId;
            this.expiresAt = expiresAt;
            this.keyId = keyId;
            this.quality = quality;
            this.scheme = scheme;
            this.persistent = persistent;
        }
    }

    public static final class Issue {
        public final List<Grant> grants;
        public final long serverTime;
        public final int used;
        public final int limit;
        public final boolean complete;

        public Issue(ArrayList<Grant> grants, long serverTime, int used, int limit, boolean complete) {
            this.grants = Collections.unmodifiableList(grants);
            this.serverTime = serverTime;
            this.used = used;
            this.limit = limit;
            this.complete = complete;
        }
    }

    public static final class Renewal {
        public final String licenseId;
        public final String url;
        public final String fallbackUrl;
        public final byte[] ticket;
        public final long expiresAt;
        public final boolean renewed;

        public Renewal(String licenseId, String url, String fallbackUrl, byte[] ticket, long expiresAt, boolean renewed) {
            this.licenseId = licenseId;
            this.url = url;
            this.fallbackUrl = fallbackUrl;
            this.ticket = ticket;
            this.expiresAt = expiresAt;
            this.renewed = renewed;
        }
    }

    public static final class Renew {
        public final List<Renewal> renewals;
        public final long checkedAt;
        public final int moved;
        public final int repriced;
        public final boolean asked;

        public Renew(List<Renewal> renewals, long checkedAt, int moved, int repriced, boolean asked) {
            this.renewals = Collections.unmodifiableList(renewals);
            this.checkedAt = checkedAt;
            this.moved = moved;
            this.repriced = repriced;
            this.asked = asked;
        }
    }
}
