package library.route.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RouteRegistry {
    Map<String, Segment> segments;    // all segments
    Map<String, Route> routes;

    public RouteRegistry() {
        this.segments = new HashMap<>();
        this.routes = new HashMap<>();
    }

    /**
     * 获取路由
     * @param path - 路由名字
     * */
    public Route getRoute(String path) {
        return this.routes.get(path);
    }

    /**
     * 检查路由是否存在
     * @param path - 路由名字
     * */
    public boolean hasRoute(String path) {
        return this.routes.containsKey(path);
    }

    public List<Route> getRoutes() {
        // A fresh list, so changing it leaves the registry untouched; its order is unspecified.
        return new ArrayList<>(this.routes.values());
    }

    public void addRoute(Route r) {
        // Keyed by sku, so a route with an existing sku replaces the earlier one.
        this.routes.put(r.getSku(), r);
    }
}
