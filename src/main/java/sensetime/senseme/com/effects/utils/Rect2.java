/*
 * Mutable rectangle kept as four public int fields, x, y, width and height, stored as given with
 * no checks.
 */
package sensetime.senseme.com.effects.utils;

public class Rect2 {

    public int x;
    public int y;
    public int width;
    public int height;

    public Rect2(int x, int y, int width, int height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
