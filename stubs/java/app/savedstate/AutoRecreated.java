// Stand-in for androidx.savedstate.SavedStateRegistry.AutoRecreated (renamed).
package app.savedstate;

/**
 * Declares no onRecreated method, unlike the androidx interface.
 */
public interface AutoRecreated {
}
