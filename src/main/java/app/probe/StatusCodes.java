/*
 * Status codes shared as string constants. Each value repeats the ten digits in its name, and the
 * codes form two families, starting with 1 and with 9. Because interface fields are implicitly
 * public static final, each compile-time constant is copied into the code that uses it, so
 * changing a value means recompiling those users. Implementing the interface brings the names into
 * scope unqualified.
 */
package app.probe;

public interface StatusCodes {

    /**
     * Constants are grouped in no particular numeric order; search by name rather than by
     * position.
     */
    String CODE_1000000014 = "1000000014";

    /**
     * Every 9 family value exceeds Integer.MAX_VALUE (2,147,483,647), so parsing one as a number
     * needs Long.parseLong; Integer.parseInt would throw NumberFormatException.
     */
    String CODE_9000000099 = "9000000099";

    String CODE_1000000015 = "1000000015";

    String CODE_9000000103 = "9000000103";

    String CODE_1000000016 = "1000000016";

    String CODE_9000000104 = "9000000104";

    String CODE_1000000017 = "1000000017";

    String CODE_9000000105 = "9000000105";

    String CODE_1000000018 = "1000000018";

    String CODE_1000000019 = "1000000019";

    String CODE_1000000020 = "1000000020";

    String CODE_1000000021 = "1000000021";

    String CODE_1000000022 = "1000000022";

    /**
     * Values are Strings, so compare received codes with equals; == would only match the same
     * string instance.
     */
    String CODE_9000000022 = "9000000022";

    String CODE_9000000035 = "9000000035";

    String CODE_9000000048 = "9000000048";

    String CODE_9000000018 = "9000000018";

    String CODE_9000000037 = "9000000037";

    String CODE_9000000061 = "9000000061";

    String CODE_9000000051 = "9000000051";

    String CODE_9000000059 = "9000000059";

    String CODE_9000000043 = "9000000043";

    String CODE_9000000005 = "9000000005";

    String CODE_9000000047 = "9000000047";

    String CODE_9000000052 = "9000000052";

    String CODE_9000000034 = "9000000034";

    String CODE_9000000010 = "9000000010";

    String CODE_9000000039 = "9000000039";

    String CODE_9000000016 = "9000000016";

    String CODE_9000000024 = "9000000024";

    String CODE_1000000023 = "1000000023";

    String CODE_1000000024 = "1000000024";

    String CODE_1000000025 = "1000000025";

    String CODE_9000000045 = "9000000045";

    String CODE_9000000097 = "9000000097";

    String CODE_9000000032 = "9000000032";

    String CODE_9000000075 = "9000000075";

    String CODE_9000000019 = "9000000019";

    String CODE_9000000062 = "9000000062";

    String CODE_9000000003 = "9000000003";

    String CODE_9000000030 = "9000000030";

    String CODE_9000000041 = "9000000041";

    String CODE_9000000031 = "9000000031";

    String CODE_9000000002 = "9000000002";

    String CODE_9000000001 = "9000000001";

    String CODE_9000000058 = "9000000058";

    String CODE_9000000060 = "9000000060";

    String CODE_9000000008 = "9000000008";

    /**
     * The 1 family skips 1000000031; no constant holds that value.
     */
    String CODE_1000000026 = "1000000026";

    String CODE_1000000027 = "1000000027";

    String CODE_1000000028 = "1000000028";

    String CODE_1000000029 = "1000000029";

    String CODE_1000000030 = "1000000030";

    String CODE_1000000032 = "1000000032";

    String CODE_1000000033 = "1000000033";

    String CODE_1000000034 = "1000000034";

    String CODE_1000000035 = "1000000035";

    String CODE_1000000036 = "1000000036";

    String CODE_1000000037 = "1000000037";

    String CODE_1000000038 = "1000000038";

    String CODE_1000000039 = "1000000039";

    String CODE_1000000040 = "1000000040";

    /**
     * Here the two families alternate line by line, but membership still follows only from the
     * leading digit.
     */
    String CODE_9000000066 = "9000000066";

    String CODE_1000000041 = "1000000041";

    String CODE_9000000067 = "9000000067";

    String CODE_1000000042 = "1000000042";

    String CODE_9000000073 = "9000000073";

    String CODE_1000000043 = "1000000043";

    String CODE_9000000074 = "9000000074";

    String CODE_1000000044 = "1000000044";

    String CODE_9000000076 = "9000000076";

    String CODE_1000000045 = "1000000045";

    String CODE_9000000077 = "9000000077";

    String CODE_1000000046 = "1000000046";

    String CODE_9000000078 = "9000000078";

    String CODE_1000000047 = "1000000047";

    String CODE_9000000079 = "9000000079";

    String CODE_1000000048 = "1000000048";

    String CODE_9000000080 = "9000000080";

    String CODE_1000000049 = "1000000049";

    String CODE_9000000012 = "9000000012";

    String CODE_9000000011 = "9000000011";

    String CODE_9000000056 = "9000000056";

    String CODE_9000000033 = "9000000033";

    String CODE_9000000036 = "9000000036";

    String CODE_9000000040 = "9000000040";

    String CODE_9000000063 = "9000000063";

    String CODE_9000000026 = "9000000026";

    String CODE_9000000007 = "9000000007";

    String CODE_9000000014 = "9000000014";

    String CODE_9000000044 = "9000000044";

    String CODE_9000000006 = "9000000006";

    String CODE_9000000081 = "9000000081";

    String CODE_9000000068 = "9000000068";

    String CODE_9000000082 = "9000000082";

    String CODE_9000000069 = "9000000069";

    String CODE_9000000083 = "9000000083";

    String CODE_9000000070 = "9000000070";

    String CODE_9000000049 = "9000000049";

    String CODE_9000000020 = "9000000020";

    String CODE_9000000050 = "9000000050";

    String CODE_9000000055 = "9000000055";

    /**
     * The 9 family is not contiguous either: 9000000017 and 9000000085 have no constant.
     */
    String CODE_9000000015 = "9000000015";

    String CODE_9000000021 = "9000000021";

    String CODE_9000000046 = "9000000046";

    String CODE_9000000025 = "9000000025";

    String CODE_9000000065 = "9000000065";

    String CODE_9000000028 = "9000000028";

    String CODE_9000000054 = "9000000054";

    String CODE_9000000027 = "9000000027";

    String CODE_9000000029 = "9000000029";

    String CODE_9000000023 = "9000000023";

    String CODE_9000000053 = "9000000053";

    String CODE_9000000009 = "9000000009";

    String CODE_9000000057 = "9000000057";

    String CODE_9000000064 = "9000000064";

    String CODE_9000000042 = "9000000042";

    String CODE_9000000038 = "9000000038";

    String CODE_9000000004 = "9000000004";

    String CODE_9000000013 = "9000000013";

    String CODE_9000000084 = "9000000084";

    String CODE_9000000071 = "9000000071";

    /**
     * The lowest 1 family value, 1000000001, appears here rather than at the top of the interface.
     */
    String CODE_1000000001 = "1000000001";

    String CODE_9000000072 = "9000000072";

    String CODE_1000000002 = "1000000002";

    String CODE_9000000086 = "9000000086";

    String CODE_1000000003 = "1000000003";

    String CODE_9000000087 = "9000000087";

    String CODE_1000000004 = "1000000004";

    String CODE_9000000088 = "9000000088";

    String CODE_1000000005 = "1000000005";

    String CODE_9000000089 = "9000000089";

    String CODE_1000000006 = "1000000006";

    String CODE_9000000090 = "9000000090";

    String CODE_1000000007 = "1000000007";

    String CODE_9000000091 = "9000000091";

    String CODE_1000000008 = "1000000008";

    String CODE_9000000092 = "9000000092";

    String CODE_1000000009 = "1000000009";

    String CODE_9000000093 = "9000000093";

    String CODE_1000000010 = "1000000010";

    String CODE_9000000094 = "9000000094";

    String CODE_1000000011 = "1000000011";

    String CODE_9000000095 = "9000000095";

    String CODE_1000000012 = "1000000012";

    String CODE_9000000096 = "9000000096";

    String CODE_1000000013 = "1000000013";

    /**
     * Codes 9000000100 to 9000000102 have no constant; the highest 9 family values are 9000000103
     * to 9000000105, near the top.
     */
    String CODE_9000000098 = "9000000098";

}
