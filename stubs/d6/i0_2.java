// Stand-in for the shrunk immutable list.
package d6;

public class i0_2 {
    public static java.util.List<Object> o(Object element) { return java.util.Collections.singletonList(element); }
}
