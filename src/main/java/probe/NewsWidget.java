package probe;

import app.probe.BaseWidget;

/**
 * News content: a provider's news list.
 */
public abstract class NewsWidget extends BaseWidget {
}
