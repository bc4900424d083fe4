// Stand-in for the shrunk extractors factory.
package e2;

public interface r_2 { o_2[] g(); }
