package com.lanvalix.image.loader;

/**
 * Sets and clears the images and backgrounds of views; see {@link ImageLoader3}.
 */
public class ImageViewUtils extends ImageLoader3 {
}
