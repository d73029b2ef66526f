/*
 * Converts GhAssetDto to and from kotlinx.serialization's structured form, using a four-element
 * descriptor whose element names are the snake_case input keys, all marked optional. Decoding
 * accepts elements in any order the decoder yields them and records each one in a bitmask, which
 * GhAssetDto's constructor uses to default the missing ones. Encoding writes a field only when it
 * differs from that default, or when the encoder's descriptor check asks for it.
 */
package app.update;

import d5.K_2;
import d5.U_2;
import d5.W_2;
import d5.i0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class GhAssetDtoSerializer implements d5.z_2 {

    public static final GhAssetDtoSerializer INSTANCE = new GhAssetDtoSerializer();
    private static final b5.g_2 descriptor;

    static {
        // Element order 0 to 3 must match the indices used in childSerializers, deserialize and
        // serialize; reordering any of them would map keys to the wrong fields.
        W_2 desc = new W_2("com.zalratia.shengyue.data.update.GhAssetDto", INSTANCE, 4);
        desc.m("name", true);
        desc.m("browser_download_url", true);
        desc.m("size", true);
        desc.m("digest", true);
        descriptor = desc;
    }

    @Override
    public final b5.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        i0_2 stringSerializer = i0_2.a;
        // One serializer per element, in descriptor order; only digest is wrapped as nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, K_2.a, app.ui.TabScreensKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return U_2.b;
    }

    @Override
    public final Object deserialize(c5.c_2 decoder) {
        b5.g_2 desc = descriptor;
        // The composite opened here must be closed with composite.c once the loop ends, as it is
        // after the loop.
        c5.a composite = decoder.a(desc);
        int seen = 0;
        boolean reading = true;
        String name = null;
        String browserDownloadUrl = null;
        String digest = null;
        long size = 0L;
        while (reading) {
            // An index of -1 ends the loop; 0 to 3 pick a field, and any other index throws.
            int index = composite.m(desc);
            if (index != -1) {
                if (index == 0) {
                    name = composite.p(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    browserDownloadUrl = composite.p(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    size = composite.s(desc, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new Z4.g_2(index);
                    }
                    // digest is decoded with the nullable string path, and its previous value is
                    // passed in.
                    digest = (String) composite.u(desc, 3, i0_2.a, digest);
                    seen |= 8;
                }
            } else {
                reading = false;
            }
        }
        composite.c(desc);
        // Example: input holding only name and size yields seen = 1 | 4 = 5.
        return new GhAssetDto(seen, name, browserDownloadUrl, size, digest);
    }

    @Override
    public final void serialize(c5.d_2 encoder, Object o) {
        GhAssetDto value = (GhAssetDto) o;
        Intrinsics.checkNotNullParameter(value, "value");
        b5.g_2 desc = descriptor;
        c5.b_2 composite = encoder.a(desc);
        // Example: a size of 0 or a null digest is left out of the output unless the encoder's
        // check on the descriptor passes.
        if (composite.g(desc) || !Intrinsics.areEqual(value.name, "")) {
            ((f5.q_2) composite).z(desc, 0, value.name);
        }
        if (composite.g(desc) || !Intrinsics.areEqual(value.browserDownloadUrl, "")) {
            ((f5.q_2) composite).z(desc, 1, value.browserDownloadUrl);
        }
        if (composite.g(desc) || value.size != 0L) {
            ((f5.q_2) composite).x(desc, 2, value.size);
        }
        if (composite.g(desc) || value.digest != null) {
            composite.j(desc, 3, i0_2.a, value.digest);
        }
        composite.c(desc);
    }
}
