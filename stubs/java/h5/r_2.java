// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent (renamed; n = intervals).
package h5;

public interface r_2 {
    app.database.TaggedHolder n();
}
