// Stand-in for coil3's DiskLruCache (renamed; u = hasJournalErrors).
package g3;

public final class f_2 {
    public boolean u;
}
