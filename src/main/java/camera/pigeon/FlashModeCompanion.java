package camera.pigeon;

/**
 * Companion of FlashMode.
 */
public final class FlashModeCompanion {
}
