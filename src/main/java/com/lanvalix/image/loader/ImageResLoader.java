package com.lanvalix.image.loader;

/**
 * Loads drawable resources into image views; see {@link ResourceViewLoader}.
 */
public class ImageResLoader extends ResourceViewLoader {
}
