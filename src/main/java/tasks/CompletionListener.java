/*
 * Called with the PendingTask once its result is ready.
 */
package tasks;

public interface CompletionListener {
    void onResultReady(PendingTask task);
}
