/*
 * Appends a process-wide counter to a name. AtomicLong gives concurrent callers different numbers
 * without locking.
 */
package base.sys.utils;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Names made unique within the process by a growing number.
 */
public class SequenceUtils {

    private static final AtomicLong SEQUENCE = new AtomicLong();

    /**
     * @return the name followed by "_" and a number no other call has returned, e.g. "Page_12"
     */
    public static String withUniqueSuffix(String name) {
        // The first call gets 1, since incrementAndGet returns the increased value. A null name
        // gives "null_1".
        return name + "_" + SEQUENCE.incrementAndGet();
    }
}
