/*
 * Byte constants numbered zero through four, implicitly public static final.
 */
package app.util4;

public interface ByteCodes {

    byte codeZero = 0x0;
    byte codeOne = 0x1;
    byte codeTwo = 0x2;
    byte codeThree = 0x3;
    byte codeFour = 0x4;
}
