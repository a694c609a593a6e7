package chip.cpu.sys.interfaces.activity.clean;

import app.probe.AbstractEntryStore;
import app.probe.WeChatEntryStore;

/**
 * WeChat clean: the main screen's we_chat entry.
 */
public class WeChatCleanActivity extends ChatCleanActivity {

    @Override
    protected AbstractEntryStore createStore() {
        return new WeChatEntryStore();
    }
}
