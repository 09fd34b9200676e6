/*
 * Supplies random values for the falling icons from one shared static Random, which reseed resets
 * so a run's sequence repeats; nextAround(c, h) returns a float in [c − h, c + h).
 */
package widget.fall;

import java.util.Random;

class FallRandom {

    private static Random random = new Random();

    static void reseed(long value) {
        random.setSeed(value);
    }

    static float nextUnit() {
        return random.nextFloat();
    }

    static float nextAround(float center, float halfRange) {
        return nextBetween(center - halfRange, center + halfRange);
    }

    static float nextBetween(float min, float max) {
        return min + (max - min) * random.nextFloat();
    }
}
