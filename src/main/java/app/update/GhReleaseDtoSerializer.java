/*
 * Converts GhReleaseDto to and from kotlinx.serialization's structured form using a five-element
 * descriptor: tag_name, html_url, body, name and assets, all optional. Tag and URL are plain
 * strings, body and name are nullable strings, and assets use the list serializer kept at index 4
 * of GhReleaseDto.fieldSerializers. Decoding sets bits 1, 2, 4, 8 and 16 for the elements it sees
 * and passes the mask to GhReleaseDto's constructor. Encoding skips values equal to their defaults
 * unless the encoder's descriptor check asks for them.
 */
package app.update;

import d5.U_2;
import d5.W_2;
import d5.i0_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class GhReleaseDtoSerializer implements d5.z_2 {

    public static final GhReleaseDtoSerializer INSTANCE = new GhReleaseDtoSerializer();
    private static final b5.g_2 descriptor;

    static {
        W_2 desc = new W_2("com.zalratia.shengyue.data.update.GhReleaseDto", INSTANCE, 5);
        // These indices (0 to 4) must stay in step with the bit values and branches in deserialize
        // and serialize.
        desc.m("tag_name", true);
        desc.m("html_url", true);
        desc.m("body", true);
        desc.m("name", true);
        desc.m("assets", true);
        descriptor = desc;
    }

    @Override
    public final b5.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 4 of the shared fieldSerializers array is used here; the other elements get
        // serializers built locally.
        KSerializer[] fieldSerializers = GhReleaseDto.fieldSerializers;
        i0_2 stringSerializer = i0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, app.ui.TabScreensKt.getNullable(stringSerializer), app.ui.TabScreensKt.getNullable(stringSerializer), fieldSerializers[4]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return U_2.b;
    }

    @Override
    public final Object deserialize(c5.c_2 decoder) {
        b5.g_2 desc = descriptor;
        c5.a composite = decoder.a(desc);
        // The list serializer for assets is read from the same shared array so decoding and
        // encoding stay symmetric.
        KSerializer[] fieldSerializers = GhReleaseDto.fieldSerializers;
        String tagName = null;
        String htmlUrl = null;
        String body = null;
        String name = null;
        List assets = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // An index of -1 ends the loop, and any index outside 0 to 4 throws.
            int index = composite.m(desc);
            if (index != -1) {
                if (index == 0) {
                    tagName = composite.p(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    htmlUrl = composite.p(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    body = (String) composite.u(desc, 2, i0_2.a, body);
                    seen |= 4;
                } else if (index == 3) {
                    name = (String) composite.u(desc, 3, i0_2.a, name);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new Z4.g_2(index);
                    }
                    // The previous assets value is passed in along with the serializer from slot
                    // 4.
                    assets = (List) composite.n(desc, 4, fieldSerializers[4], assets);
                    seen |= 16;
                }
            } else {
                reading = false;
            }
        }
        composite.c(desc);
        // Example: input with only tag_name and assets yields seen = 1 | 16 = 17, so htmlUrl, body
        // and name take their defaults.
        return new GhReleaseDto(seen, tagName, htmlUrl, body, name, assets);
    }

    @Override
    public final void serialize(c5.d_2 encoder, Object o) {
        GhReleaseDto value = (GhReleaseDto) o;
        Intrinsics.checkNotNullParameter(value, "value");
        b5.g_2 desc = descriptor;
        c5.b_2 composite = encoder.a(desc);
        GhReleaseDtoCompanion companion = GhReleaseDto.Companion;
        if (composite.g(desc) || !Intrinsics.areEqual(value.tagName, "")) {
            ((f5.q_2) composite).z(desc, 0, value.tagName);
        }
        if (composite.g(desc) || !Intrinsics.areEqual(value.htmlUrl, "")) {
            ((f5.q_2) composite).z(desc, 1, value.htmlUrl);
        }
        // body and name are written through the nullable path, so a null present in the value can
        // still be encoded when the descriptor check passes.
        if (composite.g(desc) || value.body != null) {
            composite.j(desc, 2, i0_2.a, value.body);
        }
        if (composite.g(desc) || value.name != null) {
            composite.j(desc, 3, i0_2.a, value.name);
        }
        if (composite.g(desc) || !Intrinsics.areEqual(value.assets, s4.u_2.k)) {
            // Uses the same slot-4 serializer as deserialize, so assets written here can be read
            // back unchanged.
            KSerializer assetsSerializer = GhReleaseDto.fieldSerializers[4];
            ((f5.q_2) composite).y(desc, 4, assetsSerializer, value.assets);
        }
        composite.c(desc);
    }
}
