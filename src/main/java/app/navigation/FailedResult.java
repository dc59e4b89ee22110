/*
 * Immutable failure value carrying a message and two flags, with value equality over all three
 * fields so equal results compare and hash alike.
 */
package app.navigation;

public final class FailedResult implements FetchResult {
    public final boolean fromDirectory;
    public final boolean fromProvider;
    public final String message;

    /**
     * Argument order is message, then the provider flag, then the directory flag; swapping the two
     * booleans still compiles.
     */
    public FailedResult(String str, boolean z, boolean z2) {
        this.message = str;
        this.fromProvider = z;
        this.fromDirectory = z2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FailedResult) {
                FailedResult failedResult = (FailedResult) obj;
                if (this.message.equals(failedResult.message) && this.fromProvider == failedResult.fromProvider && this.fromDirectory == failedResult.fromDirectory) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each boolean contributes 1231 or 1237, the numbers Boolean.hashCode uses; message must
        // be non-null or this and equals throw.
        return (((this.message.hashCode() * 31) + (this.fromProvider ? 1231 : 1237)) * 31) + (this.fromDirectory ? 1231 : 1237);
    }

    public String toString() {
        return "Failed(message=" + this.message + ", providerField=" + this.fromProvider + ", fromDirectory=" + this.fromDirectory + ")";
    }
}
