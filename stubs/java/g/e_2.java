// Stand-in for ActivityResultRegistry's request-code generator (renamed; l = the instance, b = next random code).
package g;

import kotlin.random.Random;

public final class e_2 implements E4.a {
    public static final e_2 l = new e_2();

    @Override
    public Object b() {
        return Random.Default.nextInt(2147418112) + 65536;
    }
}
