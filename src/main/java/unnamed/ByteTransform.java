/*
 * Contract for turning length bytes of input, from start, into a result byte array.
 */
package unnamed;

public interface ByteTransform{

    byte[]transform(byte[]input,int start,int length);
}
