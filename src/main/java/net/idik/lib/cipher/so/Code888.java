package net.idik.lib.cipher.so;

/** Holder of strings that this code keeps hidden; its methods are left empty. */
public class Code888 {
    public static void method1() {
    }

    public static void method10() {
    }

    public static void method11() {
    }

    public static void method12() {
    }

    public static void method13() {
    }

    public static void method14() {
    }

    public static void method15() {
    }

    public static void method16() {
    }

    public static void method17() {
    }

    public static void method18() {
    }

    public static void method19() {
    }

    public static void method2() {
    }

    public static void method20() {
    }

    public static void method21() {
    }

    public static void method22() {
    }

    public static void method23() {
    }

    public static void method24() {
    }

    public static void method25() {
    }

    public static void method26() {
    }

    public static void method27() {
    }

    public static void method28() {
    }

    public static void method29() {
    }

    public static void method3() {
    }

    public static void method30() {
    }

    public static void method31() {
    }

    public static void method32() {
    }

    public static void method33() {
    }

    public static void method34() {
    }

    public static void method35() {
    }

    public static void method36() {
    }

    public static void method37() {
    }

    public static void method38() {
    }

    public static void method39() {
    }

    public static void method4() {
    }

    public static void method40() {
    }

    public static void method41() {
    }

    public static void method42() {
    }

    public static void method43() {
    }

    public static void method44() {
    }

    public static void method45() {
    }

    public static void method46() {
    }

    public static void method47() {
    }

    public static void method48() {
    }

    public static void method49() {
    }

    public static void method5() {
    }

    public static void method50() {
    }

    public static void method51() {
    }

    public static void method52() {
    }

    public static void method53() {
    }

    public static void method54() {
    }

    public static void method55() {
    }

    public static void method56() {
    }

    public static void method57() {
    }

    public static void method58() {
    }

    public static void method59() {
    }

    public static void method6() {
    }

    public static void method60() {
    }

    public static void method61() {
    }

    public static void method62() {
    }

    public static void method63() {
    }

    public static void method64() {
    }

    public static void method65() {
    }

    public static void method66() {
    }

    public static void method67() {
    }

    public static void method68() {
    }

    public static void method69() {
    }

    public static void method7() {
    }

    public static void method70() {
    }

    public static void method71() {
    }

    public static void method72() {
    }

    public static void method73() {
    }

    public static void method74() {
    }

    public static void method8() {
    }

    public static void method9() {
    }
}
