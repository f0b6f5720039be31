package app.random;

/**
 * Base of the random sources that RandomFactory picks from; every source is a RandomFactory.
 */
public abstract class RandomSource extends RandomFactory {
}
