// Stand-in for Tink's AES-GCM-SIV FIPS compatibility.
package l6;

public class a_2 {
    public static final b5.d0_2 a = b5.d0_2.ALGORITHM_NOT_FIPS;
}
