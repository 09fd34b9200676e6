/*
 * Holds the on/off switch and the parsed AnimationConfig for the car entrance effect; isActive is
 * true only when both are set.
 */
package com.lanvalix.live.animation;

/**
 * [配置文件参数]贵族车进场动画参数配置
 */
public class CarJoinEffect {
    private boolean enabled;
    private AnimationConfig config;

    public boolean isActive() {
        return enabled && config != null;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public AnimationConfig getConfig() {
        return config;
    }

    public void setConfig(AnimationConfig config) {
        this.config = config;
    }
}
