// Stand-in for kotlinx.serialization.internal.TripleSerializer (renamed; a, b, c = element serializers).
package d5;

import kotlinx.serialization.KSerializer;

public class j0_2 {
    public KSerializer a;
    public KSerializer b;
    public KSerializer c;
}
