package app.savedstate;

import androidx.lifecycle.t;

/**
 * The class that owns the saved instance state of an object
 * associated with a {@link SavedStateRegistry}.
 */
public interface SavedStateOwner extends t {

	/**
	 * Get saved components registry owned by this SavedStateOwner.
	 *
	 * @return {@link SavedStateRegistry} that contains components that contributed
	 * their saved state.
	 */
	SavedStateRegistry getSavedStateRegistry();
}
