/*
 * Single-method receiver taking a response as a plain Object.
 */
package receivers;

public interface ValueReceiver {
    void receive(Object response);
}
