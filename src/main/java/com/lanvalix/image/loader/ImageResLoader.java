package com.lanvalix.image.loader;

/**
 * Loads drawable resources into image views; see {@link ImageLoader3}.
 */
public class ImageResLoader extends ImageLoader3 {
}
