/*
 * Callback receiving a list of Segment objects in one call.
 */
package library.route.model;

import java.util.List;

public interface ItemsCallback {
    void onItems(List<Segment> segments);
}
