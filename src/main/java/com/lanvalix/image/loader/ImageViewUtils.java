package com.lanvalix.image.loader;

/**
 * Sets and clears the images and backgrounds of views; see {@link ResourceViewLoader}.
 */
public class ImageViewUtils extends ResourceViewLoader {
}
