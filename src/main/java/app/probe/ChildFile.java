package app.probe;

/**
 * One video file of a short-video clean list: its path, its size in bytes and whether it is
 * selected for cleaning.
 */
public class ChildFile {
    public String path;
    public long size;
    public boolean selected;
}
