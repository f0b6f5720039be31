package app.media.util;

/** A listener waiting in a registry; once done it is no longer removed from there. */
public class PendingListener {
    public boolean done;
}
