/*
 * Carries one integer data type, set once at construction.
 */
package loading;

public final class LoadData {
    public final int dataType;

    public LoadData(int dataType) {
        this.dataType = dataType;
    }
}
