// Stand-in for androidx.compose.foundation.layout.BoxKt (renamed; e = maybeCachedBoxMeasurePolicy).
package v;

public final class p_2 {
    public static v0.H e(Z.i_2 alignment, boolean propagateMinConstraints) {
        return box.BoxPolicies.policyFor(alignment, propagateMinConstraints);
    }
}
