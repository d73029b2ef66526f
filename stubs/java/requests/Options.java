// Stand-in for coil3.request.Options (renamed; readCacheEnabled = memory cache read policy).
package requests;

public final class Options {
    public boolean readCacheEnabled;
}
