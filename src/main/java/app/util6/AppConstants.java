package app.util6;

import app.util2.StringDecryptor;

public class AppConstants {

    public static final int codeOne = 1;

    public static final int codeTwo = 2;

    public static final int codeThree = 3;

    public static final int codeFour = 4;

    public static final int codeFive = 5;

    public static final int codeSix = 6;

    public static final int codeSeven = 7;

    public static final int codeEight = 8;

    public static final int codeOneB = 1;

    public static final int codeOneAlt = 1;

    public static final int codeZero = 0;

    public static final int codeZeroAlt = 0;

    public static final int codeSixAlt = 6;

    public static final int codeTwentyTwo = 22;

    public static final int codeFifteen = 15;

    public static final int codeTwentyEight = 28;

    public static final String textOne =
        StringDecryptor.decrypt(new byte[] {
            
        },new byte[]{

        });
    public static final String textTwo =
        StringDecryptor.decrypt(new byte[] {
            
        },new byte[]{

        });
    public static final String textThree =
        StringDecryptor.decrypt(new byte[] {
            
        },new byte[]{

        });
    public static final String textFour =
        StringDecryptor.decrypt(new byte[] {
        },new byte[]{

        });
    public static final String textFive =
        StringDecryptor.decrypt(new byte[] {
            
        },new byte[]{

        });
    public static final String textSix =
        StringDecryptor.decrypt(new byte[] {
            
        },new byte[]{

        });
    public static final String textSeven =
        StringDecryptor.decrypt(new byte[] {
            
        },new byte[]{

        });
    public static final String textEight =
        StringDecryptor.decrypt(new byte[] {
        },new byte[]{

        });
    public static final String textNine =
        StringDecryptor.decrypt(new byte[] {
            
            },new byte[]{

        });
    public static final String textTen =
        StringDecryptor.decrypt(new byte[] {
            
        },new byte[]{
            
        });
    public static final String textEleven =
        StringDecryptor.decrypt(new byte[] {

        },new byte[]{

        });
    public static final String textTwelve =
        StringDecryptor.decrypt(new byte[] {

    },new byte[]{

    });
    public static final String textThirteen =
        StringDecryptor.decrypt(new byte[] {

        },new byte[]{

        });
    public static final String textFourteen =
        StringDecryptor.decrypt(new byte[] {

        },new byte[]{

        });
    public static final String textFifteen =
        StringDecryptor.decrypt(new byte[] {

        },new byte[]{

        });
    public static final String textSixteen =
        StringDecryptor.decrypt(new byte[] {

        },new byte[]{

        });

    public static boolean isReady(float first, float second, long number) {
        return false;
    }
}
