// Stand-in for the shrunk media event.
package c1;

public interface k { void a(Object listener); }
