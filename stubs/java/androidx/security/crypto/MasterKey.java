// Stand-in for androidx.security.crypto.MasterKey (no device keystore here): only records the scheme.
package androidx.security.crypto;

import android.content.Context;

/**
 * Keeps a scheme that defaults to AES256_GCM, where the library's build() needs one set.
 */
public final class MasterKey {
    public final KeyScheme scheme;

    private MasterKey(KeyScheme scheme) {
        this.scheme = scheme;
    }

    public enum KeyScheme { AES256_GCM }

    public static final class Builder {
        private KeyScheme scheme = KeyScheme.AES256_GCM;

        public Builder(Context context) {
        }

        public Builder setKeyScheme(KeyScheme scheme) {
            this.scheme = scheme;
            return this;
        }

        public MasterKey build() {
            return new MasterKey(scheme);
        }
    }
}
