// Stand-in for Tink's AlgorithmFipsCompatibility.
package b5;

public enum d0_2 { ALGORITHM_NOT_FIPS }
