/*
 * Callback receiving only a Status, with no route attached.
 */
package library.route.model;

public interface StateCallback {
    void onState(Status status);
}
