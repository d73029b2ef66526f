/*
 * Keeps the login screen's state in one state holder, exposed under three fields that all point to
 * the same object, and starts it at https on port 443 with empty host and credentials in English.
 * Each input method reads the current LoginUiState, builds a copy with one field replaced and the
 * error cleared, and repeats while the holder's h call rejects the pair of read and new value.
 */
package app.login;

import Q4.C_2;

import app.data.playback.SecureSettingsRepository;

import T4.B_2;
import T4.G_2;
import T4.Q_2;

import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;

import app.library.repo.AuthRepository;

import app.data.playback.Language;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoginViewModel extends androidx.lifecycle.ViewModel {
   public final AuthRepository authRepository;
   public final SecureSettingsRepository settingsStore;
   public final Q_2 _uiState;
   public final Q_2 uiState;
   public final Q_2 state;
   public boolean busy;

   public LoginViewModel(AuthRepository authRepository, SecureSettingsRepository settingsStore) {
      Intrinsics.checkNotNullParameter(authRepository, "authRepository");
      Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
      super();
      this.authRepository = authRepository;
      this.settingsStore = settingsStore;
      Q_2 state = G_2.c(new LoginUiState("https", "", "443", "", "", false, null, false, Language.EN));
      this._uiState = state;
      this.uiState = state;
      this.state = state;
      C_2.u(N_2.k(this), null, null, new ResetStateContinuation(this, null), 3);
   }

   public final void setScheme(String scheme) {
      String normalized = StringsKt.trim(scheme).toString().toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
      String prefix = StringsKt.substringBefore(normalized, "://", normalized);
      String newScheme;
      if (prefix.equals("http")) {
         newScheme = "http";
      } else {
         newScheme = "https";
      }

      // Mask 446 keeps every field except scheme and error, so changing the scheme clears the error.
      Q_2 state;
      Object current;
      do {
         state = this._uiState;
      } while(!state.h(current = state.getValue(), LoginUiState.copy((LoginUiState)current, newScheme, null, null, null, null, false, null, false, null, 446)));
   }

   public final void onHost(String host) {
      update(host, null, null, null, 445);
   }

   public final void onPort(String port) {
      update(null, port, null, null, 443);
   }

   public final void onUsername(String username) {
      update(null, null, username, null, 439);
   }

   public final void onPassword(String password) {
      update(null, null, null, password, 431);
   }

   public final void login() {
      new app.detail.ActionHandler(0, this, LoginViewModel.class, "login", "login()V", 0, 2).b();
   }

   /**
    * Each caller passes only its own field and a mask with bit 64 clear, so every edit resets the
    * error to null; onPort's 443 drops bit 4, onUsername's 439 drops bit 8 and onPassword's 431
    * drops bit 16. When h returns false, the loop reads the value again and rebuilds the copy from
    * it.
    */
   private void update(String host, String port, String username, String password, int mask) {
      Object current;
      do {
         current = this._uiState.getValue();
      } while(!this._uiState.h(current, LoginUiState.copy((LoginUiState)current, null, host, port, username, password, false, null, false, null, mask)));
   }
}
