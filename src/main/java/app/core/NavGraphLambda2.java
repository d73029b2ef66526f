/*
 * Packs many one-argument functions into one class, picked by kind: navigation transitions,
 * navigate and popUpTo blocks, flags on an e5.h builder, id selectors and byte formatting. Kinds 0
 * to 3 each create an instance of kind 4 to 7 for their offset, and kinds 8, 14 and 16 create
 * kinds 9, 15 and 17 for their popUpTo blocks, so those numbers must stay paired. Most kinds check
 * the argument with Intrinsics.checkNotNullParameter, and an argument of the wrong type throws
 * ClassCastException at its cast.
 */
package app.core;

import M2.J_2;
import M2.S_2;

import com.zalratia.shengyue.data.model.Library;
import com.zalratia.shengyue.data.model.LibraryItem;

import java.util.Arrays;

import v0.P_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

public final class NavGraphLambda2 implements E4.c_2 {
    public final int kind;

    public NavGraphLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                o.k_2 scope = (o.k_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                // Joins o.x_2.a over p.d_2.m(220, ...) with o.x_2.c, which gets case 4's twelfth
                // and p.d_2.m(260, ...); case 2 differs only in using case 7, the negative
                // twelfth.
                return o.x_2.a(p.d_2.m(220, 0, null, 6)).a(o.x_2.c(new NavGraphLambda2(4), p.d_2.m(260, 0, null, 6)));
            }
            case 1: {
                o.k_2 scope = (o.k_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                // Joins o.x_2.b at 160 with o.x_2.d at 200, fed by case 5, the negative sixteenth;
                // case 3 swaps in case 6, the positive one.
                return o.x_2.b(p.d_2.m(160, 0, null, 6)).a(o.x_2.d(new NavGraphLambda2(5), p.d_2.m(200, 0, null, 6)));
            }
            case 2: {
                o.k_2 scope = (o.k_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                return o.x_2.a(p.d_2.m(220, 0, null, 6)).a(o.x_2.c(new NavGraphLambda2(7), p.d_2.m(260, 0, null, 6)));
            }
            case 3: {
                o.k_2 scope = (o.k_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                return o.x_2.b(p.d_2.m(160, 0, null, 6)).a(o.x_2.d(new NavGraphLambda2(6), p.d_2.m(200, 0, null, 6)));
            }
            // Slide offsets as fractions of the full size.
            case 4:
                // With 1080, case 4 gives 90, case 7 gives -90, case 6 gives 67 and case 5 gives
                // -67, since int division truncates toward zero.
                return Integer.valueOf(((Integer) obj).intValue() / 12);
            case 5:
                return Integer.valueOf((-((Integer) obj).intValue()) / 16);
            case 6:
                return Integer.valueOf(((Integer) obj).intValue() / 16);
            case 7:
                return Integer.valueOf((-((Integer) obj).intValue()) / 12);
            case 8: {
                J_2 builder = (J_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                // Targets "HOME" in uppercase, unlike the lowercase routes in cases 14 and 16;
                // case 9 sets popUpTo.b, then builder fields b and c become true.
                builder.a("HOME", new NavGraphLambda2(9));
                builder.b = true;
                builder.c = true;
                return Unit.INSTANCE;
            }
            case 9: {
                S_2 popUpTo = (S_2) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.b = true;
                return Unit.INSTANCE;
            }
            case 10: {
                o.k_2 scope = (o.k_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                // Cases 10 and 12 return the same single o.x_2.a for 180, and 11 and 13 the same
                // o.x_2.b for 140, with nothing joined on.
                return o.x_2.a(p.d_2.m(180, 0, null, 6));
            }
            case 11: {
                o.k_2 scope = (o.k_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                return o.x_2.b(p.d_2.m(140, 0, null, 6));
            }
            case 12: {
                o.k_2 scope = (o.k_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                return o.x_2.a(p.d_2.m(180, 0, null, 6));
            }
            case 13: {
                o.k_2 scope = (o.k_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                return o.x_2.b(p.d_2.m(140, 0, null, 6));
            }
            case 14: {
                J_2 builder = (J_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                // Cases 14 and 16 give a route and a nested block, 15 or 17, that both set
                // popUpTo.a; these routes match the start routes AppContentLambda picks.
                builder.a("login", new NavGraphLambda2(15));
                return Unit.INSTANCE;
            }
            case 15: {
                S_2 popUpTo = (S_2) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 16: {
                J_2 builder = (J_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.a("main", new NavGraphLambda2(17));
                return Unit.INSTANCE;
            }
            case 17: {
                S_2 popUpTo = (S_2) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 18: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Any element that is not a CoroutineDispatcher yields null.
                if (!(element instanceof CoroutineDispatcher)) {
                    element = null;
                }
                return (CoroutineDispatcher) element;
            }
            case 19: {
                e5.h builder = (e5.h) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Case 19 sets c, d and g and clears b; case 22 sets only c and d; cases 20 and 23
                // both set c and a.
                builder.c = true;
                builder.d = true;
                builder.g = true;
                builder.b = false;
                return Unit.INSTANCE;
            }
            case 20: {
                e5.h builder = (e5.h) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.a = true;
                return Unit.INSTANCE;
            }
            case 21: {
                Byte b = (Byte) obj;
                // Gives two lowercase hex digits per byte: 10 becomes "0a", and -1 becomes "ff"
                // because %x treats a negative Byte as unsigned.
                String format = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
                return format;
            }
            case 22: {
                e5.h builder = (e5.h) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.d = true;
                return Unit.INSTANCE;
            }
            case 23: {
                e5.h builder = (e5.h) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.a = true;
                return Unit.INSTANCE;
            }
            case 24: {
                LibraryItem item = (LibraryItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Cases 24, 25 and 27 return a LibraryItem's id and 26 a Library's id; a null
                // argument fails the not-null check first.
                return item.getId();
            }
            case 25: {
                LibraryItem item = (LibraryItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.getId();
            }
            case 26: {
                Library library = (Library) obj;
                Intrinsics.checkNotNullParameter(library, "it");
                return library.getId();
            }
            case 27: {
                LibraryItem item = (LibraryItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.getId();
            }
            case 28:
                // Only the not-null check on the b5.a value runs before Unit is returned.
                Intrinsics.checkNotNullParameter((b5.a) obj, "<this>");
                return Unit.INSTANCE;
            default: {
                // Every kind above 28 lands here, so the argument must be a P_2 or null, or the
                // cast throws ClassCastException.
                P_2 value = (P_2) obj;
                return Unit.INSTANCE;
            }
        }
    }
}
