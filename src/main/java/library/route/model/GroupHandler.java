/*
 * Callback receiving a Status together with a RouteRegistry of routes.
 */
package library.route.model;

public interface GroupHandler {
    void onGroup(Status status, RouteRegistry group);
}
