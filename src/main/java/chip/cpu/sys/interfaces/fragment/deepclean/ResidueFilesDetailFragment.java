package chip.cpu.sys.interfaces.fragment.deepclean;

/**
 * The uninstall-residue page of the deep clean: the folders left by apps that are gone (type 2).
 */
public class ResidueFilesDetailFragment extends FilesDetailFragment {
    public static ResidueFilesDetailFragment create() {
        ResidueFilesDetailFragment fragment = new ResidueFilesDetailFragment();
        fragment.setArguments(arguments("卸载残留", 2));
        return fragment;
    }
}
