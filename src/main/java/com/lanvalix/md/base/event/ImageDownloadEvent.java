package com.lanvalix.md.base.event;

/*
 * Posted when the image browser's current picture finished loading, so screens can refresh their download button
 */
public class ImageDownloadEvent {
}
