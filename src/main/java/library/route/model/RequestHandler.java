/*
 * Callback receiving a Status together with a Route given as request.
 */
package library.route.model;

public interface RequestHandler {
    void onRequest(Status status, Route request);
}
