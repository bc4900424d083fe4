// Stand-in for the shrunk wake-up listener.
package g1;

public interface f0_2 { void a(); }
