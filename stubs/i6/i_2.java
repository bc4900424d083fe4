// Stand-in for Tink's Parameters.
package i6;

public abstract class i_2 {}
