package app.media.util;

/** Creation steps of a tracked object, in order. */
public enum CreationState {
    PENDING,
    CREATING,
    CREATED
}
