/*
 * Converts CachedShelves to and from an encoding through a seven-element descriptor built once in
 * the static block, with every element registered as true. deserialize collects fields in any
 * order, sets one bit per field seen and hands everything to the mask constructor, which fills in
 * defaults. serialize writes each field only when it differs from its default or when
 * beginStructure.g(desc) returns true. List elements are handled by the shared
 * CachedShelves.serializers array, and the timestamps by d5.K_2.a.
 */
package app.data.playback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class SnapshotSerializer implements d5.z_2 {
    public static final SnapshotSerializer INSTANCE = new SnapshotSerializer();
    private static final b5.g_2 descriptor;

    static {
        d5.W_2 generatedDescriptor = new d5.W_2("com.zalratia.shengyue.data.local.HomeShelfCache.Snapshot", INSTANCE, 7);
        generatedDescriptor.m("continueListening", true);
        generatedDescriptor.m("recentlyAdded", true);
        generatedDescriptor.m("recommended", true);
        generatedDescriptor.m("listenAgain", true);
        generatedDescriptor.m("removedContinueIds", true);
        generatedDescriptor.m("savedAt", true);
        generatedDescriptor.m("recommendedSavedAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The returned order must match descriptor indexes 0 to 6. The last two slots use d5.K_2.a
        // instead of the null timestamp entries in the shared array.
        KSerializer[] serializers = CachedShelves.serializers;
        KSerializer continueListeningSerializer = serializers[0];
        KSerializer recentlyAddedSerializer = serializers[1];
        KSerializer recommendedSerializer = serializers[2];
        KSerializer listenAgainSerializer = serializers[3];
        KSerializer removedContinueIdsSerializer = serializers[4];
        d5.K_2 longSerializer = d5.K_2.a;
        return new KSerializer[]{continueListeningSerializer, recentlyAddedSerializer, recommendedSerializer,
                listenAgainSerializer, removedContinueIdsSerializer, longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(c5.c_2 decoder) {
        b5.g_2 desc = descriptor;
        c5.a beginStructure = decoder.a(desc);
        KSerializer[] serializers = CachedShelves.serializers;
        // Timestamps start at 0 and lists at null, but only fields whose bit gets set are kept by
        // the constructor.
        long savedAt = 0;
        List continueListening = null;
        List recentlyAdded = null;
        List recommended = null;
        List listenAgain = null;
        List removedContinueIds = null;
        boolean reading = true;
        long recommendedSavedAt = 0;
        // one bit per field that was present in the input
        int seen = 0;
        // Example: input holding only savedAt = 5 leaves seen at 32. That gives five s4.u_2.k
        // lists, savedAt 5 and recommendedSavedAt 0.
        while (reading) {
            int decodeElementIndex = beginStructure.m(desc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back in, so a repeated index hands the earlier
                    // list to the same call.
                    continueListening = (List) beginStructure.n(desc, 0, serializers[0], continueListening);
                    seen |= 1;
                    break;
                case 1:
                    recentlyAdded = (List) beginStructure.n(desc, 1, serializers[1], recentlyAdded);
                    seen |= 2;
                    break;
                case 2:
                    recommended = (List) beginStructure.n(desc, 2, serializers[2], recommended);
                    seen |= 4;
                    break;
                case 3:
                    listenAgain = (List) beginStructure.n(desc, 3, serializers[3], listenAgain);
                    seen |= 8;
                    break;
                case 4:
                    removedContinueIds = (List) beginStructure.n(desc, 4, serializers[4], removedContinueIds);
                    seen |= 16;
                    break;
                case 5:
                    savedAt = beginStructure.s(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    recommendedSavedAt = beginStructure.s(desc, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index other than -1 or 0 to 6 aborts decoding with that index.
                    throw new Z4.g_2(decodeElementIndex);
            }
        }
        beginStructure.c(desc);
        // A clear bit discards the local null or 0 in favour of the constructor's default.
        return new CachedShelves(seen, continueListening, recentlyAdded, recommended, listenAgain, removedContinueIds,
                savedAt, recommendedSavedAt);
    }

    @Override
    public final b5.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(c5.d_2 encoder, Object obj) {
        CachedShelves cachedShelves = (CachedShelves) obj;
        Intrinsics.checkNotNullParameter(cachedShelves, "value");
        b5.g_2 desc = descriptor;
        c5.b_2 beginStructure = encoder.a(desc);
        SnapshotCompanion companion = CachedShelves.Companion;
        // fields are only written when they differ from their defaults
        if (beginStructure.g(desc) || !Intrinsics.areEqual(cachedShelves.continueListening, s4.u_2.k)) {
            ((f5.q_2) beginStructure).y(desc, 0, CachedShelves.serializers[0], cachedShelves.continueListening);
        }
        // Any list that Intrinsics.areEqual finds equal to s4.u_2.k is skipped and decodes back as
        // s4.u_2.k itself.
        if (beginStructure.g(desc) || !Intrinsics.areEqual(cachedShelves.recentlyAdded, s4.u_2.k)) {
            ((f5.q_2) beginStructure).y(desc, 1, CachedShelves.serializers[1], cachedShelves.recentlyAdded);
        }
        if (beginStructure.g(desc) || !Intrinsics.areEqual(cachedShelves.recommended, s4.u_2.k)) {
            ((f5.q_2) beginStructure).y(desc, 2, CachedShelves.serializers[2], cachedShelves.recommended);
        }
        if (beginStructure.g(desc) || !Intrinsics.areEqual(cachedShelves.listenAgain, s4.u_2.k)) {
            ((f5.q_2) beginStructure).y(desc, 3, CachedShelves.serializers[3], cachedShelves.listenAgain);
        }
        if (beginStructure.g(desc) || !Intrinsics.areEqual(cachedShelves.removedContinueIds, s4.u_2.k)) {
            ((f5.q_2) beginStructure).y(desc, 4, CachedShelves.serializers[4], cachedShelves.removedContinueIds);
        }
        // A timestamp of 0 is not written and reads back as 0, so after a round trip 0 and absent
        // look the same.
        if (beginStructure.g(desc) || cachedShelves.savedAt != 0) {
            ((f5.q_2) beginStructure).x(desc, 5, cachedShelves.savedAt);
        }
        if (beginStructure.g(desc) || cachedShelves.recommendedSavedAt != 0) {
            ((f5.q_2) beginStructure).x(desc, 6, cachedShelves.recommendedSavedAt);
        }
        // This closes the structure opened by encoder.a(desc) at the start of serialize.
        beginStructure.c(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return d5.U_2.b;
    }
}
