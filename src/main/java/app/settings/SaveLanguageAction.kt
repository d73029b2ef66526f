/*
 * Unlike the launching setters, this awaits saveLanguage, so the caller's completion resumes only
 * after the WriteFlowCoroutine write through settingsStore ends or fails.
 */
package app.settings

import app.data.playback.Language
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Stores the language chosen in the settings.
class SaveLanguageAction(private val viewModel: SettingsViewModel, private val language: Language, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { viewModel.saveLanguage(language) }.startCoroutineUninterceptedOrReturn(completion)
}
