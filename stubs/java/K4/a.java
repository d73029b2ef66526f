// Stand-in for kotlin.ranges.ClosedFloatRange (renamed).
package K4;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a implements ClosedFloatingPointRange<Float> {
    public final ClosedFloatingPointRange<Float> range;

    public a(float start, float end) { range = RangesKt.rangeTo(start, end); }

    public Float getStart() { return range.getStart(); }

    public Float getEndInclusive() { return range.getEndInclusive(); }

    public boolean contains(Float value) { return range.contains(value); }

    public boolean isEmpty() { return range.isEmpty(); }

    public boolean lessThanOrEquals(Float first, Float second) { return range.lessThanOrEquals(first, second); }
}
