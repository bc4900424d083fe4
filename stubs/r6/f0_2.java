// Stand-in for Tink's Serialization.
package r6;

public abstract class f0_2 {}
