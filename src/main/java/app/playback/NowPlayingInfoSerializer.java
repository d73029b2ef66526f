/*
 * Encodes and decodes NowPlayingInfo as a structure of eleven named elements, indexed 0 to 10 in
 * field order. serialize writes an element only when it differs from the NowPlayingInfo default or
 * when g on the output returns true, so an all-default value can produce an empty structure.
 * deserialize reads elements in whatever order m reports them, records which ones arrived in a bit
 * mask and leaves the rest to the seenMask constructor to default. Both sides take the list
 * serializers from NowPlayingInfo.childSerializers, so the two classes must agree on indices.
 */
package app.playback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class NowPlayingInfoSerializer implements d5.z_2 {
    public static final NowPlayingInfoSerializer INSTANCE;
    private static final b5.g_2 descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it. The element
        // count 11 passed with it must match the m calls below and the indices used in serialize
        // and deserialize.
        NowPlayingInfoSerializer serializer = new NowPlayingInfoSerializer();
        INSTANCE = serializer;
        d5.W_2 serialDescriptor = new d5.W_2("com.zalratia.shengyue.player.NowPlayingInfo", serializer, 11);
        // Every element is registered with true, and every element has a default in
        // NowPlayingInfo, so input may omit any of them.
        serialDescriptor.m("libraryItemId", true);
        serialDescriptor.m("sessionId", true);
        serialDescriptor.m("title", true);
        serialDescriptor.m("author", true);
        serialDescriptor.m("narrator", true);
        serialDescriptor.m("coverUrl", true);
        serialDescriptor.m("chapters", true);
        serialDescriptor.m("trackOffsets", true);
        serialDescriptor.m("trackDurations", true);
        serialDescriptor.m("bookDurationSec", true);
        serialDescriptor.m("lastAbsoluteSec", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = NowPlayingInfo.childSerializers;
        KSerializer chaptersSerializer = childSerializers[6];
        KSerializer trackOffsetsSerializer = childSerializers[7];
        KSerializer trackDurationsSerializer = childSerializers[8];

        KSerializer stringSerializer = d5.i0_2.a;
        return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, chaptersSerializer, trackOffsetsSerializer, trackDurationsSerializer, d5.q_2.a, d5.q_2.a };
    }

    @Override
    public final b5.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(c5.d_2 encoder, Object obj) {
        NowPlayingInfo self = (NowPlayingInfo) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        b5.g_2 serialDesc = descriptor;
        c5.b_2 compositeOutput = encoder.a(serialDesc);

        // g is asked again before each element. When it returns false, a string equal to the empty
        // string, for example a title of "", is left out.
        boolean shouldEncodeElementDefault = compositeOutput.g(serialDesc);
        String libraryItemId = self.libraryItemId;
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(libraryItemId, "")) {
            ((f5.q_2) compositeOutput).z(serialDesc, 0, libraryItemId);
        }

        boolean shouldEncodeElementDefault2 = compositeOutput.g(serialDesc);
        String sessionId = self.sessionId;
        if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(sessionId, "")) {
            ((f5.q_2) compositeOutput).z(serialDesc, 1, sessionId);
        }

        boolean shouldEncodeElementDefault3 = compositeOutput.g(serialDesc);
        String title = self.title;
        if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(title, "")) {
            ((f5.q_2) compositeOutput).z(serialDesc, 2, title);
        }

        boolean shouldEncodeElementDefault4 = compositeOutput.g(serialDesc);
        String author = self.author;
        if (shouldEncodeElementDefault4 || !Intrinsics.areEqual(author, "")) {
            ((f5.q_2) compositeOutput).z(serialDesc, 3, author);
        }

        boolean shouldEncodeElementDefault5 = compositeOutput.g(serialDesc);
        String narrator = self.narrator;
        if (shouldEncodeElementDefault5 || !Intrinsics.areEqual(narrator, "")) {
            ((f5.q_2) compositeOutput).z(serialDesc, 4, narrator);
        }

        boolean shouldEncodeElementDefault6 = compositeOutput.g(serialDesc);
        String coverUrl = self.coverUrl;
        if (shouldEncodeElementDefault6 || !Intrinsics.areEqual(coverUrl, "")) {
            ((f5.q_2) compositeOutput).z(serialDesc, 5, coverUrl);
        }

        boolean shouldEncodeElementDefault7 = compositeOutput.g(serialDesc);
        s4.u_2 emptyList = s4.u_2.k;
        List chapters = self.chapters;
        // Lists are compared against s4.u_2.k with Intrinsics.areEqual, the same value the
        // decoding side substitutes when the element is missing.
        if (shouldEncodeElementDefault7 || !Intrinsics.areEqual(chapters, emptyList)) {
            KSerializer chaptersSerializer = NowPlayingInfo.childSerializers[6];
            ((f5.q_2) compositeOutput).y(serialDesc, 6, chaptersSerializer, chapters);
        }

        boolean shouldEncodeElementDefault8 = compositeOutput.g(serialDesc);
        List trackOffsets = self.trackOffsets;
        if (shouldEncodeElementDefault8 || !Intrinsics.areEqual(trackOffsets, emptyList)) {
            KSerializer trackOffsetsSerializer = NowPlayingInfo.childSerializers[7];
            ((f5.q_2) compositeOutput).y(serialDesc, 7, trackOffsetsSerializer, trackOffsets);
        }

        boolean shouldEncodeElementDefault9 = compositeOutput.g(serialDesc);
        List trackDurations = self.trackDurations;
        if (shouldEncodeElementDefault9 || !Intrinsics.areEqual(trackDurations, emptyList)) {
            KSerializer trackDurationsSerializer = NowPlayingInfo.childSerializers[8];
            ((f5.q_2) compositeOutput).y(serialDesc, 8, trackDurationsSerializer, trackDurations);
        }

        boolean shouldEncodeElementDefault10 = compositeOutput.g(serialDesc);
        double bookDurationSec = self.bookDurationSec;
        // Double.compare makes -0.0 and NaN differ from 0.0, so both are written, while exactly
        // 0.0 is skipped when g returns false.
        if (shouldEncodeElementDefault10 || Double.compare(bookDurationSec, 0.0) != 0) {
            ((f5.q_2) compositeOutput).t(serialDesc, 9, bookDurationSec);
        }

        boolean shouldEncodeElementDefault11 = compositeOutput.g(serialDesc);
        double lastAbsoluteSec = self.lastAbsoluteSec;
        if (shouldEncodeElementDefault11 || Double.compare(lastAbsoluteSec, 0.0) != 0) {
            ((f5.q_2) compositeOutput).t(serialDesc, 10, lastAbsoluteSec);
        }

        // c closes the structure and has to come after the last element write.
        compositeOutput.c(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return d5.U_2.b;
    }

    @Override
    public final Object deserialize(c5.c_2 decoder) {
        b5.g_2 serialDesc = descriptor;
        c5.a compositeInput = decoder.a(serialDesc);
        KSerializer[] childSerializers = NowPlayingInfo.childSerializers;
        // Locals start as null or 0.0 and keep those values for absent elements; seenMask tells
        // the constructor to ignore them. Input with only title and bookDurationSec ends with
        // seenMask 4 | 512 = 516.
        boolean decoding = true;
        int seenMask = 0;
        String libraryItemId = null;
        String sessionId = null;
        String title = null;
        String author = null;
        String narrator = null;
        String coverUrl = null;
        List chapters = null;
        List trackOffsets = null;
        List trackDurations = null;
        double book_sec = 0.0;
        double lastAbsoluteSec = 0.0;

        while (decoding) {
            // m yields the next element index. -1 ends the loop, and an index outside 0 to 10
            // throws Z4.g_2 carrying that index.
            int elementIndex = compositeInput.m(serialDesc);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // If an element repeats, the later read overwrites the earlier one and its bit
                    // is simply set again.
                    libraryItemId = compositeInput.p(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    sessionId = compositeInput.p(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    title = compositeInput.p(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    author = compositeInput.p(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    narrator = compositeInput.p(serialDesc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    coverUrl = compositeInput.p(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // The list read so far is passed into n along with the serializer at index 6.
                    chapters = (List) compositeInput.n(serialDesc, 6, childSerializers[6], chapters);
                    seenMask |= 64;
                    break;
                case 7:
                    trackOffsets = (List) compositeInput.n(serialDesc, 7, childSerializers[7], trackOffsets);
                    seenMask |= 128;
                    break;
                case 8:
                    trackDurations = (List) compositeInput.n(serialDesc, 8, childSerializers[8], trackDurations);
                    seenMask |= 256;
                    break;
                case 9:
                    book_sec = compositeInput.g(serialDesc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    lastAbsoluteSec = compositeInput.g(serialDesc, 10);
                    seenMask |= 1024;
                    break;
                default:
                    throw new Z4.g_2(elementIndex);
            }
        }

        // The input is closed with c before the seenMask constructor turns the collected values
        // into a NowPlayingInfo.
        compositeInput.c(serialDesc);
        return new NowPlayingInfo(seenMask, libraryItemId, sessionId, title, author, narrator, coverUrl, chapters, trackOffsets, trackDurations, book_sec, lastAbsoluteSec);
    }
}
