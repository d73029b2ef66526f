// Stand-in for Room's open-helper delegate / ValidationResult (renamed, merged: l database, a isValid, b expectedFoundMsg, z onValidateSchema).
package Q3;

import java.util.function.Function;

public class i_2 {
    public static Function<X2.b_2, i_2> validator;
    public final boolean a;
    public final String b;
    public Object l;

    public i_2(boolean valid, String message) {
        this.a = valid;
        this.b = message;
    }

    public i_2(Object database) {
        this(true, null);
        this.l = database;
    }

    /**
     * With no validator, every schema counts as valid, unlike Room.
     */
    public static i_2 z(X2.b_2 db) {
        return validator == null ? new i_2(true, null) : validator.apply(db);
    }
}
