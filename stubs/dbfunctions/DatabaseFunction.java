// Stand-in for datatransport's function run on the store's database (not served here).
package dbfunctions;

public interface DatabaseFunction {
    Object apply(Object database);
}
