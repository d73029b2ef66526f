// Set once the player was shut down for a cache clear, so it is brought back afterwards.
package app.playback

class ProgressState : F4.s_2() {
    /**
     * ready is stored in the inherited field k.
     */
    var ready: Boolean
        get() = k
        set(value) {
            k = value
        }
}
