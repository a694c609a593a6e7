package probe;

/**
 * A scan that reports what it finds to a {@link ScanResultListener}.
 */
public interface ScanListener {
    void scanResidue(ScanResultListener listener);
}
