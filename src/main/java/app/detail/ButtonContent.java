/*
 * Supplies the text content for a family of buttons. One Function3 class covers them all, and each
 * instance is told apart by caseIndex and renders a single label from an AppStrings object inside
 * a button's row scope. A Compose-style caller invokes it with the row receiver, the Composer and
 * a changed bit set. invoke checks that the receiver is non-null, then either emits a Text with
 * the chosen label or tells the composer to skip the group. Nothing changes after construction, so
 * a given instance always reads the same label field.
 */
package app.detail;

import app.strings.AppStrings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.RowScope;
import material3.TextKt;
import runtime.Composer;

/**
 * Each instance is one button body, and the constructor fixes which label it shows. DetailContent,
 * for example, builds case 0 for its TextButton.
 */
public final class ButtonContent implements Function3 {
    /**
     * Picks the label. Values 0 to 14 have their own case, and 15 or any other value, negative
     * ones included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Labels are read from this object on every invocation rather than copied in the constructor,
     * so a render shows whatever the label field holds at that moment.
     */
    public final AppStrings config;

    public ButtonContent(AppStrings strings, int caseIndex) {
        this.caseIndex = caseIndex;
        this.config = strings;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Several cases share a label: 1 and 3 both show the second text button label, 4 and 5 the
        // fourth, and 13 and 14 the ninth. The cases differ only in the label field and the
        // receiver name.
        switch (this.caseIndex) {
            case 0:
                RowScope buttonScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                // This string is used only as the parameter name in the null check's error
                // message.
                String receiverName = "$this$TextButton";
                int changed = ((Number) p3).intValue();
                // A null receiver throws here, so neither Text nor the skip call runs.
                Intrinsics.checkNotNullParameter(buttonScope, receiverName);
                // Rendering is skipped only when both halves agree. changed 16 gives 16 & 17 = 16,
                // so a skipping composer jumps to the group end. changed 17 gives 17, which is not
                // 16, so the label is drawn whatever getSkipping returns.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Only the label and the composer carry data here. The other arguments are
                    // nulls, zeros and false, with the trailing integers passed as they stand.
                    TextKt.Text(this.config.firstTextButtonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // Reached only when the changed bits match and the composer reports skipping,
                    // so the group's previously emitted content is kept and nothing new is
                    // written.
                    composer.skipToGroupEnd();
                    break;
                }
            // Case 1 shows the second text button label.
            case 1:
                RowScope buttonScope2 = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                String receiverName2 = "$this$TextButton";
                int changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, receiverName2);
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    TextKt.Text(this.config.secondTextButtonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Case 2 shows the third text button label.
            case 2:
                RowScope buttonScope3 = (RowScope) p1;
                Composer composer3 = (Composer) p2;
                String receiverName3 = "$this$TextButton";
                int changed3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, receiverName3);
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    TextKt.Text(this.config.thirdTextButtonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Case 3 renders the same secondTextButtonLabel as case 1, so the two buttons show
            // identical text.
            case 3:
                RowScope buttonScope4 = (RowScope) p1;
                Composer composer4 = (Composer) p2;
                String receiverName4 = "$this$TextButton";
                int changed4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, receiverName4);
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    TextKt.Text(this.config.secondTextButtonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            // Case 4 shows the fourth text button label.
            case 4:
                RowScope buttonScope5 = (RowScope) p1;
                Composer composer5 = (Composer) p2;
                String receiverName5 = "$this$TextButton";
                int changed5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, receiverName5);
                if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
                    TextKt.Text(this.config.fourthTextButtonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // Case 5 shows the fourth label again, the same field as case 4.
            case 5:
                RowScope buttonScope6 = (RowScope) p1;
                Composer composer6 = (Composer) p2;
                String receiverName6 = "$this$TextButton";
                int changed6 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, receiverName6);
                if ((changed6 & 17) != 16 || !composer6.getSkipping()) {
                    TextKt.Text(this.config.fourthTextButtonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            // Cases 6 and 7 serve outlined buttons, so the receiver name in the null check message
            // changes accordingly.
            case 6:
                RowScope buttonScope7 = (RowScope) p1;
                Composer composer7 = (Composer) p2;
                String receiverName7 = "$this$OutlinedButton";
                int changed7 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, receiverName7);
                if ((changed7 & 17) != 16 || !composer7.getSkipping()) {
                    // Case 6 shows the first outlined button label.
                    TextKt.Text(this.config.firstOutlinedButtonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                RowScope buttonScope8 = (RowScope) p1;
                Composer composer8 = (Composer) p2;
                String receiverName8 = "$this$OutlinedButton";
                int changed8 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, receiverName8);
                if ((changed8 & 17) != 16 || !composer8.getSkipping()) {
                    // Case 7 shows the second outlined button label.
                    TextKt.Text(this.config.secondOutlinedButtonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            // Case 8 is the only body for a plain Button, and it shows buttonLabel.
            case 8:
                RowScope buttonScope9 = (RowScope) p1;
                Composer composer9 = (Composer) p2;
                String receiverName9 = "$this$Button";
                int changed9 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, receiverName9);
                if ((changed9 & 17) != 16 || !composer9.getSkipping()) {
                    TextKt.Text(this.config.buttonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            // Cases 9 to 12 show the fifth through eighth text button labels, one each.
            case 9:
                RowScope buttonScope10 = (RowScope) p1;
                Composer composer10 = (Composer) p2;
                String receiverName10 = "$this$TextButton";
                int changed10 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, receiverName10);
                if ((changed10 & 17) != 16 || !composer10.getSkipping()) {
                    TextKt.Text(this.config.fifthTextButtonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                RowScope buttonScope11 = (RowScope) p1;
                Composer composer11 = (Composer) p2;
                String receiverName11 = "$this$TextButton";
                int changed11 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, receiverName11);
                if ((changed11 & 17) != 16 || !composer11.getSkipping()) {
                    TextKt.Text(this.config.sixthTextButtonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                RowScope buttonScope12 = (RowScope) p1;
                Composer composer12 = (Composer) p2;
                String receiverName12 = "$this$TextButton";
                int changed12 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, receiverName12);
                if ((changed12 & 17) != 16 || !composer12.getSkipping()) {
                    TextKt.Text(this.config.seventhTextButtonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                RowScope scope = (RowScope) p1;
                Composer composer13 = (Composer) p2;
                String param = "$this$TextButton";
                int changed13 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, param);
                if ((changed13 & 17) != 16 || !composer13.getSkipping()) {
                    TextKt.Text(this.config.eighthTextButtonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            // Case 13 shows the ninth text button label.
            case 13:
                RowScope buttonScope13 = (RowScope) p1;
                Composer composer14 = (Composer) p2;
                String receiverName13 = "$this$TextButton";
                int changed14 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, receiverName13);
                if ((changed14 & 17) != 16 || !composer14.getSkipping()) {
                    TextKt.Text(this.config.ninthTextButtonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            // Case 14 shows the ninth label as well, the same field as case 13.
            case 14:
                RowScope buttonScope14 = (RowScope) p1;
                Composer composer15 = (Composer) p2;
                String receiverName14 = "$this$TextButton";
                int changed15 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, receiverName14);
                if ((changed15 & 17) != 16 || !composer15.getSkipping()) {
                    TextKt.Text(this.config.ninthTextButtonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            // The default branch catches 15 and every caseIndex outside 0 to 14 and shows the
            // tenth text button label.
            default:
                RowScope scope2 = (RowScope) p1;
                Composer composer16 = (Composer) p2;
                String param2 = "$this$TextButton";
                int changed16 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope2, param2);
                if ((changed16 & 17) != 16 || !composer16.getSkipping()) {
                    TextKt.Text(this.config.tenthTextButtonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
        }
        // Unit is returned whether the label was drawn or skipped.
        return Unit.INSTANCE;
    }
}
