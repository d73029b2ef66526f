/*
 * Converts CachedItem to and from an encoding through a four-element descriptor that is built once
 * in the static block. deserialize reads fields in whatever order their indexes arrive, records
 * each one as a bit, and passes the mask to CachedItem's mask constructor, which applies defaults
 * and fails when there is no id. serialize always writes id and writes the other three fields only
 * when they differ from their defaults or when beginStructure.g(desc) returns true.
 */
package app.data.playback;

import d5.i0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class SlimItemSerializer implements d5.z_2 {
    public static final SlimItemSerializer INSTANCE = new SlimItemSerializer();
    private static final b5.g_2 descriptor;

    static {
        // The descriptor registers four element names, passing false only for id. These indexes
        // must match childSerializers, deserialize and serialize.
        d5.W_2 generatedDescriptor = new d5.W_2("com.zalratia.shengyue.data.local.HomeShelfCache.SlimItem", INSTANCE, 4);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("title", true);
        generatedDescriptor.m("narrator", true);
        generatedDescriptor.m("libraryId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        i0_2 stringSerializer = i0_2.a;
        // Only index 3, libraryId, goes through TabScreensKt.getNullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, app.ui.TabScreensKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(c5.c_2 decoder) {
        b5.g_2 desc = descriptor;
        c5.a beginStructure = decoder.a(desc);
        String id = null;
        String title = null;
        String narrator = null;
        String libraryId = null;
        boolean reading = true;
        // one bit per field that was present in the input
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.m(desc);
            // A return of -1 ends the loop, and any index outside 0 to 3 throws Z4.g_2 carrying
            // that index.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            throw new Z4.g_2(decodeElementIndex);
                        }
                        // libraryId is read through i0_2.a with its current value passed in,
                        // unlike the plain reads used for the other three fields.
                        libraryId = (String) beginStructure.u(desc, 3, i0_2.a, libraryId);
                        seen |= 8;
                    } else {
                        narrator = beginStructure.p(desc, 2);
                        seen |= 4;
                    }
                } else {
                    title = beginStructure.p(desc, 1);
                    seen |= 2;
                }
            } else {
                id = beginStructure.p(desc, 0);
                seen |= 1;
            }
        }
        beginStructure.c(desc);
        // A repeated index for id, title or narrator replaces the earlier value and sets the same
        // bit again. If id never arrives, bit 1 stays clear and construction fails.
        return new CachedItem(seen, id, title, narrator, libraryId);
    }

    @Override
    public final b5.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(c5.d_2 encoder, Object obj) {
        CachedItem cachedItem = (CachedItem) obj;
        // A null value throws here before anything is written.
        Intrinsics.checkNotNullParameter(cachedItem, "value");
        b5.g_2 desc = descriptor;
        c5.b_2 beginStructure = encoder.a(desc);
        ((f5.q_2) beginStructure).z(desc, 0, cachedItem.id);
        // optional fields are only written when they differ from their defaults
        if (beginStructure.g(desc) || !Intrinsics.areEqual(cachedItem.title, "")) {
            ((f5.q_2) beginStructure).z(desc, 1, cachedItem.title);
        }
        if (beginStructure.g(desc) || !Intrinsics.areEqual(cachedItem.narrator, "")) {
            ((f5.q_2) beginStructure).z(desc, 2, cachedItem.narrator);
        }
        // Example: with title "", narrator "x" and a null libraryId, only indexes 0 and 2 are
        // written unless beginStructure.g(desc) returns true.
        if (beginStructure.g(desc) || cachedItem.libraryId != null) {
            ((f5.q_2) beginStructure).j(desc, 3, i0_2.a, cachedItem.libraryId);
        }
        // This closes the structure opened by encoder.a(desc) above, mirroring how deserialize
        // pairs decoder.a with c.
        beginStructure.c(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return d5.U_2.b;
    }
}
