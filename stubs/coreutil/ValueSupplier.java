// Stand-in for a library value supplier interface (not served here).
package coreutil;

public interface ValueSupplier {
    Object get();
}
