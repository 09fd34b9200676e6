/*
 * Base for floating-heart animators. Subclasses implement show, and the base supplies a random
 * tilt and a random cubic Bézier path scaled to a view's size. HeartConfig carries the sizes and
 * timing read from layout attributes.
 */
package com.lanvalix.live.widget.heart;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;

import lib.basement.R;

public abstract class HeartAnimator {

    protected final HeartConfig config;
    private final Random random;

    public HeartAnimator(HeartConfig config) {
        this.config = config;
        this.random = new Random();
    }

    public abstract void show(View heart, ViewGroup container);

    public float randomAngle() {
        // Uniform in [-14.3, 14.3) degrees.
        return (random.nextFloat() * 28.6f) - 14.3f;
    }

    /**
     * Random.nextInt throws for a bound of 0, so the view must be at least 10 px wide and high, so
     * that 0.1 × size truncates to 1 or more. With a width of 200, the start x is 110, the first
     * control point is in (40, 160], the second in (0, 180] and the end in (80, 100]. RTL negates
     * every x, mirroring the path across x = 0.
     */
    public Path createPath(AtomicInteger runningCount, View view, int dir) {
        Path path = new Path();

        // 三次贝塞尔曲线：起点在底部，两个随机控制点，终点约在 60% 高度处
        float x1 = 0.55f * view.getWidth();
        float x2 = 0.8f * view.getWidth() - random.nextInt((int) (0.6f * view.getWidth()));
        float x3 = 0.9f * view.getWidth() - random.nextInt((int) (0.9f * view.getWidth()));
        float x4 = 0.5f * view.getWidth() - random.nextInt((int) (0.1f * view.getWidth()));

        if (LayoutDirectionUtils.isRtl(view.getContext())) {
            x2 = -x2;
            x3 = -x3;
            x4 = -x4;
            x1 = -x1;
        }

        // y starts at 96% of the height, the control points sit at 80% and in (60%, 80%], and the
        // end is in (50%, 60%], so the path always rises.
        float y1 = 0.96f * view.getHeight();
        float y2 = 0.8f * view.getHeight();
        float y3 = 0.8f * view.getHeight() - random.nextInt((int) (0.2f * view.getHeight()));
        float y4 = 0.6f * view.getHeight() - random.nextInt((int) (0.1f * view.getHeight()));

        path.moveTo(x1, y1);
        path.cubicTo(x2, y2, x3, y3, x4, y4);

        return path;
    }

    public static class HeartConfig {
        public int initX;
        public int initY;
        public int xRand;
        public int animLength;
        public int animLengthRand;
        public int pointCount;
        public int width;
        public int height;
        public int xPointFactor;
        public int duration;

        public static HeartConfig fromTypedArray(TypedArray array) {
            // Each dimension attribute falls back to a dimension resource and is truncated to
            // whole pixels. pointCount is fixed at 6 and duration at 2600 ms, whatever the
            // attributes say.
            HeartConfig config = new HeartConfig();
            Resources res = array.getResources();
            config.initX = (int) array.getDimension(R.styleable.HeartLayout_initX, res.getDimensionPixelOffset(R.dimen.heart_anim_init_x));
            config.initY = (int) array.getDimension(R.styleable.HeartLayout_initY, res.getDimensionPixelOffset(R.dimen.heart_anim_init_y));
            config.xRand = (int) array.getDimension(R.styleable.HeartLayout_xRand, res.getDimensionPixelOffset(R.dimen.heart_anim_bezier_x_rand));
            config.animLength = (int) array.getDimension(R.styleable.HeartLayout_animLength, res.getDimensionPixelOffset(R.dimen.heart_anim_length));
            config.animLengthRand = (int) array.getDimension(R.styleable.HeartLayout_animLengthRand, res.getDimensionPixelOffset(R.dimen.heart_anim_length_rand));
            config.pointCount = 6;
            config.xPointFactor = (int) array.getDimension(R.styleable.HeartLayout_xPointFactor, res.getDimensionPixelOffset(R.dimen.heart_anim_x_point_factor));

            config.width = (int) array.getDimension(R.styleable.HeartLayout_heart_width, res.getDimensionPixelOffset(R.dimen.heart_size_width));
            config.height = (int) array.getDimension(R.styleable.HeartLayout_heart_height, res.getDimensionPixelOffset(R.dimen.heart_size_height));
            config.duration = 2600;

            return config;
        }
    }
}
