/*
 * Receives a successful result as a plain Object.
 */
package tasks;

public interface SuccessListener {
    void onResult(Object result);
}
