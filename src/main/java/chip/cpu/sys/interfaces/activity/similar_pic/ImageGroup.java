package chip.cpu.sys.interfaces.activity.similar_pic;

import java.util.List;

/**
 * A group of similar images. The first image is the one to keep; the group's selected flag is the
 * state of its header check.
 */
public class ImageGroup {
    private final List<HashResult> results;
    private boolean selected;

    public ImageGroup(List<HashResult> results) {
        this.results = results;
    }

    public List<HashResult> getResults() {
        return results;
    }

    /**
     * The same list as getResults.
     */
    public List<HashResult> getImages() {
        return results;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The same flag as setSelected.
     */
    public void setAllSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Groups are shown folded: at most SimilarPicAdapter.MAX_VISIBLE_CHILDREN images each.
     */
    public boolean isExpanded() {
        return false;
    }

    /**
     * Total bytes of the group's images.
     */
    public long getSize() {
        long size = 0;
        for (HashResult result : results) {
            size += result.getSize();
        }
        return size;
    }
}
