// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (real name).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface HasDefaultViewModelProviderFactory {
    CreationExtras getDefaultViewModelCreationExtras();
}
