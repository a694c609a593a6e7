/*
 * Two page-name constants, both values prefixed ql_, for callers to share.
 */
package chip.cpu.sys.func.dot;

public interface PageKeys {
    String firstPage = "ql_first_page";
    String cleanResultPage = "ql_cleanresult_page";
}
