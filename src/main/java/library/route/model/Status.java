/*
 * Plain holder pairing an active flag with an integer level, both public and mutable.
 */
package library.route.model;

public class Status {

    public Status(boolean active, int level) {
        this.active = active;
        this.level = level;
    }

    public boolean active;

    public int level;
}
