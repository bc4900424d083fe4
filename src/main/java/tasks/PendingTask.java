/*
 * Mutable task record of completion flag, result and exception, set directly.
 */
package tasks;

public final class PendingTask {
    public boolean complete;
    public Object result;
    public Exception exception;
}
