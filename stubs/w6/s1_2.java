// Stand-in for Tink's OutputPrefixType proto enum.
package w6;

public enum s1_2 { UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY }
