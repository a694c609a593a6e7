package app.probe;

/**
 * One recommended app on the main screen. type is one of MainNodesAdapter's TYPE_ codes; status is
 * -99 or -1 before download, 0 to 99 the download percentage, 100 downloaded and 101 installed.
 */
public class MainNode {
    public int type;
    public int status;
    public String title;
    public String description;
}
