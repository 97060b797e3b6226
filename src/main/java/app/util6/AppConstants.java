package app.util6;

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
        codec.StringDecoder.decode(new byte[] {
            
        },new byte[]{

        });
    public static final String textTwo =
        codec.StringDecoder.decode(new byte[] {
            
        },new byte[]{

        });
    public static final String textThree =
        codec.StringDecoder.decode(new byte[] {
            
        },new byte[]{

        });
    public static final String textFour =
        codec.StringDecoder.decode(new byte[] {
        },new byte[]{

        });
    public static final String textFive =
        codec.StringDecoder.decode(new byte[] {
            
        },new byte[]{

        });
    public static final String textSix =
        codec.StringDecoder.decode(new byte[] {
            
        },new byte[]{

        });
    public static final String textSeven =
        codec.StringDecoder.decode(new byte[] {
            
        },new byte[]{

        });
    public static final String textEight =
        codec.StringDecoder.decode(new byte[] {
        },new byte[]{

        });
    public static final String textNine =
        codec.StringDecoder.decode(new byte[] {
            
            },new byte[]{

        });
    public static final String textTen =
        codec.StringDecoder.decode(new byte[] {
            
        },new byte[]{
            
        });
    public static final String textEleven =
        codec.StringDecoder.decode(new byte[] {

        },new byte[]{

        });
    public static final String textTwelve =
        codec.StringDecoder.decode(new byte[] {

    },new byte[]{

    });
    public static final String textThirteen =
        codec.StringDecoder.decode(new byte[] {

        },new byte[]{

        });
    public static final String textFourteen =
        codec.StringDecoder.decode(new byte[] {

        },new byte[]{

        });
    public static final String textFifteen =
        codec.StringDecoder.decode(new byte[] {

        },new byte[]{

        });
    public static final String textSixteen =
        codec.StringDecoder.decode(new byte[] {

        },new byte[]{

        });

    public static boolean isReady(float first, float second, long number) {
        return false;
    }
}
