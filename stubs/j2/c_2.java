// Stand-in for a shrunk extractor.
package j2;

public class c_2 implements e2.o_2 {}
