/*
 * Wraps a call to app.core.BookRoutesKt.ModeChip as a Function2 that holds its text, selected
 * flag, content and flags, so the composer can invoke it again with a Composer.
 */
package app.playback.sleep;


import kotlin.jvm.functions.Function2;
import functions.ZeroArgLambda;

import runtime.ComposeRuntimeUtils;
import runtime.Composer;
import kotlin.Unit;

public final class LabeledIconContent implements Function2 {
    public final String text;
    public final boolean selected;
    public final ZeroArgLambda content;
    public final int flags;

    public LabeledIconContent(String text, boolean selected, ZeroArgLambda content, int flags) {
        this.text = text;
        this.selected = selected;
        this.content = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed and discarded; instead, the stored flags with bit
        // 1 set are passed through updateChangedFlags.
        int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(this.flags | 1);
        app.core.BookRoutesKt.ModeChip(this.text, this.selected, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
