/*
 * Holds fourteen values captured at construction. Each g call passes eleven of them, in field
 * order, straight to c3.a.a together with the composer. The remaining three ints fill the last
 * argument slots after adjustment.
 */
package app.ui.paint;

import G0.I;

import L0.k_2;

import N.p_2;

import Z.q_2;

import E4.e_2;
import kotlin.Unit;


public final class TextFieldWrapper implements e_2 {
    public final String value;
    public final String label;
    public final q_2 valueFlow;
    public final I textStyle;
    public final I labelStyle;
    public final long color;
    public final long placeholderColor;
    public final k_2 fontResolver;
    public final float alpha;
    public final boolean enabled;
    public final boolean focused;
    public final int minLines;
    public final int maxLines;
    public final int mask;

    /**
     * Parameters follow field order, with the final changed parameter stored in mask.
     */
    public TextFieldWrapper(String value2, String label2, q_2 valueFlow2, I textStyle2, I labelStyle2, long color2, long placeholderColor2, k_2 fontResolver2, float alpha2, boolean enabled2, boolean focused2, int minLines2, int maxLines2, int changed) {
        this.value = value2;
        this.label = label2;
        this.valueFlow = valueFlow2;
        this.textStyle = textStyle2;
        this.labelStyle = labelStyle2;
        this.color = color2;
        this.placeholderColor = placeholderColor2;
        this.fontResolver = fontResolver2;
        this.alpha = alpha2;
        this.enabled = enabled2;
        this.focused = focused2;
        this.minLines = minLines2;
        this.maxLines = maxLines2;
        this.mask = changed;
    }

    @Override
    public final Object g(Object composer, Object intValue) {
        p_2 composer2 = (p_2) composer;
        ((Integer) intValue).intValue();
        // The last three slots get minLines ORed with 1 and passed through N.d_2.X, maxLines
        // through N.d_2.X without the OR, and mask as stored. So minLines 2 goes in as 3 before
        // conversion.
        c3.a.a(this.value, this.label, this.valueFlow, this.textStyle, this.labelStyle, this.color, this.placeholderColor, this.fontResolver, this.alpha, this.enabled, this.focused, composer2, N.d_2.X(this.minLines | 1), N.d_2.X(this.maxLines), this.mask);
        return Unit.INSTANCE;
    }
}
