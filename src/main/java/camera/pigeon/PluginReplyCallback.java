package camera.pigeon;

/**
 * Receives the outcome of a camera plug-in call; the same callback as camera.ReplyCallback.
 */
public interface PluginReplyCallback extends camera.ReplyCallback {
}
