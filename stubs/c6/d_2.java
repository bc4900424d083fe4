// Stand-in for the shrunk function type.
package c6;

public interface d_2 { Object apply(Object obj); }
