/*
 * Plain public-field holder for one guard change notice. presenter and uin are longs, and status
 * and experience stay raw ints with no mapping here.
 */
package com.lanvalix.model.vo.guard;

/**
 * Room notice that the guard of a presenter changed: the presenter, the guard user, the
 * guard status and the guard's experience.
 */
public class LiveGuardChangeNotify {

    public long presenter;
    public long uin;
    public int status;
    public int experience;

    @Override
    public String toString() {
        return "LiveGuardChangeNotify{" +
                "presenter=" + presenter +
                ", uin=" + uin +
                ", status=" + status +
                ", experience=" + experience +
                '}';
    }
}
