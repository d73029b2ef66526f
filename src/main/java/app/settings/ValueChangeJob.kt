/*
 * Calls setPageSize and returns Unit at once; the write itself runs later in viewModelScope.
 */
package app.settings

// Stores the value chosen on the settings slider as the cache size.
class ValueChangeJob(private val viewModel: SettingsViewModel, private val value: Int, completion: kotlin.coroutines.Continuation<*>?) : (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        viewModel.setPageSize(value)
        return Unit
    }
}
