// Stand-in for the shrunk extractor type.
package e2;

public interface o_2 {}
