package chip.cpu.sys.interfaces.fragment.deepclean;

/**
 * The 大文件 page of the deep clean: the files of type 0.
 */
public class LargeFilesDetailFragment extends FilesDetailFragment {
    public LargeFilesDetailFragment() {
        setArguments(arguments("大文件", 0));
    }
}
