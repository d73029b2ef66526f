// Stand-in for androidx.compose.foundation.layout.BoxKt (renamed; policyFor = maybeCachedBoxMeasurePolicy).
package box;

public final class BoxPolicies {
    public static measure.LayoutPolicy policyFor(Z.i_2 alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored, and the policy does no aligning or measuring of children,
        // unlike Compose's.
        return new measure.LayoutPolicy() {};
    }
}
