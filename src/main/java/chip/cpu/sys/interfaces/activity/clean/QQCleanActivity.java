package chip.cpu.sys.interfaces.activity.clean;

import app.probe.AbstractEntryStore;
import app.probe.QQEntryStore;

/**
 * QQ clean: the main screen's qq entry.
 */
public class QQCleanActivity extends ChatCleanActivity {

    @Override
    protected AbstractEntryStore createStore() {
        return new QQEntryStore();
    }
}
