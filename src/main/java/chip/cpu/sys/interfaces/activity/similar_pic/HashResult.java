package chip.cpu.sys.interfaces.activity.similar_pic;

/**
 * One hashed image of the similar-picture scan: its perceptual hash, file path, size in bytes,
 * dimension (width over height), with the user's selection and whether the file has been
 * deleted.
 */
public class HashResult {
    private final String hash;
    private final String path;
    private final long size;
    private final double dimension;
    private boolean selected;
    private boolean deleted;

    public HashResult(String hash, String path, long size, double dimension) {
        this.hash = hash;
        this.path = path;
        this.size = size;
        this.dimension = dimension;
    }

    public String getHash() {
        return hash;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public double getDimension() {
        return dimension;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
}
