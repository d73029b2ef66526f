// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (renamed).
package O2;

import java.io.Serializable;

public interface d_2 {
    void c(int code, Serializable data);

    void p();
}
