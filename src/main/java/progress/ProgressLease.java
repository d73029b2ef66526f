package progress;

/** Write token of one progress activation; tokens compare by identity. */
public final class ProgressLease {
}
