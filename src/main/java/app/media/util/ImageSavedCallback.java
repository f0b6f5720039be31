package app.media.util;

/**
 * The callback an image capture reports a saved picture to (UpdateInstaller mode 2 hands it on).
 */
public interface ImageSavedCallback {
}
