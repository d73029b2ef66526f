/*
 * Holds one immutable snapshot of the login form: scheme, host and port as text, username,
 * password, a loading flag, an optional error message, a logged-in flag and the chosen language.
 * Changes are made by building a new instance through copy, whose bit mask picks which fields keep
 * their current value. equals and hashCode compare and hash all nine fields, so two snapshots with
 * the same content are interchangeable.
 */
package app.login;

import app.data.playback.Language;
import kotlin.jvm.internal.Intrinsics;

public final class LoginUiState {
   public final String scheme;
   public final String host;
   /**
    * Held as text, such as "443", so whatever is typed into the form is stored as given, with no
    * parsing.
    */
   public final String port;
   public final String username;
   public final String password;
   public final boolean loading;
   public final String error;
   public final boolean loggedIn;
   public final Language language;

   /**
    * Every reference field goes through Intrinsics.checkNotNullParameter except error, which hashCode treats as possibly
    * null.
    */
   public LoginUiState(String scheme, String host, String port, String username, String password, boolean loading, String error, boolean loggedIn, Language language) {
      Intrinsics.checkNotNullParameter(scheme, "scheme");
      Intrinsics.checkNotNullParameter(host, "host");
      Intrinsics.checkNotNullParameter(port, "port");
      Intrinsics.checkNotNullParameter(username, "username");
      Intrinsics.checkNotNullParameter(password, "password");
      Intrinsics.checkNotNullParameter(language, "language");
      this.scheme = scheme;
      this.host = host;
      this.port = port;
      this.username = username;
      this.password = password;
      this.loading = loading;
      this.error = error;
      this.loggedIn = loggedIn;
      this.language = language;
   }

   // Each set bit in mask keeps the current value of the matching field.
   public static LoginUiState copy(LoginUiState state, String scheme, String host, String port, String username, String password, boolean loading, String error, boolean loggedIn, Language language, int mask) {
      // Bits map to fields in declaration order, 1 for scheme up to 256 for language. For example,
      // mask 445 (256+128+32+16+8+4+1) keeps every field but host and error, so the result takes
      // the passed host and the passed error value.
      if ((mask & 1) != 0) {
         scheme = state.scheme;
      }

      if ((mask & 2) != 0) {
         host = state.host;
      }

      if ((mask & 4) != 0) {
         port = state.port;
      }

      if ((mask & 8) != 0) {
         username = state.username;
      }

      if ((mask & 16) != 0) {
         password = state.password;
      }

      if ((mask & 32) != 0) {
         loading = state.loading;
      }

      if ((mask & 64) != 0) {
         error = state.error;
      }

      if ((mask & 128) != 0) {
         loggedIn = state.loggedIn;
      }

      if ((mask & 256) != 0) {
         language = state.language;
      }

      // The null checks run after the mask is applied, so a null argument is fine for a field
      // whose bit is set, but a null for a replaced field other than error throws.
      Intrinsics.checkNotNullParameter(scheme, "scheme");
      Intrinsics.checkNotNullParameter(host, "host");
      Intrinsics.checkNotNullParameter(port, "port");
      Intrinsics.checkNotNullParameter(username, "username");
      Intrinsics.checkNotNullParameter(password, "password");
      Intrinsics.checkNotNullParameter(language, "language");
      return new LoginUiState(scheme, host, port, username, password, loading, error, loggedIn, language);
   }

   /**
    * Compares field by field and stops at the first difference; error may be null on either side,
    * which areEqual allows, while language is compared by reference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginUiState)) {
         return false;
      } else {
         LoginUiState state = (LoginUiState)other;
         if (!Intrinsics.areEqual(this.scheme, state.scheme)) {
            return false;
         } else if (!Intrinsics.areEqual(this.host, state.host)) {
            return false;
         } else if (!Intrinsics.areEqual(this.port, state.port)) {
            return false;
         } else if (!Intrinsics.areEqual(this.username, state.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, state.password)) {
            return false;
         } else if (this.loading != state.loading) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (this.loggedIn != state.loggedIn) {
            return false;
         } else {
            return this.language == state.language;
         }
      }
   }

   public int hashCode() {
      int result = B3.a.d(this.scheme.hashCode() * 31, 31, this.host);
      result = B3.a.d(result, 31, this.port);
      result = B3.a.d(result, 31, this.username);
      result = B3.a.d(result, 31, this.password);
      result = d.b_2.d(result, 31, this.loading);
      // A null error contributes 0, so the null case needs no call on the field.
      int errorHash = 0;
      if (this.error != null) {
         errorHash = this.error.hashCode();
      }

      result = d.b_2.d((result + errorHash) * 31, 31, this.loggedIn);
      // Language is hashed last and added without a further multiply.
      return this.language.hashCode() + result;
   }

   public String toString() {
      // Lists all nine fields by name in declaration order, password included.
      return "LoginUiState(scheme=" + this.scheme + ", host=" + this.host + ", port=" + this.port + ", username=" + this.username + ", password=" + this.password + ", loading=" + this.loading + ", error=" + this.error + ", loggedIn=" + this.loggedIn + ", language=" + this.language + ")";
   }
}
