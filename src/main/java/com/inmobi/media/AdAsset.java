/*
 * Wraps raw encoded image bytes that ViewBinder decodes for display.
 */
package com.inmobi.media;

final class AdAsset {
    final byte[] data;

    AdAsset(byte[] data) {
        this.data = data;
    }
}
