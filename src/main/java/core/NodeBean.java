package core;

/**
 * One recommended app to download: its id (the APK's file name), the address of its APK and the
 * download progress in percent.
 */
public class NodeBean {
    public int id;
    public String url;
    public int progress;

    public NodeBean(int id, String url) {
        this.id = id;
        this.url = url;
    }
}
