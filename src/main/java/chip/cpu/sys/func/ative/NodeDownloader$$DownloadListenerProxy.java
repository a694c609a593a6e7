package chip.cpu.sys.func.ative;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * Aria's listener proxy for NodeDownloader's @Download methods, written by hand in the form Aria's
 * annotation processor generates (Aria finds it by the class name plus "$$DownloadListenerProxy").
 */
public final class NodeDownloader$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
    private NodeDownloader obj;

    @Override
    public void onPre(final DownloadTask task) {
        obj.onPre(task);
    }

    @Override
    public void onTaskPre(final DownloadTask task) {
        obj.onTaskPre(task);
    }

    @Override
    public void onWait(final DownloadTask task) {
        obj.onWait(task);
    }

    @Override
    public void onTaskStart(final DownloadTask task) {
        obj.onTaskStart(task);
    }

    @Override
    public void onTaskComplete(final DownloadTask task) {
        obj.onTaskComplete(task);
    }

    @Override
    public void onTaskFail(final DownloadTask task, final Exception e) {
        obj.onTaskFail(task);
    }

    @Override
    public void onTaskStop(final DownloadTask task) {
        obj.onTaskStop(task);
    }

    @Override
    public void onTaskRunning(final DownloadTask task) {
        obj.running(task);
    }

    @Override
    public void setListener(final Object obj) {
        this.obj = (NodeDownloader) obj;
    }
}
