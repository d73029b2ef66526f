// Holds the first terminal error of a cache clear.
package app.playback

/**
 * error is stored in the inherited field k and read back as a Throwable or null.
 */
class ErrorHolder : F4.w_2() {
    var error: Throwable?
        get() = k as Throwable?
        set(value) {
            k = value
        }
}
