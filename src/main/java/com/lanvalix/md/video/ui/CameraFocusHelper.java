/*
 * Turns a touch point on the preview into camera focus and metering areas, then applies them with
 * auto-focus mode. setFocusRect maps view pixels into the camera's -1000..1000 area space.
 * focusCamera writes the results into the caller's rects and the camera parameters, and returns
 * false after logging any failure.
 */
package com.lanvalix.md.video.ui;

import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.Camera.Area;
import android.hardware.Camera.Parameters;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class CameraFocusHelper {
    public static boolean focusCamera(int x, int y, Camera camera, Rect focusRect, Rect meteringRect, int screenWidth, int screenHeight) {
        try {
            if (Utils.ensureNotNull(camera, meteringRect, focusRect)) {
                // The focus square is 300 units wide; the metering square is 1.5 times that, so
                // 450 units, centred on the same point.
                setFocusRect(focusRect, x, y, screenWidth, screenHeight, 1);
                setFocusRect(meteringRect, x, y, screenWidth, screenHeight, 1.5f);
                Parameters p = camera.getParameters();
                p.setFocusMode(Parameters.FOCUS_MODE_AUTO);

                // Areas are set only when the device reports support for at least one; weight 1000
                // is the top of the Camera.Area weight range.
                if (p.getMaxNumFocusAreas() > 0) {
                    List<Area> list = new ArrayList<Camera.Area>();
                    list.add(new Area(focusRect, 1000));
                    p.setFocusAreas(list);
                }

                if (p.getMaxNumMeteringAreas() > 0) {
                    List<Area> list = new ArrayList<Camera.Area>();
                    list.add(new Area(meteringRect, 1000));
                    p.setMeteringAreas(list);
                }
                camera.setParameters(p);
                return true;
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        return false;
    }

    static void setFocusRect(Rect rect, float x, float y, int width, int height, float scale) {
        int size = Float.valueOf(300 * scale).intValue();
        // Example: x=540 on a 1080-wide view gives 540/1080*2000-1000=0, and subtracting half of
        // 300 gives left=-150, so the square spans -150..150.
        int left = clamp((int) (x / width * 2000 - 1000) - size / 2, -1000, 1000);
        int top = clamp((int) (y / height * 2000 - 1000) - size / 2, -1000, 1000);
        rect.set(left, top, left + size, top + size);
    }

    static int clamp(int x, int min, int max) {
        if (x > max) {
            return max;
        }
        if (x < min) {
            return min;
        }
        return x;
    }
}
