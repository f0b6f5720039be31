package app.media.util;

/** The owner whose creation a TaskHandler (kind 0) tracks; TaskHandler keeps only the state. */
public interface CreationHost {
}
