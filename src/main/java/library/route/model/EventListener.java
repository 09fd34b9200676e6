/*
 * Callback receiving a Status together with the Route it concerns.
 */
package library.route.model;

public interface EventListener {
    void onEvent(Status status, Route route);
}
