package chip.cpu.sys.interfaces.fragment.deepclean;

/**
 * The APK page of the deep clean: the installation packages found on the device (type 1).
 */
public class ApkDetailFragment extends FilesDetailFragment {
    public static ApkDetailFragment create() {
        ApkDetailFragment fragment = new ApkDetailFragment();
        fragment.setArguments(arguments("安装包", 1));
        return fragment;
    }

    /**
     * Same as {@link #create()}.
     */
    public static ApkDetailFragment newInstance() {
        return create();
    }
}
