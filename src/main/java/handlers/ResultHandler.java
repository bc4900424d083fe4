/*
 * Single-method handler taking a response as a plain Object.
 */
package handlers;

public interface ResultHandler {
    void handle(Object response);
}
