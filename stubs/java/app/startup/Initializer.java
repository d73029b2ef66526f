// Stand-in for androidx.startup.Initializer (renamed; a = dependencies, b = create).
package app.startup;

import android.content.Context;
import java.util.List;

public interface Initializer {
    List a();

    Object b(Context context);
}
