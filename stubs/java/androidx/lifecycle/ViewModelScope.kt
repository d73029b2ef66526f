// Stand-in for androidx.lifecycle.viewModelScope (real name).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val T_2.viewModelScope: CoroutineScope
    get() = N_2.k(this)
