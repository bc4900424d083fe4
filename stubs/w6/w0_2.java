// Stand-in for Tink's KeyMaterialType proto enum.
package w6;

public enum w0_2 { SYMMETRIC, REMOTE }
