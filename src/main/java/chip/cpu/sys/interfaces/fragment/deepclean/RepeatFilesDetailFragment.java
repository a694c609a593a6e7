package chip.cpu.sys.interfaces.fragment.deepclean;

/**
 * The 重复文件 page of the deep clean: the files of type 3.
 */
public class RepeatFilesDetailFragment extends FilesDetailFragment {
    public RepeatFilesDetailFragment() {
        setArguments(arguments("重复文件", 3));
    }
}
