// Stand-in for the CLR runtime's byte[] (System.Byte[]).
package system;

public class ClrUInt8Array {
    private final byte[] bytes;

    public ClrUInt8Array(int length) {
        bytes = new byte[length];
    }
}
