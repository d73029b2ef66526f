// Stand-in for androidx.media3.session.MediaLibraryServiceLegacyStub (renamed).
package J2;

public class t0_2 extends K2.A_2 {
}
