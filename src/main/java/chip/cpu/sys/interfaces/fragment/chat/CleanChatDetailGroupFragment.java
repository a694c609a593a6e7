package chip.cpu.sys.interfaces.fragment.chat;

/**
 * A page of a group chat's files: the files of one kind (typeId) of the chat clean, shown and
 * cleaned as CleanChatDetailItemFragment does.
 */
public class CleanChatDetailGroupFragment extends CleanChatDetailItemFragment {

    public static CleanChatDetailGroupFragment newInstance(int groupId, int chatType, int typeId) {
        CleanChatDetailGroupFragment fragment = new CleanChatDetailGroupFragment();
        fragment.setArguments(arguments(chatType, typeId));
        return fragment;
    }
}
